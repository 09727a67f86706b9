// Binding of layout dialog_is_camera_or_album.xml: maps its views into the fields of DialogIsCameraOrAlbumBinding, in the form data binding generates it.
package com.melratra.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the album, camera and cancel buttons plus the root LinearLayout; it keeps no variables, so
 * its binding cycle only tracks and clears one dirty flag.
 */
public class DialogIsCameraOrAlbumBindingImpl extends DialogIsCameraOrAlbumBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id gets the slot that mapBindings fills for it; slot 0 is the root, and slots 1 to
        // 3 must stay in step with the casts below.
        sViewsWithIds.put(com.melratra.common.R.id.btnAlbum, 1);
        sViewsWithIds.put(com.melratra.common.R.id.btnCamera, 2);
        sViewsWithIds.put(com.melratra.common.R.id.btnCancel, 3);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    public DialogIsCameraOrAlbumBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size is 4: the root plus three ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public DialogIsCameraOrAlbumBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no fields are observed; bindings[1] to bindings[3] become
        // btnAlbum, btnCamera and btnCancel.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the plain tag the root view carried while its views were being mapped.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from there later.
        setRootTag(root);
        // Runs after the fields are assigned, so the scheduled rebind sees a complete object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The lock keeps this write ordered with the reads in hasPendingBindings and the reset
            // in executeBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value, including the all-ones start value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable is stored; every id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With nothing observed there is never a field change to act on.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is bound to the views, so clearing the flag is all the work done.
            mDirtyFlags = 0;
        }
    }
}
