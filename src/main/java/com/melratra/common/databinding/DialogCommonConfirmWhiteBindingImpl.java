/*
 * Builds a DialogCommonConfirmWhiteBinding from an inflated view tree. Three view ids get slots 1
 * to 3, mapBindings fills a four-slot array with the root in slot 0, and the array constructor
 * casts the slots into the parent's TextViews and this class's rootLayout. The single piece of
 * state, mDirtyFlags, is set by invalidateAll, cleared by executeBindings and read by
 * hasPendingBindings under the same lock.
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

public class DialogCommonConfirmWhiteBindingImpl extends DialogCommonConfirmWhiteBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(ViewIds.tvContent, 1);
        viewsWithIds.put(ViewIds.tvCancel, 2);
        viewsWithIds.put(ViewIds.tvConfirm, 3);
    }

    /**
     * The root LinearLayout from slot 0 is held here, not in the parent, so only this subclass
     * exposes it.
     */
    @NonNull
    public final LinearLayout rootLayout;
    /**
     * Initial -1L makes hasPendingBindings true even before the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public DialogCommonConfirmWhiteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, viewsWithIds));
    }

    public DialogCommonConfirmWhiteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's order, not the slot order: cancel is bindings[2], confirm
        // bindings[3], content bindings[1].
        super(bindingComponent, root, 0, (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[1]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // Schedules a pass that ends in executeBindings, which resets the flag to 0.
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
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
