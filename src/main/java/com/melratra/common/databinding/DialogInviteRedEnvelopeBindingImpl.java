/*
 * Builds a DialogInviteRedEnvelopeBinding from an inflated view tree. Five ids, llBigBg,
 * tv_message, tvContent, llOpen and tvContent1, take slots 1 to 5, and mapBindings fills a
 * six-slot array with the root FrameLayout at slot 0. The array constructor casts the slots into
 * the parent's fields and this class's rootLayout. mDirtyFlags is the sole state: invalidateAll
 * sets it, executeBindings clears it, hasPendingBindings reads it, each inside synchronized(this).
 */
package com.melratra.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.config.ViewIds;

public class DialogInviteRedEnvelopeBindingImpl extends DialogInviteRedEnvelopeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        // Slot numbers set the casts below; llOpen gets 4, so bindings[4] becomes openLayout.
        viewsWithIds.put(ViewIds.llBigBg, 1);
        viewsWithIds.put(ViewIds.tv_message, 2);
        viewsWithIds.put(ViewIds.tvContent, 3);
        viewsWithIds.put(ViewIds.llOpen, 4);
        viewsWithIds.put(ViewIds.tvContent1, 5);
    }

    /**
     * Root FrameLayout from slot 0, declared here because the parent has no root field.
     */
    @NonNull
    public final FrameLayout rootLayout;
    public long mDirtyFlags = -1L;

    public DialogInviteRedEnvelopeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus five mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayouts, viewsWithIds));
    }

    public DialogInviteRedEnvelopeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] big background, [4] open, [3] content, [5] second content, [2] message.
        super(bindingComponent, root, 0, (LinearLayout) bindings[1], (LinearLayout) bindings[4], (AppCompatTextView) bindings[3]
                , (TextView) bindings[5]
                , (AppCompatTextView) bindings[2]);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so executeBindings runs once without
        // outside prompting.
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
        // Returns true for every id, yet stores nothing, as no variable field exists.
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
