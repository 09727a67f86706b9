/*
 * Maps the views of the smash-test dialog layout onto the fields its parent binding declares, and
 * tracks whether a rebind is pending. Ten view ids get slots 1 to 10. mapBindings fills an
 * eleven-slot array from the root, and the private constructor casts the slots in the same order
 * into the parent's two RecyclerViews and eight TextViews. With no variables or observed fields,
 * executeBindings only resets the dirty flags.
 */
package com.melratra.vcvroom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DialogHoSmashTestBindingImpl extends DialogHoSmashTestBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // rvHammer and rvLog take slots 1 and 2 and the TextViews take 3 to 10, matching the casts
        // below. If a layout widget with one of these ids has a different class, the cast throws
        // ClassCastException.
        sViewsWithIds.put(com.melratra.vcvroom.R.id.rvHammer, 1);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.rvLog, 2);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.tvBegin, 3);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.tvEndTime, 4);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.tvNum, 5);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.tvProfit, 6);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.tvProgress, 7);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.tvStartTime, 8);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.tvTotalCost, 9);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.tvTotalWinnings, 10);
    }

    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public DialogHoSmashTestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots hold the ten views with ids plus the root at slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private DialogHoSmashTestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the root's layout tag, which mapBindings used to find slot 0.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root so the binding can later be recovered from the view.
        setRootTag(root);
        // Sets one dirty bit and requests a rebind.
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
        synchronized(this) {
            // Stays true from construction until the first executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is rejected, since this layout declares none.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields were registered (count 0), so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags; the layout binds no expressions.
            mDirtyFlags = 0;
        }
    }

    /**
     * All ones from this initializer, which runs after super(...), and then lowered to 0x1 by the
     * constructor's invalidateAll call.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
