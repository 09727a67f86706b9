// Binding of layout activity_invite_anchor_detail.xml: maps its views into the fields of ActivityInviteAnchorDetailBinding, in the form data binding generates it.
package com.melratra.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Resolves the eleven id views of activity_invite_anchor_detail in one tree walk and stores them
 * in the base fields. No expressions are bound, so later rebinds change no view.
 */
public class ActivityInviteAnchorDetailBindingImpl extends ActivityInviteAnchorDetailBinding {

    /**
     * Null because the layout has no included layouts.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slot numbers follow the base constructor's parameter order: 1 for avatarImageView
        // through 11 for onlineTimeTextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.melratra.mine.R.id.avatarImageView, 1);
        sViewsWithIds.put(com.melratra.mine.R.id.uidTextView, 2);
        sViewsWithIds.put(com.melratra.mine.R.id.totalRewardTextView, 3);
        sViewsWithIds.put(com.melratra.mine.R.id.callIncomeTextView, 4);
        sViewsWithIds.put(com.melratra.mine.R.id.giftIncomeTextView, 5);
        sViewsWithIds.put(com.melratra.mine.R.id.rankingTextView, 6);
        sViewsWithIds.put(com.melratra.mine.R.id.levelTextView, 7);
        sViewsWithIds.put(com.melratra.mine.R.id.averageCallDurationTextView, 8);
        sViewsWithIds.put(com.melratra.mine.R.id.connectionRateTextView, 9);
        sViewsWithIds.put(com.melratra.mine.R.id.totalChatTimeTextView, 10);
        sViewsWithIds.put(com.melratra.mine.R.id.onlineTimeTextView, 11);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityInviteAnchorDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds 12 slots: the root at 0 plus the eleven ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    public ActivityInviteAnchorDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2 to 11 are all cast to TextView, so a wrong index among them would not throw. It
        // would silently put a view in the wrong field. Only slot 1 must be an ImageView.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        // Slot 0 holds the root, which is found without an entry in the id table.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Lets code that holds only the root view reach this binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Resets the all-ones start value to the single dirty bit.
            mDirtyFlags = 0x1L;
        }
        // Queues the rebind instead of running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads the flag under the same lock that invalidateAll and executeBindings use to
            // write it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // There are no variables, so any id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never ask for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole job; the next invalidateAll sets it to 1 again.
            mDirtyFlags = 0;
        }
    }
}
