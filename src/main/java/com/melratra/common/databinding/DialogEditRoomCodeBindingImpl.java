/*
 * Builds a DialogEditRoomCodeBinding from an inflated view tree. Five ids, blurview2, tvTitle,
 * etText, btnCancel and btnSave, take slots 1 to 5, and mapBindings fills a six-slot array with
 * the root FrameLayout at slot 0. The array constructor casts each slot into a parent field. With
 * no variables or observed fields, mDirtyFlags alone tracks state: invalidateAll sets it to 1L,
 * executeBindings resets it to 0, hasPendingBindings checks it, all under the instance lock.
 */
package com.melratra.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.config.ViewIds;

import net.center.blurview.ShapeBlurView;

public class DialogEditRoomCodeBindingImpl extends DialogEditRoomCodeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        // Slot numbers set the casts below; btnSave gets 5, so bindings[5] becomes saveButton.
        viewsWithIds.put(ViewIds.blurview2, 1);
        viewsWithIds.put(ViewIds.tvTitle, 2);
        viewsWithIds.put(ViewIds.etText, 3);
        viewsWithIds.put(ViewIds.btnCancel, 4);
        viewsWithIds.put(ViewIds.btnSave, 5);
    }

    /**
     * Begins at -1L so the binding is pending before any pass runs.
     */
    public long mDirtyFlags = -1L;

    public DialogEditRoomCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus five mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayouts, viewsWithIds));
    }

    public DialogEditRoomCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[4] is cancel and bindings[5] save; swapping them would wire each button to the
        // other's field.
        super(bindingComponent, root, 0, (ShapeBlurView) bindings[1], (AppCompatButton) bindings[4], (AppCompatButton) bindings[5], (AppCompatEditText) bindings[3], (FrameLayout) bindings[0], (TextView) bindings[2]);
        // Root's layout tag is cleared after mapping, then setRootTag ties this binding to root.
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
