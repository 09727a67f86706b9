// Binding of layout activity_vpt_friend_fans_follower_list.xml: maps its views into the fields of ActivityVptFriendFansFollowerListBinding, in the form data binding generates it.
package com.melratra.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Finds the views once through mapBindings and hands them to the parent constructor. It binds no
 * variables, so its rebind cycle does nothing but set and clear one dirty flag.
 */
public class ActivityVptFriendFansFollowerListBindingImpl extends ActivityVptFriendFansFollowerListBinding {

    /**
     * Null, so mapBindings tracks no included layouts for this binding.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the six
     * ids take slots 1 to 6 in the order the second constructor reads them.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.melratra.mine.R.id.emptyView, 1);
        sViewsWithIds.put(com.melratra.mine.R.id.filterCheck, 2);
        sViewsWithIds.put(com.melratra.mine.R.id.recyclerView, 3);
        sViewsWithIds.put(com.melratra.mine.R.id.refreshLayout, 4);
        sViewsWithIds.put(com.melratra.mine.R.id.tvBackIcon, 5);
        sViewsWithIds.put(com.melratra.mine.R.id.tvTitle, 6);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Walks the view tree under root once and fills an array of 7 slots: slot 0 for the root
     * LinearLayout plus one slot for each of the six ids in sViewsWithIds.
     */
    public ActivityVptFriendFansFollowerListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    /**
     * Casts each slot to the type its field declares, so a view whose type changes in the layout
     * without a matching cast here throws ClassCastException during construction. Passing 0 local
     * fields means no observable object is watched.
     */
    public ActivityVptFriendFansFollowerListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.CheckBox) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that let mapBindings recognise the root and place it in slot 0, so the
        // root keeps no leftover marker.
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so DataBindingUtil can later return it for that
        // view.
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass, so hasPendingBindings reports true
        // until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the all-ones starting value with 1; the checks in this class only test zero
            // against nonzero.
            mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for a later frame instead of running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock that invalidateAll and executeBindings use when they
        // write it.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and reports success for any variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so no change reported here can call for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole pass and no view is updated; hasPendingBindings then
            // returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
