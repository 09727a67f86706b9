/*
 * Concrete binding for the new rank list layout. It maps the inflated view tree into a slot array
 * and hands each slot, cast to its view type, to the parent binding's constructor. The layout has
 * no variables and no observed fields, so its binding cycle only tracks a dirty flag.
 * invalidateAll sets that flag and asks for a rebind. executeBindings clears it without touching
 * any view, and hasPendingBindings reports whether it is still set. All flag reads and writes
 * happen under the object's own lock.
 */
package com.melratra.vcvroom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityNewRankListBindingImpl extends ActivityNewRankListBinding {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its index in the bindings array that mapBindings fills. Index 0 is left
     * for the root, so the ids take 1 to 44.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each index here must match the cast at the same position in the constructor. For
        // example, viewPager maps to 4, and bindings[4] is cast to ViewPager2.
        sViewsWithIds.put(com.melratra.vcvroom.R.id.topLayout, 1);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.middleLayout, 2);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.bottomLayout, 3);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.viewPager, 4);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.firstImage, 5);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.firstIcon, 6);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.secondImage, 7);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.secondIcon, 8);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.thirdImage, 9);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.fourthImage, 10);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.thirdIcon, 11);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.rankItemLayout1, 12);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.rankItemLayout2, 13);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.rankItemLayout3, 14);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.rankItemLayout4, 15);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.rankItemLayout5, 16);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.rankItemLayout6, 17);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.rankItemLayout7, 18);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.rankItemLayout8, 19);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.rankItemLayout9, 20);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.rankItemLayout10, 21);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.prevButton, 22);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.nextButton, 23);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.tabLayout, 24);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.titleText, 25);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.subtitleText, 26);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.rankText1, 27);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.rankText2, 28);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.rankText3, 29);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.rankText4, 30);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.rankText5, 31);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.rankText6, 32);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.rankText7, 33);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.rankText8, 34);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.rankText9, 35);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.rankText10, 36);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.rankText11, 37);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.rankText12, 38);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.rankText13, 39);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.rankText14, 40);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.rankText15, 41);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.rankText16, 42);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.rankText17, 43);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.rankText18, 44);
    }

    /**
     * Root LinearLayout, taken from slot 0 of the mapped array.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    /**
     * Asks for 45 slots: the root at 0 plus the 44 ids in sViewsWithIds, which end at index 44.
     * Too few slots would leave the highest indices out of range.
     */
    public ActivityNewRankListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }

    private ActivityNewRankListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are registered, which is why
        // onFieldChange ignores every call. The casts follow slot order 1 to 44. If a mapping
        // index and a cast disagree on type, construction fails with a ClassCastException; if they
        // agree on type, the wrong view reaches the parent field.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[23]
            , (com.flyco.tablayout.SegmentTabLayout) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's view tag before setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind, so hasPendingBindings is true
        // until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only flag bit this binding uses, and it stands for "everything dirty".
            // requestRebind is called after the lock is released.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock that invalidateAll and executeBindings use. For
            // example, right after construction the flags are 1, so this returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable id is accepted, so every call reports the variable as not handled.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change ever leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the dirty flag, because there are no binding expressions to apply to the
            // views. After this, hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts as all ones, so the binding counts as pending even before the constructor's
     * invalidateAll overwrites it with 0x1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
