/*
 * Finds one FrameLayout by id under a RelativeLayout root, hands it to ActivityMainRoomAcBinding
 * and schedules a first rebind. Since no variables or observable fields are bound, executeBindings
 * only clears dirtyFlags.
 */
package com.melratra.vcvroom.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melratra.vcvroom.R;

public class ActivityMainRoomAcBindingImpl extends ActivityMainRoomAcBinding {
    @Nullable
    public static final IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    public long dirtyFlags = -1L;
    @NonNull
    public final RelativeLayout rootLayout;

    // View ids and their index in the bindings array
    static {
        // One id takes slot 1 and the root takes slot 0, which is why mapBindings builds a
        // two-slot array.
        viewIdMap.put(R.id.flContent, 1);
    }

    public ActivityMainRoomAcBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 2, includedLayouts, viewIdMap));
    }

    public ActivityMainRoomAcBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // The local field count of zero means ViewDataBinding observes nothing, which matches
        // onFieldChange returning false.
        super(component, root, 0, (FrameLayout) bindings[1]);
        rootLayout = (RelativeLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting the flag to 1 under the lock makes hasPendingBindings true until
            // executeBindings resets it to 0. requestRebind is then called outside the lock.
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
