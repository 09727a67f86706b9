/*
 * Maps the views of the select-gender dialog layout onto the named fields of its parent binding,
 * and keeps the dirty-flag state that the data binding runtime polls. A static table gives eleven
 * view ids slots 1 to 11. The public constructor has mapBindings fill a twelve-slot array from the
 * view tree, and the private constructor casts each slot into a parent field. The layout has no
 * variables or observed fields, so a rebind only clears mDirtyFlags.
 */
package com.melratra.vcvroom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DialogHoSelectGenderBindingImpl extends DialogHoSelectGenderBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id's slot must match the cast order in the private constructor. For example, slot 1
        // becomes the ImageView and slots 8 to 11 become the TextViews, so moving a put here
        // without moving its cast breaks the mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.melratra.vcvroom.R.id.ivRecharge, 1);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.llAddDiamond, 2);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.llGenderAll, 3);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.llGenderFemale, 4);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.llGenderMale, 5);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.llRecharge, 6);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.llRefDiamond, 7);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.tvBoysPrice, 8);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.tvDiamondNum, 9);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.tvGirlsPrice, 10);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.tvMyDiamond, 11);
    }

    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public DialogHoSelectGenderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has twelve slots: the eleven views with ids plus the root layout at slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private DialogHoSelectGenderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings read to place the root in slot 0.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind, which has nothing to evaluate.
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
            // Any set bit counts as pending, so this stays true after construction until
            // executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Super was given a local field count of 0, so nothing is observed and no change can
        // trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind, because the layout has no expressions.
            mDirtyFlags = 0;
        }
    }

    /**
     * The initializer runs after the super constructor returns and sets all 64 bits. invalidateAll
     * in the constructor body then replaces that with 0x1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
