// Binding of layout activity_ho_invite_friend_code.xml: maps its views into the fields of ActivityHoInviteFriendCodeBinding, in the form data binding generates it.
package com.melratra.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Gives the abstract binding its view fields from one walk of the inflated tree. The layout has no
 * variables and no observed fields, so the dirty-flag methods only record whether the first, empty
 * binding pass has run yet.
 */
public class ActivityHoInviteFriendCodeBindingImpl extends ActivityHoInviteFriendCodeBinding {

    /**
     * With no included layouts recorded, mapBindings receives null here and creates no bindings
     * for sub-layouts.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view's resource id to its slot in the array that mapBindings fills; the
     * constructor then reads the views back from those slots.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // For example, the view with R.id.btnCopyUserNumber lands in bindings[1], which the
        // constructor casts to TextView and passes as the first view argument. Slots 1 to 44 each
        // appear exactly once, and slot 0 is left for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.melratra.mine.R.id.btnCopyUserNumber, 1);
        sViewsWithIds.put(com.melratra.mine.R.id.emptyInviteList, 2);
        sViewsWithIds.put(com.melratra.mine.R.id.emptyRewardDetails, 3);
        sViewsWithIds.put(com.melratra.mine.R.id.ivAva, 4);
        sViewsWithIds.put(com.melratra.mine.R.id.ivBack, 5);
        sViewsWithIds.put(com.melratra.mine.R.id.layoutFirstTab, 6);
        sViewsWithIds.put(com.melratra.mine.R.id.layoutSecondTab, 7);
        sViewsWithIds.put(com.melratra.mine.R.id.llSelectDate, 8);
        sViewsWithIds.put(com.melratra.mine.R.id.llShare, 9);
        sViewsWithIds.put(com.melratra.mine.R.id.progressShare, 10);
        sViewsWithIds.put(com.melratra.mine.R.id.refreshInviteList, 11);
        sViewsWithIds.put(com.melratra.mine.R.id.refreshRewardDetails, 12);
        sViewsWithIds.put(com.melratra.mine.R.id.rvInviteList, 13);
        sViewsWithIds.put(com.melratra.mine.R.id.rvRewardDetails, 14);
        sViewsWithIds.put(com.melratra.mine.R.id.tvBeansBalance, 15);
        sViewsWithIds.put(com.melratra.mine.R.id.tvCopyCode, 16);
        sViewsWithIds.put(com.melratra.mine.R.id.tvDreamNo, 17);
        sViewsWithIds.put(com.melratra.mine.R.id.tvExchange, 18);
        sViewsWithIds.put(com.melratra.mine.R.id.tvFirstTab, 19);
        sViewsWithIds.put(com.melratra.mine.R.id.tvInviteCode, 20);
        sViewsWithIds.put(com.melratra.mine.R.id.tvLevel1Count, 21);
        sViewsWithIds.put(com.melratra.mine.R.id.tvLevel1Label, 22);
        sViewsWithIds.put(com.melratra.mine.R.id.tvLevel1Target, 23);
        sViewsWithIds.put(com.melratra.mine.R.id.tvLevel2Count, 24);
        sViewsWithIds.put(com.melratra.mine.R.id.tvLevel2Label, 25);
        sViewsWithIds.put(com.melratra.mine.R.id.tvLevel2Target, 26);
        sViewsWithIds.put(com.melratra.mine.R.id.tvLevel3Count, 27);
        sViewsWithIds.put(com.melratra.mine.R.id.tvLevel3Label, 28);
        sViewsWithIds.put(com.melratra.mine.R.id.tvLevel3Target, 29);
        sViewsWithIds.put(com.melratra.mine.R.id.tvNickname, 30);
        sViewsWithIds.put(com.melratra.mine.R.id.tvRule, 31);
        sViewsWithIds.put(com.melratra.mine.R.id.tvRuleDescription, 32);
        sViewsWithIds.put(com.melratra.mine.R.id.tvSecondTab, 33);
        sViewsWithIds.put(com.melratra.mine.R.id.tvSelectedDate, 34);
        sViewsWithIds.put(com.melratra.mine.R.id.tvTodayAward, 35);
        sViewsWithIds.put(com.melratra.mine.R.id.tvTotalAward, 36);
        sViewsWithIds.put(com.melratra.mine.R.id.tvTotalBeans, 37);
        sViewsWithIds.put(com.melratra.mine.R.id.tvTotalCoins, 38);
        sViewsWithIds.put(com.melratra.mine.R.id.tvTotalInvite, 39);
        sViewsWithIds.put(com.melratra.mine.R.id.tvTotalPeople, 40);
        sViewsWithIds.put(com.melratra.mine.R.id.tvUserNumber, 41);
        sViewsWithIds.put(com.melratra.mine.R.id.viewLevel1, 42);
        sViewsWithIds.put(com.melratra.mine.R.id.viewLevel2, 43);
        sViewsWithIds.put(com.melratra.mine.R.id.viewLevel3, 44);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * The count 45 is the root slot plus the 44 mapped ids, so it must stay one more than the
     * highest slot in sViewsWithIds, or writing the top view would fall outside the array.
     */
    public ActivityHoInviteFriendCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }

    /**
     * The casts run in the same order as the superclass constructor's parameters. A view whose
     * type in the layout differs from its cast fails here with ClassCastException.
     */
    public ActivityHoInviteFriendCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable objects are tracked, which matches onFieldChange
        // never reporting a change.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ProgressBar) bindings[10]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[11]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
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
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.view.View) bindings[42]
            , (android.view.View) bindings[43]
            , (android.view.View) bindings[44]
            );
        // Slot 0 always holds the layout's root, a RelativeLayout in this layout.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later lookup from that view finds this
        // instance instead of building a second one.
        setRootTag(root);
        // Replaces the all-ones starting value with the single bit 1 and schedules a pass. Until
        // executeBindings runs, hasPendingBindings answers true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write from interleaving with the reads and clears in the other flag
        // methods.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Called after leaving the lock, so scheduling the pass does not hold this binding's
        // monitor.
        requestRebind();
    }

    /**
     * Answers true from construction until the first executeBindings, and again after each later
     * invalidateAll.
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
     * Returns true for every id yet stores nothing, so no call changes what the views show.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * No field is observed, so a change notification never marks the binding dirty.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the flags and writes nothing to any view, so values the screen code puts into
     * these views survive every rebind.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
