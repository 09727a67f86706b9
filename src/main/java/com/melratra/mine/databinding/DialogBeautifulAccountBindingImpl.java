// Binding of layout dialog_beautiful_account.xml: maps its views into the fields of DialogBeautifulAccountBinding, in the form data binding generates it.
package com.melratra.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Resolves all nineteen views in one tree walk at construction; afterwards it only records whether
 * a binding pass is pending, since executeBindings changes no view.
 */
public class DialogBeautifulAccountBindingImpl extends DialogBeautifulAccountBinding {

    /**
     * Null since no layouts are included.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids take slots 1 to 19 in the order a through s, with slot 0 for the root; for example
        // R.id.j goes to slot 10 and bindings[10] is passed on as a plain View.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.melratra.mine.R.id.a, 1);
        sViewsWithIds.put(com.melratra.mine.R.id.b, 2);
        sViewsWithIds.put(com.melratra.mine.R.id.c, 3);
        sViewsWithIds.put(com.melratra.mine.R.id.d, 4);
        sViewsWithIds.put(com.melratra.mine.R.id.e, 5);
        sViewsWithIds.put(com.melratra.mine.R.id.f, 6);
        sViewsWithIds.put(com.melratra.mine.R.id.g, 7);
        sViewsWithIds.put(com.melratra.mine.R.id.h, 8);
        sViewsWithIds.put(com.melratra.mine.R.id.i, 9);
        sViewsWithIds.put(com.melratra.mine.R.id.j, 10);
        sViewsWithIds.put(com.melratra.mine.R.id.k, 11);
        sViewsWithIds.put(com.melratra.mine.R.id.l, 12);
        sViewsWithIds.put(com.melratra.mine.R.id.m, 13);
        sViewsWithIds.put(com.melratra.mine.R.id.n, 14);
        sViewsWithIds.put(com.melratra.mine.R.id.o, 15);
        sViewsWithIds.put(com.melratra.mine.R.id.p, 16);
        sViewsWithIds.put(com.melratra.mine.R.id.q, 17);
        sViewsWithIds.put(com.melratra.mine.R.id.r, 18);
        sViewsWithIds.put(com.melratra.mine.R.id.s, 19);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    public DialogBeautifulAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size, 20, is the root plus nineteen id'd views; it has to exceed the largest slot,
        // 19, so that every view gets an entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    public DialogBeautifulAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields and then the views in slot order, matching the parent's
        // parameters one for one.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            );
        // Slot 0 is the root and must be a LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the root's plain tag once mapping is done.
        this.mboundView0.setTag(null);
        // Saves this binding on the root so it can be found from that view later.
        setRootTag(root);
        // Moves the flag from all bits set to 1 and asks for the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The lock orders this write against executeBindings, which clears the same field.
            mDirtyFlags = 0x1L;
        }
        // Left outside the lock; it only schedules a pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Nonzero until executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id and value are accepted without being stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so a change never leads to a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Resets the flag and does no other work.
            mDirtyFlags = 0;
        }
    }
}
