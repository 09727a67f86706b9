/*
 * Binds the layout behind FragmentMissedBinding, which has no variables. mapBindings fills a
 * three-slot array, with the root SmartRefreshLayout in slot 0 and the two id-mapped views in
 * slots 1 and 2. The second constructor casts these into the superclass fields. mDirtyFlags,
 * guarded by the object lock, is set by invalidateAll, read by hasPendingBindings and cleared by
 * executeBindings.
 */
package com.melratra.vcvroom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentMissedBindingImpl extends FragmentMissedBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 stays free for the root, so the array size passed to mapBindings is 3.
        sViewsWithIds.put(com.melratra.vcvroom.R.id.record_sb, 1);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.record_rv, 2);
    }

    public FragmentMissedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * The arguments follow the superclass parameter order: recordRv from slot 2, recordSb from
     * slot 1, then refreshLayout from slot 0.
     */
    public FragmentMissedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.kyleduo.switchbutton.SwitchButton) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            );
        // refreshLayout is slot 0, the root, so its plain tag is cleared before setRootTag stores
        // this binding on root. invalidateAll then schedules the first rebind.
        this.refreshLayout.setTag(null);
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

    /**
     * No variables exist, so every id is reported as set and the value is dropped.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Nothing to bind, so this only clears the pending flag.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
