/*
 * Holds the concrete binding for the inside-room layout. mapBindings fills a four-slot array, and
 * all four slots, the root included, go to FragmentInsideRoomFragBinding. The constructor then
 * tags the root with this binding and requests a rebind. With no variables or observed fields,
 * mDirtyFlags only marks whether that rebind has run.
 */
package com.melratra.vcvroom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentInsideRoomFragBindingImpl extends FragmentInsideRoomFragBinding  {

    /**
     * Initial -1L counts as dirty; invalidateAll sets 0x1 and executeBindings clears it to 0.
     */
    public long mDirtyFlags = -1L;

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    static {
        includedLayouts = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.melratra.vcvroom.R.id.ivTitleBg, 1);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.fragInsideRoomSrl, 2);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.rvInsideRoomRank, 3);
    }

    public FragmentInsideRoomFragBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at index 0 plus ivTitleBg, fragInsideRoomSrl and rvInsideRoomRank
        // at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, sViewsWithIds));
    }
    public FragmentInsideRoomFragBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] becomes the inherited rootLayout, so this class declares no root field of
        // its own.
        super(bindingComponent, root, 0
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Must follow super, because rootLayout is only set there; clearing its tag and then
        // calling setRootTag attaches this binding to the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variable without storing it.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
