/*
 * Concrete binding for activity_welcome_ho that finds its views by id and keeps a single dirty
 * bit, because the layout declares no variables or expressions. The public constructor runs
 * ViewDataBinding.mapBindings over the root to fill a 17-slot array, with slot 0 for the root and
 * slots 1 to 16 for the ids in sViewsWithIds. The private constructor casts those slots into the
 * parent's fields, tags the root with this binding and calls invalidateAll, which sets the bit and
 * requests a rebind. executeBindings then only clears the bit.
 */
package com.melratra.vcvroom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityWelcomeHoBindingImpl extends ActivityWelcomeHoBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts, mapBindings has no include tags to resolve.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. For example, R.id.tvWeekStarName
        // maps to 16, so bindings[16] becomes tvWeekStarName in the private constructor. These
        // numbers must match the argument order there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.melratra.vcvroom.R.id.ivCpLeft, 1);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.ivCpRight, 2);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.ivOpenScreenBg, 3);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.ivRich, 4);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.ivSkip, 5);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.ivWeekStar, 6);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.layoutAd, 7);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.layoutCp, 8);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.layoutRich, 9);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.layoutSkip, 10);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.layoutWeekStar, 11);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.tvCountdown, 12);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.tvCpLeftName, 13);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.tvCpRightName, 14);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.tvRichName, 15);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.tvWeekStarName, 16);
    }

    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityWelcomeHoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the array size: one slot for the root plus the 16 ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private ActivityWelcomeHoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            );
        // Slot 0 holds the root view. The cast throws ClassCastException if the layout's root
        // element is not a LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root, so DataBindingUtil.getBinding(root) can return it
        // later.
        setRootTag(root);
        // Runs last, so the rebind it requests finds all fields already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only bit this binding uses; any nonzero value counts as pending.
            mDirtyFlags = 0x1L;
        }
        // Asks for executePendingBindings to run later instead of binding at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock that its writers use, so a clear made on another
        // thread is seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist in this layout, so every id is refused with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The observed-field count passed up is 0, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a rebind only clears the flag, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }

    /**
     * The all-ones start value never survives construction. The initializer runs right after super
     * returns, and invalidateAll then sets the flag to 0x1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
