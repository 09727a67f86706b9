// Binding of layout activity_ho_my_guild.xml: maps its views into the fields of ActivityHoMyGuildBinding, in the form data binding generates it.
package com.melratra.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Fills the guild screen's view fields from one walk over the tree. The screen binds no variables,
 * so its flag methods only track the initial empty pass.
 */
public class ActivityHoMyGuildBindingImpl extends ActivityHoMyGuildBinding {

    /**
     * No included layouts, so mapBindings builds no sub-bindings.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Resource id to array slot. For instance, R.id.refreshLayout goes to bindings[6], which
     * becomes the refreshLayout argument cast to SmartRefreshLayout.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 22 are used once each, in the same order as the superclass constructor's
        // parameters, and slot 0 stays reserved for the root.
        sViewsWithIds.put(com.melratra.mine.R.id.btnBack, 1);
        sViewsWithIds.put(com.melratra.mine.R.id.btnExit, 2);
        sViewsWithIds.put(com.melratra.mine.R.id.ivDelete, 3);
        sViewsWithIds.put(com.melratra.mine.R.id.layoutTotalIncome, 4);
        sViewsWithIds.put(com.melratra.mine.R.id.recyclerView, 5);
        sViewsWithIds.put(com.melratra.mine.R.id.refreshLayout, 6);
        sViewsWithIds.put(com.melratra.mine.R.id.salaryCard, 7);
        sViewsWithIds.put(com.melratra.mine.R.id.salaryDivider, 8);
        sViewsWithIds.put(com.melratra.mine.R.id.salaryLabel, 9);
        sViewsWithIds.put(com.melratra.mine.R.id.salaryPanel, 10);
        sViewsWithIds.put(com.melratra.mine.R.id.salaryTip, 11);
        sViewsWithIds.put(com.melratra.mine.R.id.salaryTitle, 12);
        sViewsWithIds.put(com.melratra.mine.R.id.tvAgencyTotalIncome, 13);
        sViewsWithIds.put(com.melratra.mine.R.id.tvAgencyTotalMember, 14);
        sViewsWithIds.put(com.melratra.mine.R.id.tvAgentSalary, 15);
        sViewsWithIds.put(com.melratra.mine.R.id.tvBdSalary, 16);
        sViewsWithIds.put(com.melratra.mine.R.id.tvBeginDate, 17);
        sViewsWithIds.put(com.melratra.mine.R.id.tvDayReward, 18);
        sViewsWithIds.put(com.melratra.mine.R.id.tvEndDate, 19);
        sViewsWithIds.put(com.melratra.mine.R.id.tvHostSalary, 20);
        sViewsWithIds.put(com.melratra.mine.R.id.tvNewHost, 21);
        sViewsWithIds.put(com.melratra.mine.R.id.tvTargetHost, 22);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityHoMyGuildBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 slots means the root plus 22 ids. Adding a view at slot 23 would require raising this
        // count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    /**
     * Any cast that no longer matches the view type in the layout throws ClassCastException during
     * construction.
     */
    public ActivityHoMyGuildBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            );
        // The root in slot 0 is a LinearLayout in this layout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so that a lookup from that view returns it.
        setRootTag(root);
        // Sets the flag to 1 and asks for a pass, so hasPendingBindings stays true until
        // executeBindings clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Scheduled outside the synchronized block, after the flag is already set.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any non-zero flag value counts as pending, including the all-ones value present before
        // the constructor finishes.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id and keeps nothing, so setting a variable on this binding has no effect on
        // the views.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this path never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags is all this does; no view is written, so the activity alone decides
        // the views' contents.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
