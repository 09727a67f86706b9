// Binding of layout activity_ho_guild_invite_reward_list.xml, in the form data binding generates it.
package com.melratra.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Holds the four views of activity_ho_guild_invite_reward_list that carry an id. A subclass passes
 * them in once.
 */
public abstract class ActivityHoGuildInviteRewardListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * SmartRefreshLayout is from the scwang library; the layout element must be that class for the
     * cast in ActivityHoGuildInviteRewardListBindingImpl to pass.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final TextView todayRewardText;

    @NonNull
    public final TextView totalRewardText;

    /**
     * Arguments are stored in declaration order. todayRewardText and totalRewardText share a type,
     * so swapping them at a call site would compile and point each field at the other's view.
     */
    protected ActivityHoGuildInviteRewardListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recyclerView,
            SmartRefreshLayout refreshLayout,
            TextView todayRewardText,
            TextView totalRewardText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.todayRewardText = todayRewardText;
        this.totalRewardText = totalRewardText;
    }

    /**
     * Inflates the layout. When attachToRoot is false, root only supplies layout params, and the
     * caller adds the returned root itself.
     */
    @NonNull
    public static ActivityHoGuildInviteRewardListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, com.melratra.mine.R.layout.activity_ho_guild_invite_reward_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as inflate(inflater, null, false): the view comes back detached.
     */
    @NonNull
    public static ActivityHoGuildInviteRewardListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Wraps a view inflated from activity_ho_guild_invite_reward_list; the cast assumes that
     * layout.
     */
    public static ActivityHoGuildInviteRewardListBinding bind(@NonNull View view) {
        return (ActivityHoGuildInviteRewardListBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.melratra.mine.R.layout.activity_ho_guild_invite_reward_list);
    }
}
