// Binding of layout activity_ho_guild_approval.xml, in the form data binding generates it.
package com.melratra.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Holds the four views of activity_ho_guild_approval that carry an id. The subclass supplies them
 * once through the constructor.
 */
public abstract class ActivityHoGuildApprovalBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;

    /**
     * The scwang SmartRefreshLayout type must match the layout element, or the cast in
     * ActivityHoGuildApprovalBindingImpl fails.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final TextView tvEmpty;

    /**
     * Stores the arguments in declaration order in final fields, so a binding keeps the same views
     * for its lifetime.
     */
    protected ActivityHoGuildApprovalBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivBack,
            SmartRefreshLayout refreshLayout,
            RecyclerView rvList,
            TextView tvEmpty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.refreshLayout = refreshLayout;
        this.rvList = rvList;
        this.tvEmpty = tvEmpty;
    }

    /**
     * Inflates the layout. With attachToRoot false, root only contributes layout params, and the
     * caller must attach the returned root.
     */
    @NonNull
    public static ActivityHoGuildApprovalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, com.melratra.mine.R.layout.activity_ho_guild_approval, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as inflate(inflater, null, false): the view is returned detached.
     */
    @NonNull
    public static ActivityHoGuildApprovalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Wraps a view inflated from activity_ho_guild_approval; the cast depends on the view coming
     * from that layout.
     */
    public static ActivityHoGuildApprovalBinding bind(@NonNull View view) {
        return (ActivityHoGuildApprovalBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.melratra.mine.R.layout.activity_ho_guild_approval);
    }
}
