/*
 * Builds a DialogHoNotEnoughBinding from an inflated view tree. tvTips, rv_charge and lavLoading
 * take slots 1 to 3, and mapBindings returns a four-slot array with the root LinearLayout in slot
 * 0. The array constructor casts slot 3 to the animation, 2 to the list, 1 to the tips text and 0
 * to this class's rootLayout. mDirtyFlags is the only state, set by invalidateAll, cleared by
 * executeBindings and read by hasPendingBindings under the same lock.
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
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import app.config.ViewIds;

public class DialogHoNotEnoughBindingImpl extends DialogHoNotEnoughBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(ViewIds.tvTips, 1);
        viewsWithIds.put(ViewIds.rv_charge, 2);
        viewsWithIds.put(ViewIds.lavLoading, 3);
    }

    /**
     * Root LinearLayout from slot 0; the parent declares no root field.
     */
    @NonNull
    public final LinearLayout rootLayout;
    /**
     * -1L initially, so hasPendingBindings is true until the first executeBindings.
     */
    public long mDirtyFlags = -1L;

    public DialogHoNotEnoughBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, viewsWithIds));
    }

    public DialogHoNotEnoughBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LottieAnimationView) bindings[3]
                , (RecyclerView) bindings[2]
                , (TextView) bindings[1]);
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root's layout tag once mapBindings has used it, then setRootTag links this
        // binding to root.
        this.rootLayout.setTag(null);
        setRootTag(root);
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
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No expressions or listeners to apply, so the pass only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
}
