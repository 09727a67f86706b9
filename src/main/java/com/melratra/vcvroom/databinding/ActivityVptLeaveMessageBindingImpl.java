/*
 * Backs activity_vpt_leave_message with a concrete binding that also owns the binding of an
 * included layout_empty_view. Static tables tell mapBindings where the include and the three id
 * views land in a five-slot array. The private constructor hands out those slots, registers the
 * include as a contained binding and marks itself dirty. hasPendingBindings and executeBindings
 * both pass through to the included binding, so pending work in either keeps this one pending, and
 * one execution settles both.
 */
package com.melratra.vcvroom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityVptLeaveMessageBindingImpl extends ActivityVptLeaveMessageBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 5 to match the bindings array: the root, the include and three id views.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The include sits under slot 0, the root, and its binding goes to slot 1, which the
        // constructor casts to LayoutEmptyViewBinding.
        sIncludes.setIncludes(0,
            new String[] {"layout_empty_view"},
            new int[] {1},
            new int[] {com.melratra.common.R.layout.layout_empty_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.melratra.vcvroom.R.id.recyclerView, 2);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.refreshLayout, 3);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.tvBackIcon, 4);
    }

    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityVptLeaveMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 = 1 root + 1 include at slot 1 + 3 id views at slots 2 to 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityVptLeaveMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.melratra.common.databinding.LayoutEmptyViewBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the included binding to this one as its container; emptyLayout is already set by
        // the super call above, so it is not null here.
        setContainedBinding(this.emptyLayout);
        setRootTag(root);
        // Sets mDirtyFlags from the initializer's all ones to 1 and requests a rebind.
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
        // Reached only when this binding's own flags are 0; a pending include alone still makes
        // the answer true.
        if (emptyLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist in this layout, so every id gets false.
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
        // Runs after the flags are cleared and outside the lock, so the included layout is brought
        // up to date in the same pass.
        executeBindingsOn(emptyLayout);
    }

    /**
     * A nonzero value means executeBindings has work left; it is guarded by the lock on this
     * object.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
