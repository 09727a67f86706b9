/*
 * Holds the concrete binding for the layout holding ivStart. mapBindings fills a two-slot array:
 * slot 1 becomes ivStart in the base class and slot 0 is kept as the root RelativeLayout. No
 * variables or observed fields exist, so the dirty flag only tracks whether the rebind requested
 * by invalidateAll has run.
 */
package com.melratra.vcvroom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentHomeMatchBindingImpl extends FragmentHomeMatchBinding  {

    /**
     * Starts at -1L, so hasPendingBindings is true even before invalidateAll narrows it to 0x1.
     */
    public long mDirtyFlags = -1L;

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    static {
        includedLayouts = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.melratra.vcvroom.R.id.iv_start, 1);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;

    public FragmentHomeMatchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 for the root and index 1 for iv_start, as listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includedLayouts, sViewsWithIds));
    }
    public FragmentHomeMatchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag mapBindings used to locate the root, then setRootTag stores this binding
        // on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Returns true for every id while storing nothing.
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
            // Clearing the flag is all this pass does; no view property is set.
            mDirtyFlags = 0;
        }
    }
}
