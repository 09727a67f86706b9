/*
 * Finds the ten named views of the feedback layout plus its LinearLayout root and passes them to
 * ActivityFeedbackBinding. mapBindings walks the inflated tree and fills an eleven-slot array:
 * slot 0 is the root, and slots 1 to 10 follow the id-to-slot map in the static block. A single
 * dirty bit runs the ViewDataBinding cycle. Setting it schedules a rebind, and the rebind only
 * clears it, because the binding keeps no variables and observes no fields.
 */
package com.melratra.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res2.ViewIds;

public class ActivityFeedbackBindingImpl extends ActivityFeedbackBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityFeedbackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots cover the root at 0 and the ten ids mapped to 1 through 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ActivityFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order. Slot 10 (feed_btn_submit)
        // becomes submitButton and slot 1 (llStatuaAndIndicate) becomes statusLayout. A view whose
        // type does not match its cast throws ClassCastException here.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (com.melratra.library.widget.StatusBarView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag is cleared after mapBindings has read it. The binding is then attached to the
        // root so it can be recovered from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already filled mDirtyFlags with ones; this call resets it to
        // 0x1 and requests the first rebind.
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
        // Returns true whenever any bit is set, read under the same lock that invalidateAll and
        // executeBindings write under.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id is accepted and discarded.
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
            // Only the flag is cleared; no view property is written.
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
        // Keys are view ids and values are array slots. The order of the put calls does not
        // matter, only the slot numbers do.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.llStatuaAndIndicate, 1);
        sViewsWithIds.put(ViewIds.statusBar, 2);
        sViewsWithIds.put(ViewIds.tvBackIcon, 3);
        sViewsWithIds.put(ViewIds.ivRecord, 4);
        sViewsWithIds.put(ViewIds.feed_rv_classify, 5);
        sViewsWithIds.put(ViewIds.feed_et_suggest, 6);
        sViewsWithIds.put(ViewIds.feed_tv_num, 7);
        sViewsWithIds.put(ViewIds.feed_et_email, 8);
        sViewsWithIds.put(ViewIds.feed_rv_photos, 9);
        sViewsWithIds.put(ViewIds.feed_btn_submit, 10);
    }
}
