/*
 * Builds a DialogConfirmBottomBinding from an inflated view tree. tvOpiniton1, tvOpiniton2 and
 * tv_cancel take slots 1 to 3, mapBindings returns a four-slot array with the root RelativeLayout
 * at slot 0, and the array constructor casts the slots into the parent's fields. mDirtyFlags, the
 * sole state, is set by invalidateAll and cleared by executeBindings under the instance lock.
 */
package com.melratra.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.config.ViewIds;

public class DialogConfirmBottomBindingImpl extends DialogConfirmBottomBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(ViewIds.tvOpiniton1, 1);
        viewsWithIds.put(ViewIds.tvOpiniton2, 2);
        viewsWithIds.put(ViewIds.tv_cancel, 3);
    }

    /**
     * -1L at start so the binding reads as pending until the first executeBindings.
     */
    public long mDirtyFlags = -1L;

    public DialogConfirmBottomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, viewsWithIds));
    }

    public DialogConfirmBottomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order is root bindings[0], cancel bindings[3], then option texts bindings[1] and
        // bindings[2].
        super(bindingComponent, root, 0, (RelativeLayout) bindings[0], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[2]);
        // rootLayout is already assigned by the parent constructor, so its tag can be cleared
        // here.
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
            // Reports success for any id; no variable is kept.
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
