// Binding of layout activity_vpt_dc_replace_page.xml: maps its views into the fields of ActivityVptDcReplacePageBinding, in the form data binding generates it.
package com.melratra.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Concrete binding for the replace page layout. It gathers twelve views by id and has no
 * variables, observed fields or expressions.
 */
public class ActivityVptDcReplacePageBindingImpl extends ActivityVptDcReplacePageBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Static id-to-slot table that all instances share.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root; the twelve ids take slots 1 to 12 in the parent's parameter order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.melratra.mine.R.id.etUserId, 1);
        sViewsWithIds.put(com.melratra.mine.R.id.etValue, 2);
        sViewsWithIds.put(com.melratra.mine.R.id.ivBack, 3);
        sViewsWithIds.put(com.melratra.mine.R.id.ivBalanceCheck, 4);
        sViewsWithIds.put(com.melratra.mine.R.id.ivHoTransferRecord, 5);
        sViewsWithIds.put(com.melratra.mine.R.id.ivRecord, 6);
        sViewsWithIds.put(com.melratra.mine.R.id.ivTradeAccountCheck, 7);
        sViewsWithIds.put(com.melratra.mine.R.id.llBalance, 8);
        sViewsWithIds.put(com.melratra.mine.R.id.llTradeAccount, 9);
        sViewsWithIds.put(com.melratra.mine.R.id.tvBalance, 10);
        sViewsWithIds.put(com.melratra.mine.R.id.tvConfirm, 11);
        sViewsWithIds.put(com.melratra.mine.R.id.tvNotice, 12);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityVptDcReplacePageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is one root slot plus twelve id slots. The highest index in the table, 12, must stay
        // below this size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    public ActivityVptDcReplacePageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts check only the type, so slots 8 and 9, both LinearLayout, would pass even if
        // swapped, silently exchanging llBalance and llTradeAccount. The 0 local fields means
        // nothing is observed.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings read on the root.
        this.mboundView0.setTag(null);
        // Records this binding on the root so it can be found from that view later.
        setRootTag(root);
        // Gives the binding one dirty bit and schedules its first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Writes the flags under the lock used by the other flag readers and writers.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True until executeBindings clears the flags after the last invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and stores nothing, since this binding has no variable fields.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // False for every call; with 0 local fields no observable field is registered.
        return false;
    }

    @Override
    public void executeBindings() {
        // A rebind sets no view; resetting the flags to 0 is its only effect.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
