// Binding of layout dialog_choose_gift.xml: maps its views into the fields of DialogChooseGiftBinding, in the form data binding generates it.
package com.melratra.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the nine child views of the gift dialog plus its root LinearLayout, all found once when
 * the object is built; it keeps no variables or observed fields, so a rebind only clears a dirty
 * flag.
 */
public class DialogChooseGiftBindingImpl extends DialogChooseGiftBinding {

    /**
     * Null because no included layouts are passed to mapBindings.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each child view id to its slot in the array that mapBindings fills; slot 0 is kept
        // for the root, so the ids take slots 1 to 9, and these slots must match the casts in the
        // three-argument constructor (for example, giftList at slot 4 becomes the RecyclerView).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.melratra.common.R.id.balanceLayout, 1);
        sViewsWithIds.put(com.melratra.common.R.id.countLayout, 2);
        sViewsWithIds.put(com.melratra.common.R.id.dotsContainer, 3);
        sViewsWithIds.put(com.melratra.common.R.id.giftList, 4);
        sViewsWithIds.put(com.melratra.common.R.id.giftTvBalance, 5);
        sViewsWithIds.put(com.melratra.common.R.id.giftTvCount1, 6);
        sViewsWithIds.put(com.melratra.common.R.id.giftTvCount9, 7);
        sViewsWithIds.put(com.melratra.common.R.id.giftTvCount99, 8);
        sViewsWithIds.put(com.melratra.common.R.id.giftTvSend, 9);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    public DialogChooseGiftBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 10: the root at slot 0 plus the nine ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public DialogChooseGiftBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange returns
        // false; each bindings[i] cast must match the type of the view put in that slot.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the plain tag the root view carried while its views were being mapped.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so it can be looked up from that view later.
        setRootTag(root);
        // Runs last, after every field is assigned, so the rebind it schedules sees a fully built
        // object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the all-ones start value with the single bit this class uses; the lock
            // keeps it consistent with hasPendingBindings and executeBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable is kept, so any id is reported as set and nothing changes.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is written to the views; clearing the flag is the whole rebind, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
}
