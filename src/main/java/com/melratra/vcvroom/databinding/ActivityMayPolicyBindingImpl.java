/*
 * Finds eight views by id under a NestedScrollView root, casts them into ActivityMayPolicyBinding
 * and schedules a first rebind. With no variables or observed fields, executeBindings only clears
 * dirtyFlags under this object's lock.
 */
package com.melratra.vcvroom.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melratra.library.widget.StatusBarView;
import com.melratra.vcvroom.R;

public class ActivityMayPolicyBindingImpl extends ActivityMayPolicyBinding {
    @Nullable
    public static final IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    public long dirtyFlags = -1L;
    @NonNull
    public final NestedScrollView rootLayout;

    // View ids and their index in the bindings array
    static {
        // The ids fill slots 1 to 8 and the root fills slot 0, so mapBindings builds a nine-slot
        // array.
        viewIdMap.put(R.id.tvTarget, 1);
        viewIdMap.put(R.id.recyclerView, 2);
        viewIdMap.put(R.id.rewardRecyclerView, 3);
        viewIdMap.put(R.id.tvAnchor, 4);
        viewIdMap.put(R.id.tvUnion, 5);
        viewIdMap.put(R.id.statusBar, 6);
        viewIdMap.put(R.id.tvBackIcon, 7);
        viewIdMap.put(R.id.tvRules, 8);
    }

    public ActivityMayPolicyBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 9, includedLayouts, viewIdMap));
    }

    public ActivityMayPolicyBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // The parent's argument order is slots 2, 3, 6, 4, 7, 8, 1, 5, which gives two
        // RecyclerViews, a StatusBarView, a TextView, an ImageView and three TextViews. tvBackIcon
        // is cast to ImageView, so that id must name an ImageView in the layout.
        super(component, root, 0, (RecyclerView) bindings[2], (RecyclerView) bindings[3], (StatusBarView) bindings[6], (TextView) bindings[4], (ImageView) bindings[7], (TextView) bindings[8], (TextView) bindings[1], (TextView) bindings[5]);
        // Here the root is cast to NestedScrollView, so the outermost view of the layout must be
        // one.
        rootLayout = (NestedScrollView) bindings[0];
        rootLayout.setTag(null);
        setRootTag(root);
        // This runs after the root tag is set, so the first requested rebind finds a complete
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
