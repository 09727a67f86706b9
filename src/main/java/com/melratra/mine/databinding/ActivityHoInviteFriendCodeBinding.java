// Binding of layout activity_ho_invite_friend_code.xml, in the form data binding generates it.
package com.melratra.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Holds the 44 views of activity_ho_invite_friend_code that carry an id, each as a final field set
 * once in the constructor. No setter for a binding variable is declared here, so code sets text,
 * visibility and listeners on these fields directly.
 */
public abstract class ActivityHoInviteFriendCodeBinding extends ViewDataBinding {
    /**
     * Declared as TextView rather than Button, so only TextView methods are available without a
     * cast. The layout element must be a TextView or a subclass of it.
     */
    @NonNull
    public final TextView btnCopyUserNumber;

    @NonNull
    public final TextView emptyInviteList;

    @NonNull
    public final TextView emptyRewardDetails;

    /**
     * ivAva and ivBack are both ImageView. Because they share a type, the constructor cannot catch
     * one being passed in place of the other.
     */
    @NonNull
    public final ImageView ivAva;

    @NonNull
    public final ImageView ivBack;

    /**
     * Typed as LinearLayout. Changing the layout element to another ViewGroup requires changing
     * this field type and its constructor parameter together.
     */
    @NonNull
    public final LinearLayout layoutFirstTab;

    @NonNull
    public final LinearLayout layoutSecondTab;

    @NonNull
    public final LinearLayout llSelectDate;

    @NonNull
    public final LinearLayout llShare;

    /**
     * The only ProgressBar among the fields; the layout element must be a ProgressBar or a
     * subclass of it.
     */
    @NonNull
    public final ProgressBar progressShare;

    /**
     * refreshInviteList and refreshRewardDetails are separate SmartRefreshLayout instances from
     * the scwang library, so listeners and finish calls must go to each one separately.
     */
    @NonNull
    public final SmartRefreshLayout refreshInviteList;

    @NonNull
    public final SmartRefreshLayout refreshRewardDetails;

    /**
     * rvInviteList and rvRewardDetails are separate RecyclerViews, so each needs its own adapter
     * and layout manager.
     */
    @NonNull
    public final RecyclerView rvInviteList;

    @NonNull
    public final RecyclerView rvRewardDetails;

    @NonNull
    public final TextView tvBeansBalance;

    @NonNull
    public final TextView tvCopyCode;

    @NonNull
    public final TextView tvDreamNo;

    @NonNull
    public final TextView tvExchange;

    @NonNull
    public final TextView tvFirstTab;

    @NonNull
    public final TextView tvInviteCode;

    /**
     * tvLevel1Count through tvLevel3Target are nine TextViews with the same type. The compiler
     * cannot tell them apart, so the argument order in the constructor is their only safeguard.
     */
    @NonNull
    public final TextView tvLevel1Count;

    @NonNull
    public final TextView tvLevel1Label;

    @NonNull
    public final TextView tvLevel1Target;

    @NonNull
    public final TextView tvLevel2Count;

    @NonNull
    public final TextView tvLevel2Label;

    @NonNull
    public final TextView tvLevel2Target;

    @NonNull
    public final TextView tvLevel3Count;

    @NonNull
    public final TextView tvLevel3Label;

    @NonNull
    public final TextView tvLevel3Target;

    @NonNull
    public final TextView tvNickname;

    @NonNull
    public final TextView tvRule;

    @NonNull
    public final TextView tvRuleDescription;

    @NonNull
    public final TextView tvSecondTab;

    @NonNull
    public final TextView tvSelectedDate;

    @NonNull
    public final TextView tvTodayAward;

    @NonNull
    public final TextView tvTotalAward;

    @NonNull
    public final TextView tvTotalBeans;

    @NonNull
    public final TextView tvTotalCoins;

    @NonNull
    public final TextView tvTotalInvite;

    @NonNull
    public final TextView tvTotalPeople;

    @NonNull
    public final TextView tvUserNumber;

    /**
     * viewLevel1 to viewLevel3 are plain View, so without a cast only View members such as
     * background or visibility are reachable.
     */
    @NonNull
    public final View viewLevel1;

    @NonNull
    public final View viewLevel2;

    @NonNull
    public final View viewLevel3;

    /**
     * Parameters are assigned in declaration order. 30 of the 44 are TextView, so swapping two of
     * them at the call site compiles and silently points fields at the wrong views; callers must
     * pass the views in exactly this order.
     */
    protected ActivityHoInviteFriendCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView btnCopyUserNumber,
            TextView emptyInviteList,
            TextView emptyRewardDetails,
            ImageView ivAva,
            ImageView ivBack,
            LinearLayout layoutFirstTab,
            LinearLayout layoutSecondTab,
            LinearLayout llSelectDate,
            LinearLayout llShare,
            ProgressBar progressShare,
            SmartRefreshLayout refreshInviteList,
            SmartRefreshLayout refreshRewardDetails,
            RecyclerView rvInviteList,
            RecyclerView rvRewardDetails,
            TextView tvBeansBalance,
            TextView tvCopyCode,
            TextView tvDreamNo,
            TextView tvExchange,
            TextView tvFirstTab,
            TextView tvInviteCode,
            TextView tvLevel1Count,
            TextView tvLevel1Label,
            TextView tvLevel1Target,
            TextView tvLevel2Count,
            TextView tvLevel2Label,
            TextView tvLevel2Target,
            TextView tvLevel3Count,
            TextView tvLevel3Label,
            TextView tvLevel3Target,
            TextView tvNickname,
            TextView tvRule,
            TextView tvRuleDescription,
            TextView tvSecondTab,
            TextView tvSelectedDate,
            TextView tvTodayAward,
            TextView tvTotalAward,
            TextView tvTotalBeans,
            TextView tvTotalCoins,
            TextView tvTotalInvite,
            TextView tvTotalPeople,
            TextView tvUserNumber,
            View viewLevel1,
            View viewLevel2,
            View viewLevel3) {
        // The superclass constructor has to run first, as Java requires; the assignments after it
        // only copy references into the final fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCopyUserNumber = btnCopyUserNumber;
        this.emptyInviteList = emptyInviteList;
        this.emptyRewardDetails = emptyRewardDetails;
        this.ivAva = ivAva;
        this.ivBack = ivBack;
        this.layoutFirstTab = layoutFirstTab;
        this.layoutSecondTab = layoutSecondTab;
        this.llSelectDate = llSelectDate;
        this.llShare = llShare;
        this.progressShare = progressShare;
        this.refreshInviteList = refreshInviteList;
        this.refreshRewardDetails = refreshRewardDetails;
        this.rvInviteList = rvInviteList;
        this.rvRewardDetails = rvRewardDetails;
        this.tvBeansBalance = tvBeansBalance;
        this.tvCopyCode = tvCopyCode;
        this.tvDreamNo = tvDreamNo;
        this.tvExchange = tvExchange;
        this.tvFirstTab = tvFirstTab;
        this.tvInviteCode = tvInviteCode;
        this.tvLevel1Count = tvLevel1Count;
        this.tvLevel1Label = tvLevel1Label;
        this.tvLevel1Target = tvLevel1Target;
        this.tvLevel2Count = tvLevel2Count;
        this.tvLevel2Label = tvLevel2Label;
        this.tvLevel2Target = tvLevel2Target;
        this.tvLevel3Count = tvLevel3Count;
        this.tvLevel3Label = tvLevel3Label;
        this.tvLevel3Target = tvLevel3Target;
        this.tvNickname = tvNickname;
        this.tvRule = tvRule;
        this.tvRuleDescription = tvRuleDescription;
        this.tvSecondTab = tvSecondTab;
        this.tvSelectedDate = tvSelectedDate;
        this.tvTodayAward = tvTodayAward;
        this.tvTotalAward = tvTotalAward;
        this.tvTotalBeans = tvTotalBeans;
        this.tvTotalCoins = tvTotalCoins;
        this.tvTotalInvite = tvTotalInvite;
        this.tvTotalPeople = tvTotalPeople;
        this.tvUserNumber = tvUserNumber;
        this.viewLevel1 = viewLevel1;
        this.viewLevel2 = viewLevel2;
        this.viewLevel3 = viewLevel3;
    }

    /**
     * Inflates activity_ho_invite_friend_code. With attachToRoot false, root only supplies layout
     * params, and the caller must add the returned root view itself.
     */
    @NonNull
    public static ActivityHoInviteFriendCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, com.melratra.mine.R.layout.activity_ho_invite_friend_code, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as inflate(inflater, null, false): the view is returned with no parent and no parent
     * layout params, which suits setContentView.
     */
    @NonNull
    public static ActivityHoInviteFriendCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Wraps a view that was already inflated from activity_ho_invite_friend_code and finds its
     * binding by this layout id. The cast holds only when the view came from that layout.
     */
    public static ActivityHoInviteFriendCodeBinding bind(@NonNull View view) {
        return (ActivityHoInviteFriendCodeBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.melratra.mine.R.layout.activity_ho_invite_friend_code);
    }
}
