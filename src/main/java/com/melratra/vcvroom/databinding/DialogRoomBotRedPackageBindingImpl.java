/*
 * Fills the fourteen fields of DialogRoomBotRedPackageBinding from a tree inflated from
 * dialog_room_bot_red_package. mapBindings builds a fifteen-slot array with the root LinearLayout
 * in slot 0. The ids a through o fill slots 1 to 14 by the numbers in sViewsWithIds. The private
 * constructor casts every slot and hands the fourteen views to the superclass in that order. The
 * layout has no variables, so the binding cycle only sets and clears mDirtyFlags.
 */
package com.melratra.vcvroom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DialogRoomBotRedPackageBindingImpl extends DialogRoomBotRedPackageBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots run in the same order as the superclass parameters: a is 1, b is 2, and so on to o
        // at 14. A change here needs the same change in the casts below.
        sViewsWithIds.put(com.melratra.vcvroom.R.id.a, 1);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.b, 2);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.c, 3);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.d, 4);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.f, 5);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.g, 6);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.h, 7);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.i, 8);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.j, 9);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.k, 10);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.l, 11);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.m, 12);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.n, 13);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.o, 14);
    }

    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public DialogRoomBotRedPackageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots: 0 for the root and 1 to 14 for the ids a through o.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private DialogRoomBotRedPackageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast follows the slot numbers above; if a view's type in the layout changes, the
        // matching cast throws ClassCastException when the binding is constructed.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's view tag, which mapBindings used to place this view in slot 0.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Marks the binding dirty and schedules a pass, so hasPendingBindings is true right after
        // construction.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so any variableId is refused with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the constructor passes 0 for the local field
        // count.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * This initializer runs right after the super constructor; invalidateAll then replaces it with
     * 0x1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
