/*
 * Holds the views of a screen layout whose root is a FrameLayout and hands them to
 * ActivityDiamondsBillListBinding as typed fields. The public constructor runs mapBindings over
 * the view tree, which fills an eight-slot array using the ids in sViewsWithIds. The second
 * constructor then casts each slot to its view type. A single dirty bit drives the ViewDataBinding
 * cycle: invalidateAll sets it and asks for a rebind, hasPendingBindings reports it, and
 * executeBindings clears it without writing to any view, since nothing is stored as a variable or
 * observed as a field.
 */
package com.melratra.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.res2.ViewIds;

public class ActivityDiamondsBillListBindingImpl extends ActivityDiamondsBillListBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;

    public ActivityDiamondsBillListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the slot count: slot 0 is the root and slots 1 to 7 are the views listed in the
        // static block. sIncludes is null because no layout is included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActivityDiamondsBillListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0, matching the empty switch in onFieldChange. Each cast must match
        // the slot given to its id in sViewsWithIds; for example, slot 3 is the view registered
        // under ivBackIcon and arrives as an ImageView, or the cast throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.melratra.library.widget.StatusBarView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The root's tag has already been read by mapBindings, so it is cleared before setRootTag
        // attaches this binding object to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones, so the flags settle at
        // 0x1 and one rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Flags are written under the object's lock, the same lock hasPendingBindings and
        // executeBindings use to read and clear them; requestRebind is called after the lock is
        // released.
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
        // Nothing is stored, and true is returned for any variable id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole binding pass, so hasPendingBindings returns false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the bindings array; mapBindings uses this map
        // to place each found view in its slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.rvType, 1);
        sViewsWithIds.put(ViewIds.statusBar, 2);
        sViewsWithIds.put(ViewIds.ivBackIcon, 3);
        sViewsWithIds.put(ViewIds.tvDateChoose, 4);
        sViewsWithIds.put(ViewIds.tvTypeChoose, 5);
        sViewsWithIds.put(ViewIds.record_srl, 6);
        sViewsWithIds.put(ViewIds.record_rv_call, 7);
    }
}
