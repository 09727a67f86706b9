// Binding of layout fragment_vpt_mine.xml, in the form data binding generates it.
package com.melratra.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Abstract holder for the forty-nine id-bearing views of fragment_vpt_mine. Every field is final
 * and set once by the constructor from FragmentVptMineBindingImpl, which casts the views out of
 * slots 1 to 49 of its bindings array in the same order as the fields are declared.
 */
public abstract class FragmentVptMineBinding extends ViewDataBinding {
    /**
     * Comes from slot 1. Fields are declared in sorted name order and the slots follow that order,
     * so field order, parameter order and the Impl's slot numbers must be kept in step when
     * editing.
     */
    @NonNull
    public final LinearLayout firstChargeEntry;

    /**
     * ivAbout through ivWeekBadgeIcon fill slots 2 to 15, and every one of them is an ImageView.
     */
    @NonNull
    public final ImageView ivAbout;

    /**
     * Slot 3. It is one of four ImageViews whose names end in Bg (slots 3, 13, 14 and 15), so take
     * care not to mix them up when editing.
     */
    @NonNull
    public final ImageView ivCharmLevelBg;

    @NonNull
    public final ImageView ivCopyId;

    /**
     * Slots 5, 8 and 15 hold the day, month and week badge icons. All three are ImageViews, so a
     * swap would compile.
     */
    @NonNull
    public final ImageView ivDayBadgeIcon;

    @NonNull
    public final ImageView ivEditProfile;

    @NonNull
    public final ImageView ivGender;

    @NonNull
    public final ImageView ivMonthBadgeIcon;

    @NonNull
    public final ImageView ivSVipIcon;

    @NonNull
    public final ImageView ivTopIcon;

    @NonNull
    public final ImageView ivUserDecoration;

    @NonNull
    public final ImageView ivUserEffect;

    @NonNull
    public final ImageView ivVipLevelBg;

    @NonNull
    public final ImageView ivWealthLevelBg;

    @NonNull
    public final ImageView ivWeekBadgeIcon;

    /**
     * llBdCenter through llVisitors fill slots 16 to 34, all LinearLayout like firstChargeEntry.
     */
    @NonNull
    public final LinearLayout llBdCenter;

    @NonNull
    public final LinearLayout llFeedback;

    @NonNull
    public final LinearLayout llFollowers;

    @NonNull
    public final LinearLayout llFollowing;

    @NonNull
    public final LinearLayout llFriends;

    @NonNull
    public final LinearLayout llGuildPurse;

    @NonNull
    public final LinearLayout llInviteFriend;

    @NonNull
    public final LinearLayout llLanguage;

    @NonNull
    public final LinearLayout llMedals;

    @NonNull
    public final LinearLayout llNoble;

    /**
     * llPurse, llPurseBalance and llPurseTab take slots 26, 27 and 28. They are separate views
     * despite their shared prefix.
     */
    @NonNull
    public final LinearLayout llPurse;

    @NonNull
    public final LinearLayout llPurseBalance;

    @NonNull
    public final LinearLayout llPurseTab;

    @NonNull
    public final LinearLayout llRechargeBadge;

    @NonNull
    public final LinearLayout llRouteEntry;

    @NonNull
    public final LinearLayout llStageProps;

    @NonNull
    public final LinearLayout llSvip;

    @NonNull
    public final LinearLayout llUserLevel;

    @NonNull
    public final LinearLayout llVisitors;

    /**
     * Slot 35, the single SmartRefreshLayout in this binding.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * Slot 36, the only RelativeLayout in this binding.
     */
    @NonNull
    public final RelativeLayout rlUserInfo;

    /**
     * rvMeItems takes slot 37 and rvMedals takes slot 38. They are two distinct RecyclerView
     * instances.
     */
    @NonNull
    public final RecyclerView rvMeItems;

    @NonNull
    public final RecyclerView rvMedals;

    /**
     * Slot 39, the NestedScrollView.
     */
    @NonNull
    public final NestedScrollView scrollView;

    /**
     * tvCountry through tvVisitorNum fill slots 40 to 49, and every one of them is a TextView.
     */
    @NonNull
    public final TextView tvCountry;

    @NonNull
    public final TextView tvDiamondBalance;

    @NonNull
    public final TextView tvDollBalance;

    @NonNull
    public final TextView tvFansNum;

    @NonNull
    public final TextView tvFollowNum;

    @NonNull
    public final TextView tvFriendNum;

    @NonNull
    public final TextView tvNickname;

    @NonNull
    public final TextView tvPointBalance;

    @NonNull
    public final TextView tvUserNumber;

    @NonNull
    public final TextView tvVisitorNum;

    /**
     * Each parameter is stored in the field of the same name. The Impl passes bindings[1] for
     * firstChargeEntry through bindings[49] for tvVisitorNum, so swapping two parameters of the
     * same type would compile but put data in the wrong view.
     */
    protected FragmentVptMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout firstChargeEntry,
            ImageView ivAbout,
            ImageView ivCharmLevelBg,
            ImageView ivCopyId,
            ImageView ivDayBadgeIcon,
            ImageView ivEditProfile,
            ImageView ivGender,
            ImageView ivMonthBadgeIcon,
            ImageView ivSVipIcon,
            ImageView ivTopIcon,
            ImageView ivUserDecoration,
            ImageView ivUserEffect,
            ImageView ivVipLevelBg,
            ImageView ivWealthLevelBg,
            ImageView ivWeekBadgeIcon,
            LinearLayout llBdCenter,
            LinearLayout llFeedback,
            LinearLayout llFollowers,
            LinearLayout llFollowing,
            LinearLayout llFriends,
            LinearLayout llGuildPurse,
            LinearLayout llInviteFriend,
            LinearLayout llLanguage,
            LinearLayout llMedals,
            LinearLayout llNoble,
            LinearLayout llPurse,
            LinearLayout llPurseBalance,
            LinearLayout llPurseTab,
            LinearLayout llRechargeBadge,
            LinearLayout llRouteEntry,
            LinearLayout llStageProps,
            LinearLayout llSvip,
            LinearLayout llUserLevel,
            LinearLayout llVisitors,
            SmartRefreshLayout refreshLayout,
            RelativeLayout rlUserInfo,
            RecyclerView rvMeItems,
            RecyclerView rvMedals,
            NestedScrollView scrollView,
            TextView tvCountry,
            TextView tvDiamondBalance,
            TextView tvDollBalance,
            TextView tvFansNum,
            TextView tvFollowNum,
            TextView tvFriendNum,
            TextView tvNickname,
            TextView tvPointBalance,
            TextView tvUserNumber,
            TextView tvVisitorNum) {
        // _localFieldCount arrives as 0 from the Impl, so the base class tracks no observable
        // fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.firstChargeEntry = firstChargeEntry;
        this.ivAbout = ivAbout;
        this.ivCharmLevelBg = ivCharmLevelBg;
        this.ivCopyId = ivCopyId;
        this.ivDayBadgeIcon = ivDayBadgeIcon;
        this.ivEditProfile = ivEditProfile;
        this.ivGender = ivGender;
        this.ivMonthBadgeIcon = ivMonthBadgeIcon;
        this.ivSVipIcon = ivSVipIcon;
        this.ivTopIcon = ivTopIcon;
        this.ivUserDecoration = ivUserDecoration;
        this.ivUserEffect = ivUserEffect;
        this.ivVipLevelBg = ivVipLevelBg;
        this.ivWealthLevelBg = ivWealthLevelBg;
        this.ivWeekBadgeIcon = ivWeekBadgeIcon;
        this.llBdCenter = llBdCenter;
        this.llFeedback = llFeedback;
        this.llFollowers = llFollowers;
        this.llFollowing = llFollowing;
        this.llFriends = llFriends;
        this.llGuildPurse = llGuildPurse;
        this.llInviteFriend = llInviteFriend;
        this.llLanguage = llLanguage;
        this.llMedals = llMedals;
        this.llNoble = llNoble;
        this.llPurse = llPurse;
        this.llPurseBalance = llPurseBalance;
        this.llPurseTab = llPurseTab;
        this.llRechargeBadge = llRechargeBadge;
        this.llRouteEntry = llRouteEntry;
        this.llStageProps = llStageProps;
        this.llSvip = llSvip;
        this.llUserLevel = llUserLevel;
        this.llVisitors = llVisitors;
        this.refreshLayout = refreshLayout;
        this.rlUserInfo = rlUserInfo;
        this.rvMeItems = rvMeItems;
        this.rvMedals = rvMedals;
        this.scrollView = scrollView;
        this.tvCountry = tvCountry;
        this.tvDiamondBalance = tvDiamondBalance;
        this.tvDollBalance = tvDollBalance;
        this.tvFansNum = tvFansNum;
        this.tvFollowNum = tvFollowNum;
        this.tvFriendNum = tvFriendNum;
        this.tvNickname = tvNickname;
        this.tvPointBalance = tvPointBalance;
        this.tvUserNumber = tvUserNumber;
        // This is the last of the 49 assignments, taken from slot 49.
        this.tvVisitorNum = tvVisitorNum;
    }

    @NonNull
    public static FragmentVptMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates fragment_vpt_mine with DataBindingUtil's default component. The view joins root
        // only when attachToRoot is true, and the object returned is the Impl typed as this class.
        return inflateInternal(inflater, com.melratra.mine.R.layout.fragment_vpt_mine, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentVptMineBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent with attach false, so the caller places getRoot() itself.
        return inflate(inflater, null, false);
    }

    public static FragmentVptMineBinding bind(@NonNull View view) {
        // The cast assumes view is the root of a fragment_vpt_mine inflation. The layout id
        // selects the binding class that is built.
        return (FragmentVptMineBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.melratra.mine.R.layout.fragment_vpt_mine);
    }
}
