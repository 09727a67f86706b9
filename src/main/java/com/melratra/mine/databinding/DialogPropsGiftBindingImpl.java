// Binding of layout dialog_props_gift.xml: maps its views into the fields of DialogPropsGiftBinding, in the form data binding generates it.
package com.melratra.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Concrete props-gift binding that evaluates no expressions. It only resolves seven views,
 * including the svgIcon animation view, so each rebind does nothing but reset its dirty flags.
 */
public class DialogPropsGiftBindingImpl extends DialogPropsGiftBinding {

    /**
     * Null, so mapBindings handles no included layouts.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots. Slot 0 is the root, and edtDay through tvApply take slots 1 to
     * 7.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.melratra.mine.R.id.edtDay, 1);
        sViewsWithIds.put(com.melratra.mine.R.id.edtUserId, 2);
        sViewsWithIds.put(com.melratra.mine.R.id.ivAgentClose, 3);
        sViewsWithIds.put(com.melratra.mine.R.id.ivAgentCloseDay, 4);
        sViewsWithIds.put(com.melratra.mine.R.id.ivAgentCloseId, 5);
        sViewsWithIds.put(com.melratra.mine.R.id.svgIcon, 6);
        sViewsWithIds.put(com.melratra.mine.R.id.tvApply, 7);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Allocates 8 slots, the root plus seven ids, and fills them by walking the view tree from
     * root.
     */
    public DialogPropsGiftBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    /**
     * Casts each slot to its field type, including slot 6 to SVGAImageView. The order must match
     * the super parameters and sViewsWithIds, or a field gets the wrong view or a
     * ClassCastException is thrown. The 0 means no fields are observed.
     */
    public DialogPropsGiftBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag. setRootTag then records this binding on the root so it can
        // be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty state and requests the first rebind.
        invalidateAll();
    }

    /**
     * Sets the flags to 0x1 under the lock, replacing the all-ones start value, then asks the base
     * class to schedule executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit remains, which is until executeBindings runs after
     * construction or after invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Keeps nothing and returns true for any variable id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * There are no observed fields, so the result is always false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Resets the dirty flags to 0 under the lock and touches no view.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
