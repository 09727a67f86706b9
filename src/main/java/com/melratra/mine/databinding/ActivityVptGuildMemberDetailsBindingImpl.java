// Binding of layout activity_vpt_guild_member_details.xml: maps its views into the fields of ActivityVptGuildMemberDetailsBinding, in the form data binding generates it.
package com.melratra.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Finds the 31 named views and the root in one tree walk and passes them to the parent
 * constructor. The layout declares no variables, so invalidateAll, hasPendingBindings and
 * executeBindings only manage one dirty flag.
 */
public class ActivityVptGuildMemberDetailsBindingImpl extends ActivityVptGuildMemberDetailsBinding {

    /**
     * Null, so mapBindings tracks no included layouts.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to a slot in the bindings array. Slot 0 is reserved for the root, so ids
     * take slots 1 to 31; for example backButton is slot 1 and tvTotalIncome is slot 31.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.melratra.mine.R.id.backButton, 1);
        sViewsWithIds.put(com.melratra.mine.R.id.emptyView, 2);
        sViewsWithIds.put(com.melratra.mine.R.id.ivAvatar, 3);
        sViewsWithIds.put(com.melratra.mine.R.id.leaderInfoPanel, 4);
        sViewsWithIds.put(com.melratra.mine.R.id.leaderInfoTitle, 5);
        sViewsWithIds.put(com.melratra.mine.R.id.memberExtraPanel, 6);
        sViewsWithIds.put(com.melratra.mine.R.id.memberExtraTitle, 7);
        sViewsWithIds.put(com.melratra.mine.R.id.memberInfoPanel, 8);
        sViewsWithIds.put(com.melratra.mine.R.id.memberInfoTitle, 9);
        sViewsWithIds.put(com.melratra.mine.R.id.nonRegionExtraPanel, 10);
        sViewsWithIds.put(com.melratra.mine.R.id.nonRegionPanel, 11);
        sViewsWithIds.put(com.melratra.mine.R.id.nonRegionTitle, 12);
        sViewsWithIds.put(com.melratra.mine.R.id.recyclerView, 13);
        sViewsWithIds.put(com.melratra.mine.R.id.refreshLayout, 14);
        sViewsWithIds.put(com.melratra.mine.R.id.regionLeaderPanel, 15);
        sViewsWithIds.put(com.melratra.mine.R.id.regionLeaderTitle, 16);
        sViewsWithIds.put(com.melratra.mine.R.id.settlementRecordEntry, 17);
        sViewsWithIds.put(com.melratra.mine.R.id.tvActiveDays, 18);
        sViewsWithIds.put(com.melratra.mine.R.id.tvAgentSalary, 19);
        sViewsWithIds.put(com.melratra.mine.R.id.tvBdSalary, 20);
        sViewsWithIds.put(com.melratra.mine.R.id.tvCurrentHostSalary, 21);
        sViewsWithIds.put(com.melratra.mine.R.id.tvDayReward, 22);
        sViewsWithIds.put(com.melratra.mine.R.id.tvEndTime, 23);
        sViewsWithIds.put(com.melratra.mine.R.id.tvHostSalary, 24);
        sViewsWithIds.put(com.melratra.mine.R.id.tvHours, 25);
        sViewsWithIds.put(com.melratra.mine.R.id.tvId, 26);
        sViewsWithIds.put(com.melratra.mine.R.id.tvName, 27);
        sViewsWithIds.put(com.melratra.mine.R.id.tvNewHost, 28);
        sViewsWithIds.put(com.melratra.mine.R.id.tvStartTime, 29);
        sViewsWithIds.put(com.melratra.mine.R.id.tvTitle, 30);
        sViewsWithIds.put(com.melratra.mine.R.id.tvTotalIncome, 31);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Sizes the bindings array as 32: one slot for the root LinearLayout plus 31 for the ids in
     * sViewsWithIds. Adding an id to the map without raising this size would leave no slot for it.
     */
    public ActivityVptGuildMemberDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }

    /**
     * Each bindings slot is cast to its field's type. A layout whose view type no longer matches,
     * such as a TextView replaced by another widget, throws ClassCastException here. The 0 passed
     * as the local field count means no observable object is watched.
     */
    public ActivityVptGuildMemberDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            );
        // Slot 0 holds the root, which mapBindings found by its layout tag rather than by an id.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears that layout tag from the root now that the root is stored in mboundView0.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view, so DataBindingUtil can look it up from that view
        // later.
        setRootTag(root);
        // Starts with a pending pass, so hasPendingBindings is true until the scheduled
        // executeBindings clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value marks the binding dirty; 1 replaces the all-ones start value.
            mDirtyFlags = 0x1L;
        }
        // Asks the base class to run executeBindings later instead of immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Takes the same lock that guards writes to mDirtyFlags in invalidateAll and
        // executeBindings.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and returns true for every variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every change, since no field is observed.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // The pass only resets the flag and writes nothing to any view, so all view content
            // here comes from the caller.
            mDirtyFlags = 0;
        }
    }
}
