// Binding of layout dialog_vpt_charm_exchange.xml: maps its views into the fields of DialogVptCharmExchangeBinding, in the form data binding generates it.
package com.melratra.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Concrete binding that finds eleven views by id plus the root once, then only tracks whether a
 * rebind is pending.
 */
public class DialogVptCharmExchangeBindingImpl extends DialogVptCharmExchangeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings gets null for them.
        sIncludes = null;
        // One entry per field, slots 1 to 11 in the order the base constructor takes them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.melratra.mine.R.id.etNum, 1);
        sViewsWithIds.put(com.melratra.mine.R.id.ivClose, 2);
        sViewsWithIds.put(com.melratra.mine.R.id.ivIcon, 3);
        sViewsWithIds.put(com.melratra.mine.R.id.llCrystalTip, 4);
        sViewsWithIds.put(com.melratra.mine.R.id.tvAgentId, 5);
        sViewsWithIds.put(com.melratra.mine.R.id.tvCancel, 6);
        sViewsWithIds.put(com.melratra.mine.R.id.tvConfirm, 7);
        sViewsWithIds.put(com.melratra.mine.R.id.tvConvertedValue, 8);
        sViewsWithIds.put(com.melratra.mine.R.id.tvLimitTip, 9);
        sViewsWithIds.put(com.melratra.mine.R.id.tvMinHint, 10);
        // tvMinLimitLabel has slot 11, the highest, so the array passed to mapBindings needs 12
        // entries.
        sViewsWithIds.put(com.melratra.mine.R.id.tvMinLimitLabel, 11);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    public DialogVptCharmExchangeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 entries hold the root at slot 0 and the eleven id-mapped views at slots 1 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    public DialogVptCharmExchangeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 is cast to LinearLayout and slots 5 to 11 to TextView; each cast has to match the
        // layout, and the order has to match the base constructor's parameters.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        // Slot 0 is the root view, found by its layout tag rather than by an id.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears that tag once the root is mapped, so it is not mistaken for an unbound layout
        // root later.
        this.mboundView0.setTag(null);
        // Links the root to this binding so DataBindingUtil.getBinding can look it up from the
        // view.
        setRootTag(root);
        // Called after the fields are set, so the first rebind runs on a complete object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the one dirty bit under the lock so a concurrent executeBindings cannot lose
            // the update halfway.
            mDirtyFlags = 0x1L;
        }
        // Asks the library to run executeBindings on a later frame rather than right away.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings, because the flag starts
            // nonzero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any variable id and keeps nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with no observed fields, no change can make the views dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole rebind; what the views show is left to the layout and
            // to direct writes from other code.
            mDirtyFlags = 0;
        }
    }
}
