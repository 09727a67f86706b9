// Binding of layout activity_my_guild_room_revenue.xml, in the form data binding generates it.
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
 * Exposes three views of activity_my_guild_room_revenue: a list, its refresh container and a user
 * id text. A subclass supplies the views, and the static methods inflate or bind the layout.
 */
public abstract class ActivityMyGuildRoomRevenueBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final TextView tvUserId;

    /**
     * Stores the three views exactly as passed, in field order.
     */
    protected ActivityMyGuildRoomRevenueBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recyclerView,
            SmartRefreshLayout refreshLayout,
            TextView tvUserId) {
        // Forwards the field count, which the subclass sets to 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.tvUserId = tvUserId;
    }

    @NonNull
    public static ActivityMyGuildRoomRevenueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates with the default component. The view joins root only when attachToRoot is true.
        return inflateInternal(inflater, com.melratra.mine.R.layout.activity_my_guild_room_revenue, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMyGuildRoomRevenueBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the view is never attached.
        return inflate(inflater, null, false);
    }

    public static ActivityMyGuildRoomRevenueBinding bind(@NonNull View view) {
        // The cast expects a view from activity_my_guild_room_revenue.
        return (ActivityMyGuildRoomRevenueBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.melratra.mine.R.layout.activity_my_guild_room_revenue);
    }
}
