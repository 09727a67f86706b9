/*
 * Holds the concrete binding for the layout with the game list, banner and three image views. The
 * constructor maps the inflated view tree into a seven-slot array and passes six of those views to
 * FragmentHomeGameBinding. It keeps slot 0 as the root RelativeLayout. No variables or observed
 * fields exist, so mDirtyFlags only records whether the rebind requested by invalidateAll has run
 * yet.
 */
package com.melratra.vcvroom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentHomeGameBindingImpl extends FragmentHomeGameBinding  {

    /**
     * Starts as all bits set (-1L) so a new binding reads as dirty. invalidateAll narrows it to
     * 0x1 and executeBindings resets it to 0.
     */
    public long mDirtyFlags = -1L;

    /**
     * Gives each listed view id its slot in the mapBindings array, slots 1 to 6, while slot 0
     * holds the root layout.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    static {
        includedLayouts = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.melratra.vcvroom.R.id.gameSrl, 1);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.gameBanner, 2);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.ivGreedy, 3);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.ivFruitMachine, 4);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.ivTlp, 5);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.rvGame, 6);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;

    public FragmentHomeGameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover the root at index 0 plus the six ids in sViewsWithIds, so adding an id
        // to the table means raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includedLayouts, sViewsWithIds));
    }
    public FragmentHomeGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go to the base class in its parameter order, not slot order: bindings[2] goes
        // first because gameBanner maps to 2. The leading 0 is the count of observed local fields.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag mapBindings used to find the root. setRootTag then attaches this binding
        // to the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Writes and reads of the flags are synchronized on this binding, so a rebind scheduled on
        // another thread sees a consistent value.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and value, stores nothing and returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
