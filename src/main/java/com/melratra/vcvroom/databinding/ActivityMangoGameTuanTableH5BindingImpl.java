/*
 * Locates a title view, a progress bar and a frame container under a LinearLayout root and passes
 * them to ActivityMangoGameTuanTableH5Binding. No variables are bound. The public constructor maps
 * ids to slots through viewIdMap. The second constructor casts the slots and requests a first
 * rebind. dirtyFlags, locked on this object, stays nonzero from invalidateAll until
 * executeBindings clears it, and hasPendingBindings reports that state.
 */
package com.melratra.vcvroom.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melratra.common.widget.TitleView;
import com.melratra.vcvroom.R;

public class ActivityMangoGameTuanTableH5BindingImpl extends ActivityMangoGameTuanTableH5Binding {
    @Nullable
    public static final IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    public long dirtyFlags = -1L;
    @NonNull
    public final LinearLayout rootLayout;

    // View ids and their index in the bindings array
    static {
        // These are the same three ids and slots used by ActivityJoyGameTuanTableH5BindingImpl.
        // Slot 0 is the root, so mapBindings is asked for 4 slots.
        viewIdMap.put(R.id.common_titleView, 1);
        viewIdMap.put(R.id.common_progressBar, 2);
        viewIdMap.put(R.id.common_container, 3);
    }

    public ActivityMangoGameTuanTableH5BindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 4, includedLayouts, viewIdMap));
    }

    public ActivityMangoGameTuanTableH5BindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // The parent takes slot 3 first, then 2 and 1, which reverses the slot order. A layout
        // that holds a different view type at one of these ids throws ClassCastException here.
        super(component, root, 0, (FrameLayout) bindings[3], (ProgressBar) bindings[2], (TitleView) bindings[1]);
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(root);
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
