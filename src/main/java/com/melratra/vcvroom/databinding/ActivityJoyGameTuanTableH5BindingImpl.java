/*
 * Finds the title view, progress bar and frame container of a screen whose root is a LinearLayout,
 * and hands them to the abstract binding. No variables are bound. The public constructor scans the
 * root into a slot array using viewIdMap. The second constructor casts each slot into place and
 * then schedules a first rebind. dirtyFlags is guarded by this object's lock: invalidateAll raises
 * it and executeBindings clears it.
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

public class ActivityJoyGameTuanTableH5BindingImpl extends ActivityJoyGameTuanTableH5Binding {
    @Nullable
    public static final IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    public long dirtyFlags = -1L;
    @NonNull
    public final LinearLayout rootLayout;

    // View ids and their index in the bindings array
    static {
        // Slot 0 is reserved for the root, which is read back as rootLayout, so the ids take slots
        // 1 to 3 and mapBindings is asked for 4 slots.
        viewIdMap.put(R.id.common_titleView, 1);
        viewIdMap.put(R.id.common_progressBar, 2);
        viewIdMap.put(R.id.common_container, 3);
    }

    public ActivityJoyGameTuanTableH5BindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 4, includedLayouts, viewIdMap));
    }

    public ActivityJoyGameTuanTableH5BindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // The arguments follow the parent constructor's parameter order, not slot order, so slot 3
        // goes first. If the view at a slot has a different type, its cast throws
        // ClassCastException.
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
