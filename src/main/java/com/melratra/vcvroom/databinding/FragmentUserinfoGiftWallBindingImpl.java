/*
 * Fills FragmentUserinfoGiftWallBinding from a tree of ten slots: the root LinearLayout at 0, the
 * included empty-view binding at 1, and eight views found by id at 2 through 9. The included
 * binding is registered as a child, so hasPendingBindings also asks it, and executeBindings
 * processes it after clearing this binding's own flag. No variables exist, so the own flag is the
 * only rebind state.
 */
package com.melratra.vcvroom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentUserinfoGiftWallBindingImpl extends FragmentUserinfoGiftWallBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The empty state (a) is layout_empty_view, included in the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The include sits inside slot 0 (the root), its binding goes to slot 1, and its layout is
        // layout_empty_view from the com.melratra.common resources.
        sIncludes.setIncludes(0, new String[] {"layout_empty_view"}, new int[] {1}, new int[] {com.melratra.common.R.layout.layout_empty_view});
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids start at slot 2 because the include takes slot 1, and they end at 9, which gives ten
        // slots in all.
        sViewsWithIds.put(com.melratra.vcvroom.R.id.b, 2);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.c, 3);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.d, 4);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.e, 5);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.f, 6);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.g, 7);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.h, 8);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.i, 9);
    }

    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public FragmentUserinfoGiftWallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, matching the size given to IncludedLayouts in the static block.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FragmentUserinfoGiftWallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.melratra.common.databinding.LayoutEmptyViewBinding) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // This marks the included binding as belonging to this one, so the library routes a rebind
        // request from the child to this binding instead of scheduling the child alone.
        setContainedBinding(this.a);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        // The child is checked after the lock is released. The included binding keeps its own
        // flags and may be pending even when this binding is clean.
        if (a.hasPendingBindings()) {
            return true;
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
        // This runs after this binding's flag is cleared, so each pass of the parent also lets the
        // included binding apply its pending changes.
        executeBindingsOn(a);
    }

    public long mDirtyFlags = 0xffffffffffffffffL;
}
