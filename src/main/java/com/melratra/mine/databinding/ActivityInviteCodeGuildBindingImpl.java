// Binding of layout activity_invite_code_guild.xml: maps its views into the fields of ActivityInviteCodeGuildBinding, in the form data binding generates it.
package com.melratra.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Finds the nine id views of activity_invite_code_guild and passes them to the base class in
 * order. There are no variables, so rebinds write nothing.
 */
public class ActivityInviteCodeGuildBindingImpl extends ActivityInviteCodeGuildBinding {

    /**
     * Null because there are no included layouts.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The ids take slots 1 to 9 in the same order as the base constructor's parameters, and
        // slot 0 holds the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.melratra.mine.R.id.backIcon, 1);
        sViewsWithIds.put(com.melratra.mine.R.id.inviteCodeTextView, 2);
        sViewsWithIds.put(com.melratra.mine.R.id.copyButton, 3);
        sViewsWithIds.put(com.melratra.mine.R.id.ruleTextView, 4);
        sViewsWithIds.put(com.melratra.mine.R.id.todayAwardTextView, 5);
        sViewsWithIds.put(com.melratra.mine.R.id.totalAwardTextView, 6);
        sViewsWithIds.put(com.melratra.mine.R.id.totalPeopleTextView, 7);
        sViewsWithIds.put(com.melratra.mine.R.id.refreshLayout, 8);
        sViewsWithIds.put(com.melratra.mine.R.id.memberRecyclerView, 9);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityInviteCodeGuildBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds 10 slots: nine ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public ActivityInviteCodeGuildBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 8 must be a SmartRefreshLayout and slot 9 a RecyclerView, or the cast throws. Slots
        // 2 to 7 are all TextViews, so a wrong index among them would not throw.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once it has served mapBindings.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view for later lookup.
        setRootTag(root);
        // Sets the pending flag to 0x1 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true between invalidateAll and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable is stored, and true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 tracked fields, no change is ever handled.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Marks the binding clean; there are no expressions to run.
            mDirtyFlags = 0;
        }
    }
}
