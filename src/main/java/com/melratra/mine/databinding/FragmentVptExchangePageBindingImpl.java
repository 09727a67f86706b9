// Binding of layout fragment_vpt_exchange_page.xml: maps its views into the fields of FragmentVptExchangePageBinding, in the form data binding generates it.
package com.melratra.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * With no variables or expressions in the layout, the rebind cycle only sets and clears the dirty
 * flag.
 */
public class FragmentVptExchangePageBindingImpl extends FragmentVptExchangePageBinding {

    /**
     * Null since no binding layouts are included.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives each of the twelve view ids its slot in the mapBindings array; slot 0 is the root,
     * which is why the numbers start at 1.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow field order, so firstTabPanel 1 is the first view argument and tvWithdraw
        // 12 the last.
        sViewsWithIds.put(com.melratra.mine.R.id.firstTabPanel, 1);
        sViewsWithIds.put(com.melratra.mine.R.id.ivCrystalBill, 2);
        sViewsWithIds.put(com.melratra.mine.R.id.rlFirstTab, 3);
        sViewsWithIds.put(com.melratra.mine.R.id.rlSecondTab, 4);
        sViewsWithIds.put(com.melratra.mine.R.id.secondTabPanel, 5);
        sViewsWithIds.put(com.melratra.mine.R.id.tvAccountBalance, 6);
        sViewsWithIds.put(com.melratra.mine.R.id.tvChargingList, 7);
        sViewsWithIds.put(com.melratra.mine.R.id.tvCrystalBalance, 8);
        sViewsWithIds.put(com.melratra.mine.R.id.tvExchangeFirst, 9);
        sViewsWithIds.put(com.melratra.mine.R.id.tvExchangeSecond, 10);
        sViewsWithIds.put(com.melratra.mine.R.id.tvGuildExchange, 11);
        sViewsWithIds.put(com.melratra.mine.R.id.tvWithdraw, 12);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentVptExchangePageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests 13 slots, the root plus twelve id views, filled in one walk over the inflated
        // tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    public FragmentVptExchangePageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts each slot to its declared type; the layout must use the same types, for example
        // RelativeLayout for rlFirstTab in slot 3, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        // Slot 0 is the layout's root, typed as a LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the root's mapping tag so later scans do not treat it as a binding marker.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be found from the view later.
        setRootTag(root);
        // Starts in the dirty state and queues the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Narrows the all-ones initial value to the one flag bit this layout uses.
            mDirtyFlags = 0x1L;
        }
        // Queues executeBindings for a later pass rather than running it on this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from construction until executeBindings zeroes the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable is declared; any id is accepted and discarded, and true is still returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so it never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing to evaluate, so executing bindings only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
}
