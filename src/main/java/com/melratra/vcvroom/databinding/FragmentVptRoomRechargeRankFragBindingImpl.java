/*
 * Binds the recharge-rank fragment layout. A static table gives each of 24 child views an index.
 * The public constructor has ViewDataBinding.mapBindings fill a 25-slot array from the inflated
 * tree, and the private constructor passes slots 1 to 24 to the superclass and keeps slot 0, the
 * root LinearLayout. The layout declares no variables or observed fields, so a rebind only clears
 * mDirtyFlags. invalidateAll, hasPendingBindings and executeBindings share those flags under the
 * instance lock.
 */
package com.melratra.vcvroom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentVptRoomRechargeRankFragBindingImpl extends FragmentVptRoomRechargeRankFragBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has no include sections to resolve.
        sIncludes = null;
        // Each index here must match the slot the private constructor casts: ivBg goes to slot 1
        // as the first ImageView argument, and tvTabWeek goes to slot 24 as the last TextView.
        // Slots 1 to 9 must be ImageViews, 10 a LinearLayout and 11 to 24 TextViews, or the casts
        // throw ClassCastException.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.melratra.vcvroom.R.id.ivBg, 1);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.ivExplanation, 2);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.ivExplanation1, 3);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.ivTop1, 4);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.ivTop2, 5);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.ivTop3, 6);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.ivTop4, 7);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.ivTop5, 8);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.ivTopBanner, 9);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.rankContainer, 10);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.tvId1, 11);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.tvId2, 12);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.tvId3, 13);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.tvId4, 14);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.tvId5, 15);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.tvName1, 16);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.tvName2, 17);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.tvName3, 18);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.tvName4, 19);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.tvName5, 20);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.tvRules, 21);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.tvTabDay, 22);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.tvTabMonth, 23);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.tvTabWeek, 24);
    }

    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public FragmentVptRoomRechargeRankFragBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the size of the bindings array: slot 0 for the root plus the 24 indexed views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    private FragmentVptRoomRechargeRankFragBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which matches onFieldChange never handling
        // any.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            );
        // Slot 0 holds the root, which the id table does not list, so it is kept in its own field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so a later lookup of that view returns this instance
        // instead of mapping the tree again.
        setRootTag(root);
        // Field initializers run before this body, so this replaces the all-ones starting value of
        // mDirtyFlags with 1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // One set bit is enough because hasPendingBindings only tests for nonzero.
            mDirtyFlags = 0x1L;
        }
        // Called outside the lock; it schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from invalidateAll until the next executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout has no variables, so every id is refused and nothing is stored.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a rebind only clears the flags, and
            // hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with all 64 bits set; the constructor's call to invalidateAll overwrites it with 1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
