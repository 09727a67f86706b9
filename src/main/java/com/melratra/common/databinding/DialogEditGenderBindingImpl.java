/*
 * Builds a DialogEditGenderBinding from an inflated view tree. tvMale, tvFemale and tvCancel take
 * slots 1 to 3, mapBindings returns four slots with the root LinearLayout at 0, and the array
 * constructor casts them into the parent's TextViews and this class's rootLayout. mDirtyFlags is
 * the only state, written by invalidateAll and executeBindings and read by hasPendingBindings,
 * each inside synchronized blocks.
 */
package com.melratra.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.config.ViewIds;

public class DialogEditGenderBindingImpl extends DialogEditGenderBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(ViewIds.tvMale, 1);
        viewsWithIds.put(ViewIds.tvFemale, 2);
        viewsWithIds.put(ViewIds.tvCancel, 3);
    }

    /**
     * Root from slot 0, declared here because the parent has no root field.
     */
    @NonNull
    public final LinearLayout rootLayout;
    public long mDirtyFlags = -1L;

    public DialogEditGenderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, viewsWithIds));
    }

    public DialogEditGenderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[3] is cancel, bindings[2] female and bindings[1] male, the reverse of the table
        // order.
        super(bindingComponent, root, 0, (TextView) bindings[3], (TextView) bindings[2], (TextView) bindings[1]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the flag to 1L and requests a rebind, so the first executeBindings runs without a
        // caller asking.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, since the local field count is 0, so no change is
        // acted on.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
