// Binding of layout fragment_ho_props_page.xml: maps its views into the fields of FragmentHoPropsPageBinding, in the form data binding generates it.
package com.melratra.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

/**
 * Builds the fragment_ho_props_page binding together with the binding of an embedded
 * layout_props_view. mapBindings fills a 4-entry array: slots 1 and 2 come from the id table, and
 * slot 3 comes from the include table and holds the child binding itself. The constructor
 * registers that child as contained, and each rebind-cycle method forwards to it: invalidateAll
 * invalidates it, hasPendingBindings also asks it, executeBindings runs its bindings and
 * setLifecycleOwner passes the owner down.
 */
public class FragmentHoPropsPageBindingImpl extends FragmentHoPropsPageBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // 4 is the total slot count: the root, two views with ids and the include.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The include sits inside slot 0, the root, and its layout_props_view binding goes to slot
        // 3.
        sIncludes.setIncludes(0,
            new String[] {"layout_props_view"},
            new int[] {3},
            new int[] {com.melratra.mine.R.layout.layout_props_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.melratra.mine.R.id.refresh, 1);
        sViewsWithIds.put(com.melratra.mine.R.id.rv, 2);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentHoPropsPageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public FragmentHoPropsPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.melratra.mine.databinding.LayoutPropsViewBinding) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Registers this binding as the child's container, so the child's own rebind requests go
        // through this binding.
        setContainedBinding(this.layoutGive);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // The child is invalidated before this binding requests its rebind, so the next pass
        // covers both.
        layoutGive.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts even when this binding's own flag is 0.
        if (layoutGive.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the child on the same lifecycle owner as this binding.
        layoutGive.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings after clearing this binding's own flag.
        executeBindingsOn(layoutGive);
    }
}
