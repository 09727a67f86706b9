/*
 * Builds a DialogClearMsgBinding from an inflated view tree. The static table gives five view ids
 * slots 1 to 5, mapBindings fills a six-slot array whose slot 0 is the root, and the array
 * constructor casts each slot into a parent field. With no variables or observed fields, the only
 * state is mDirtyFlags: invalidateAll sets it, executeBindings clears it and hasPendingBindings
 * reads it, each under the instance lock.
 */
package com.melratra.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.config.ViewIds;

public class DialogClearMsgBindingImpl extends DialogClearMsgBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray viewsWithIds;

    static {
        // Slot numbers fix the casts in the constructor; tvOpiniton2 gets 4, so bindings[4]
        // becomes opinionText2.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(ViewIds.llOpiniton1, 1);
        viewsWithIds.put(ViewIds.tvOpiniton1, 2);
        viewsWithIds.put(ViewIds.llOpiniton2, 3);
        viewsWithIds.put(ViewIds.tvOpiniton2, 4);
        viewsWithIds.put(ViewIds.tv_cancel, 5);
    }

    /**
     * Starts at -1L, every bit set, so the binding counts as pending before invalidateAll runs.
     */
    public long mDirtyFlags = -1L;

    public DialogClearMsgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 covers slot 0 for the root plus the five ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayouts, viewsWithIds));
    }

    public DialogClearMsgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LinearLayout) bindings[1], (LinearLayout) bindings[3], (RelativeLayout) bindings[0], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[4]);
        // Clears the root's layout tag once mapBindings has read it, then setRootTag attaches this
        // binding to root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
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
        boolean variableSet = true;
            // Returns true for any id although no variable field exists to store the value.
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
