/*
 * Fills the eleven fields of the abstract binding from a view tree and keeps a rebind cycle that
 * writes to no view. The public constructor asks the library to walk the tree once into a 12-slot
 * array ordered by sViewsWithIds. The private constructor casts slots 1 to 11 to the parent's
 * field types and keeps slot 0 as the root layout. mDirtyFlags, guarded by the instance lock, is
 * the only state that invalidateAll, hasPendingBindings and executeBindings share.
 */
package com.melratra.vcvroom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DialogHoRoomSmashEggBindingImpl extends DialogHoRoomSmashEggBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slot index per view id: R.id.rvHammer maps to 9, so bindings[9] becomes rvHammer.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.melratra.vcvroom.R.id.animView, 1);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.btnStart, 2);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.ivClose, 3);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.ivEggGif, 4);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.ivEggIdle, 5);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.ivOptionGift, 6);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.ivOptionRank, 7);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.ivOptionRule, 8);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.rvHammer, 9);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.tvBalance, 10);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.tvTotal, 11);
    }

    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public DialogHoRoomSmashEggBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is slot 0 for the root plus the eleven ids above, numbered 1 to 11.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private DialogHoRoomSmashEggBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the type of the view in that slot, or a ClassCastException is
        // thrown during construction.
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Keeps this binding on root, so a later lookup from that view finds this instance rather
        // than building a new one.
        setRootTag(root);
        // Starts the first pass; hasPendingBindings reports true until executeBindings has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * All ones at first, then 1 after the constructor's invalidateAll, and 0 after
     * executeBindings; any nonzero value means a pass is due.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
