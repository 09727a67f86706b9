// Binding of layout activity_ho_family_star.xml, in the form data binding generates it.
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
 * Holds the nine views of activity_ho_family_star that carry an id, as final fields. A subclass
 * supplies the views through the constructor, and the static methods below create an instance or
 * attach one to an existing view.
 */
public abstract class ActivityHoFamilyStarBinding extends ViewDataBinding {
    @NonNull
    public final TextView emptyView;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivMyIcon;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * SmartRefreshLayout comes from the scwang refresh library, not the platform. The layout
     * element must be that class or a subclass, or the cast in ActivityHoFamilyStarBindingImpl
     * fails.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final TextView tvMyNickname;

    @NonNull
    public final TextView tvMyRank;

    @NonNull
    public final TextView tvMyTotal;

    @NonNull
    public final TextView tvMyUserNumber;

    /**
     * Each view is stored once, and the fields are final, so a binding cannot be pointed at other
     * views after construction. _localFieldCount is the number of observable fields the subclass
     * tracks; ActivityHoFamilyStarBindingImpl passes 0.
     */
    protected ActivityHoFamilyStarBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView emptyView,
            ImageView ivBack,
            ImageView ivMyIcon,
            RecyclerView recyclerView,
            SmartRefreshLayout refreshLayout,
            TextView tvMyNickname,
            TextView tvMyRank,
            TextView tvMyTotal,
            TextView tvMyUserNumber) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.ivBack = ivBack;
        this.ivMyIcon = ivMyIcon;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.tvMyNickname = tvMyNickname;
        this.tvMyRank = tvMyRank;
        this.tvMyTotal = tvMyTotal;
        this.tvMyUserNumber = tvMyUserNumber;
    }

    /**
     * Inflates the layout and returns its binding. When attachToRoot is false, root, if given,
     * only supplies layout params, and the caller must add the returned root view itself.
     */
    @NonNull
    public static ActivityHoFamilyStarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, com.melratra.mine.R.layout.activity_ho_family_star, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as inflate(inflater, null, false): the view comes back detached and without parent
     * layout params, which suits handing it to setContentView.
     */
    @NonNull
    public static ActivityHoFamilyStarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Wraps a view already inflated from activity_ho_family_star, found by this layout id. The
     * cast assumes the view really came from this layout.
     */
    public static ActivityHoFamilyStarBinding bind(@NonNull View view) {
        return (ActivityHoFamilyStarBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.melratra.mine.R.layout.activity_ho_family_star);
    }
}
