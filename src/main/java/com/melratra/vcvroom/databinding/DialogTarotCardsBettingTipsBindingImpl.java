/*
 * Maps a dialog layout with four id-carrying views into a 5-slot array and passes those views to
 * DialogTarotCardsBettingTipsBinding, keeping slot 0 as the root FrameLayout. There are no
 * variables or observed fields, so dirtyFlags alone records whether a rebind is due.
 */
package com.melratra.vcvroom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melratra.vcvroom.R;

public class DialogTarotCardsBettingTipsBindingImpl extends DialogTarotCardsBettingTipsBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow layout order, which differs from the superclass parameter order: tvContent
        // is slot 1 but is passed as the last argument.
        sViewsWithIds.put(R.id.tvContent, 1);
        sViewsWithIds.put(R.id.ivAgree, 2);
        sViewsWithIds.put(R.id.tvCancel, 3);
        sViewsWithIds.put(R.id.tvConfirm, 4);
    }

    // 最顶级的父容器
    @NonNull
    public final android.widget.FrameLayout rootLayout;

    public long dirtyFlags = -1;

    public DialogTarotCardsBettingTipsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding
                .mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public DialogTarotCardsBettingTipsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 (ivAgree) becomes agreeIcon, slot 3 becomes cancelText, slot 4 confirmText and
        // slot 1 contentText.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[1]
        );
        rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets the flag to 1 and asks ViewDataBinding to schedule a rebind. That rebind leads to
     * executeBindings, which resets the flag to 0.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * No variable is stored. The call returns true for every id and value, including null.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
