// Binding of layout activity_vpt_guild_member_details.xml, in the form data binding generates it.
package com.melratra.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Gives field access to the 31 id-carrying views of the activity_vpt_guild_member_details layout.
 * The views include a RecyclerView inside a SmartRefreshLayout, two ImageViews, seven LinearLayout
 * containers and a set of TextViews. ActivityVptGuildMemberDetailsBindingImpl finds each view and
 * passes it into this class's constructor. Every field is final and marked NonNull, so each view
 * listed here must exist in the layout with that id and type.
 */
public abstract class ActivityVptGuildMemberDetailsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backButton;

    @NonNull
    public final TextView emptyView;

    @NonNull
    public final ImageView ivAvatar;

    /**
     * Typed as a LinearLayout container, like the other panel fields and settlementRecordEntry, so
     * callers can show, hide or fill the whole group through one reference.
     */
    @NonNull
    public final LinearLayout leaderInfoPanel;

    @NonNull
    public final TextView leaderInfoTitle;

    @NonNull
    public final LinearLayout memberExtraPanel;

    @NonNull
    public final TextView memberExtraTitle;

    @NonNull
    public final LinearLayout memberInfoPanel;

    @NonNull
    public final TextView memberInfoTitle;

    @NonNull
    public final LinearLayout nonRegionExtraPanel;

    @NonNull
    public final LinearLayout nonRegionPanel;

    @NonNull
    public final TextView nonRegionTitle;

    /**
     * Paired with refreshLayout below only through the layout; no code in this class connects the
     * list to the refresh container.
     */
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * A pull-to-refresh container from the SmartRefreshLayout library; any refresh or load-more
     * listeners must be set by the caller.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final LinearLayout regionLeaderPanel;

    @NonNull
    public final TextView regionLeaderTitle;

    @NonNull
    public final LinearLayout settlementRecordEntry;

    @NonNull
    public final TextView tvActiveDays;

    @NonNull
    public final TextView tvAgentSalary;

    @NonNull
    public final TextView tvBdSalary;

    @NonNull
    public final TextView tvCurrentHostSalary;

    @NonNull
    public final TextView tvDayReward;

    @NonNull
    public final TextView tvEndTime;

    @NonNull
    public final TextView tvHostSalary;

    @NonNull
    public final TextView tvHours;

    @NonNull
    public final TextView tvId;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvNewHost;

    @NonNull
    public final TextView tvStartTime;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvTotalIncome;

    /**
     * Takes the 31 views in alphabetical order of their ids, from backButton to tvTotalIncome. The
     * subclass reads the same order from bindings[1] to bindings[31], so renaming an id can move a
     * parameter and must be matched in both places.
     */
    protected ActivityVptGuildMemberDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView backButton,
            TextView emptyView,
            ImageView ivAvatar,
            LinearLayout leaderInfoPanel,
            TextView leaderInfoTitle,
            LinearLayout memberExtraPanel,
            TextView memberExtraTitle,
            LinearLayout memberInfoPanel,
            TextView memberInfoTitle,
            LinearLayout nonRegionExtraPanel,
            LinearLayout nonRegionPanel,
            TextView nonRegionTitle,
            RecyclerView recyclerView,
            SmartRefreshLayout refreshLayout,
            LinearLayout regionLeaderPanel,
            TextView regionLeaderTitle,
            LinearLayout settlementRecordEntry,
            TextView tvActiveDays,
            TextView tvAgentSalary,
            TextView tvBdSalary,
            TextView tvCurrentHostSalary,
            TextView tvDayReward,
            TextView tvEndTime,
            TextView tvHostSalary,
            TextView tvHours,
            TextView tvId,
            TextView tvName,
            TextView tvNewHost,
            TextView tvStartTime,
            TextView tvTitle,
            TextView tvTotalIncome) {
        // Passes the observable field count through to the base class before any view field is
        // set.
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.emptyView = emptyView;
        this.ivAvatar = ivAvatar;
        this.leaderInfoPanel = leaderInfoPanel;
        this.leaderInfoTitle = leaderInfoTitle;
        this.memberExtraPanel = memberExtraPanel;
        this.memberExtraTitle = memberExtraTitle;
        this.memberInfoPanel = memberInfoPanel;
        this.memberInfoTitle = memberInfoTitle;
        this.nonRegionExtraPanel = nonRegionExtraPanel;
        this.nonRegionPanel = nonRegionPanel;
        this.nonRegionTitle = nonRegionTitle;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.regionLeaderPanel = regionLeaderPanel;
        this.regionLeaderTitle = regionLeaderTitle;
        this.settlementRecordEntry = settlementRecordEntry;
        this.tvActiveDays = tvActiveDays;
        this.tvAgentSalary = tvAgentSalary;
        this.tvBdSalary = tvBdSalary;
        this.tvCurrentHostSalary = tvCurrentHostSalary;
        this.tvDayReward = tvDayReward;
        this.tvEndTime = tvEndTime;
        this.tvHostSalary = tvHostSalary;
        this.tvHours = tvHours;
        this.tvId = tvId;
        this.tvName = tvName;
        this.tvNewHost = tvNewHost;
        this.tvStartTime = tvStartTime;
        this.tvTitle = tvTitle;
        this.tvTotalIncome = tvTotalIncome;
    }

    /**
     * Inflates the layout with the default binding component. When attachToRoot is false, the root
     * view is not added to root, and root only supplies layout parameters.
     */
    @NonNull
    public static ActivityVptGuildMemberDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, com.melratra.mine.R.layout.activity_vpt_guild_member_details, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes no parent and attachToRoot false, so the caller receives a detached root view and
     * must attach it itself, for example through setContentView.
     */
    @NonNull
    public static ActivityVptGuildMemberDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Wraps an already inflated view, which is expected to be the root of this layout, instead of
     * inflating a new one.
     */
    public static ActivityVptGuildMemberDetailsBinding bind(@NonNull View view) {
        return (ActivityVptGuildMemberDetailsBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.melratra.mine.R.layout.activity_vpt_guild_member_details);
    }
}
