// Binding of layout fragment_vpt_mine.xml: maps its views into the fields of FragmentVptMineBinding, in the form data binding generates it.
package com.melratra.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Turns the fragment_vpt_mine view tree into a fifty-slot array and hands slots 1 to 49 to
 * FragmentVptMineBinding's constructor, while slot 0 is kept in mboundView0. With no variables or
 * observed fields, the rebind cycle only moves mDirtyFlags between 1 and 0.
 */
public class FragmentVptMineBindingImpl extends FragmentVptMineBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Each entry pairs an R.id with a slot. Slots 1 to 49 follow the sorted field order: for
     * example, R.id.ivAbout goes to slot 2 and R.id.tvVisitorNum to slot 49.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings has no include slots to fill.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is firstChargeEntry, which the constructor below casts to LinearLayout.
        sViewsWithIds.put(com.melratra.mine.R.id.firstChargeEntry, 1);
        // Slots 2 to 15 are the ImageViews. Each of them is cast to android.widget.ImageView
        // below.
        sViewsWithIds.put(com.melratra.mine.R.id.ivAbout, 2);
        sViewsWithIds.put(com.melratra.mine.R.id.ivCharmLevelBg, 3);
        sViewsWithIds.put(com.melratra.mine.R.id.ivCopyId, 4);
        sViewsWithIds.put(com.melratra.mine.R.id.ivDayBadgeIcon, 5);
        sViewsWithIds.put(com.melratra.mine.R.id.ivEditProfile, 6);
        sViewsWithIds.put(com.melratra.mine.R.id.ivGender, 7);
        sViewsWithIds.put(com.melratra.mine.R.id.ivMonthBadgeIcon, 8);
        sViewsWithIds.put(com.melratra.mine.R.id.ivSVipIcon, 9);
        sViewsWithIds.put(com.melratra.mine.R.id.ivTopIcon, 10);
        sViewsWithIds.put(com.melratra.mine.R.id.ivUserDecoration, 11);
        sViewsWithIds.put(com.melratra.mine.R.id.ivUserEffect, 12);
        sViewsWithIds.put(com.melratra.mine.R.id.ivVipLevelBg, 13);
        sViewsWithIds.put(com.melratra.mine.R.id.ivWealthLevelBg, 14);
        sViewsWithIds.put(com.melratra.mine.R.id.ivWeekBadgeIcon, 15);
        // Slots 16 to 34 are LinearLayouts. Their casts below must stay LinearLayout, or
        // construction fails.
        sViewsWithIds.put(com.melratra.mine.R.id.llBdCenter, 16);
        sViewsWithIds.put(com.melratra.mine.R.id.llFeedback, 17);
        sViewsWithIds.put(com.melratra.mine.R.id.llFollowers, 18);
        sViewsWithIds.put(com.melratra.mine.R.id.llFollowing, 19);
        sViewsWithIds.put(com.melratra.mine.R.id.llFriends, 20);
        sViewsWithIds.put(com.melratra.mine.R.id.llGuildPurse, 21);
        sViewsWithIds.put(com.melratra.mine.R.id.llInviteFriend, 22);
        sViewsWithIds.put(com.melratra.mine.R.id.llLanguage, 23);
        sViewsWithIds.put(com.melratra.mine.R.id.llMedals, 24);
        sViewsWithIds.put(com.melratra.mine.R.id.llNoble, 25);
        sViewsWithIds.put(com.melratra.mine.R.id.llPurse, 26);
        sViewsWithIds.put(com.melratra.mine.R.id.llPurseBalance, 27);
        sViewsWithIds.put(com.melratra.mine.R.id.llPurseTab, 28);
        sViewsWithIds.put(com.melratra.mine.R.id.llRechargeBadge, 29);
        sViewsWithIds.put(com.melratra.mine.R.id.llRouteEntry, 30);
        sViewsWithIds.put(com.melratra.mine.R.id.llStageProps, 31);
        sViewsWithIds.put(com.melratra.mine.R.id.llSvip, 32);
        sViewsWithIds.put(com.melratra.mine.R.id.llUserLevel, 33);
        sViewsWithIds.put(com.melratra.mine.R.id.llVisitors, 34);
        // Slots 35 to 39 hold five different view classes, so each one must match its cast
        // exactly.
        sViewsWithIds.put(com.melratra.mine.R.id.refreshLayout, 35);
        sViewsWithIds.put(com.melratra.mine.R.id.rlUserInfo, 36);
        sViewsWithIds.put(com.melratra.mine.R.id.rvMeItems, 37);
        sViewsWithIds.put(com.melratra.mine.R.id.rvMedals, 38);
        sViewsWithIds.put(com.melratra.mine.R.id.scrollView, 39);
        // Slots 40 to 49 are the ten TextView fields.
        sViewsWithIds.put(com.melratra.mine.R.id.tvCountry, 40);
        sViewsWithIds.put(com.melratra.mine.R.id.tvDiamondBalance, 41);
        sViewsWithIds.put(com.melratra.mine.R.id.tvDollBalance, 42);
        sViewsWithIds.put(com.melratra.mine.R.id.tvFansNum, 43);
        sViewsWithIds.put(com.melratra.mine.R.id.tvFollowNum, 44);
        sViewsWithIds.put(com.melratra.mine.R.id.tvFriendNum, 45);
        sViewsWithIds.put(com.melratra.mine.R.id.tvNickname, 46);
        sViewsWithIds.put(com.melratra.mine.R.id.tvPointBalance, 47);
        sViewsWithIds.put(com.melratra.mine.R.id.tvUserNumber, 48);
        sViewsWithIds.put(com.melratra.mine.R.id.tvVisitorNum, 49);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentVptMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests 50 slots: the root plus the 49 ids, so the highest slot used is 49.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }

    public FragmentVptMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // These casts must line up with sViewsWithIds: bindings[35] becomes the SmartRefreshLayout
        // and bindings[39] the NestedScrollView. A class mismatch throws ClassCastException while
        // the binding is being built.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[34]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[35]
            , (android.widget.RelativeLayout) bindings[36]
            , (androidx.recyclerview.widget.RecyclerView) bindings[37]
            , (androidx.recyclerview.widget.RecyclerView) bindings[38]
            , (androidx.core.widget.NestedScrollView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[49]
            );
        // Slot 0 is the root LinearLayout. It is read here because the parent class declares no
        // field for it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root tag that mapBindings relied on. setRootTag then stores this binding on
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flags from all ones to 1 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The lock keeps this write consistent with hasPendingBindings and executeBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any non-zero value, from construction or from invalidateAll, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // There are no layout variables, so every id is reported as set and nothing is kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, since no observable fields are tracked.
        return false;
    }

    @Override
    public void executeBindings() {
        // A binding pass writes no views; it only marks the binding clean.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
