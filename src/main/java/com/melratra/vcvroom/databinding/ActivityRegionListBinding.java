/*
 * Offers typed handles to three views of the region list layout, a RecyclerView, a
 * SmartRefreshLayout and a TextView. It also has entry points that inflate the layout or attach to
 * views already inflated. Each one resolves the concrete binding through DataBindingUtil's default
 * component and the layout id.
 */
package com.melratra.vcvroom.databinding;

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
 * Views of activity_region_list.xml that callers reach by name. The constructor sets each one once, and none
 * is null.
 */
public abstract class ActivityRegionListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final TextView tvBackIcon;

    protected ActivityRegionListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
        , SmartRefreshLayout refreshLayout
        , TextView tvBackIcon
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.tvBackIcon = tvBackIcon;
    }

    @NonNull
    public static ActivityRegionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters for the new view; with
        // true, the view is also added under it.
        return inflateInternal(inflater, com.melratra.vcvroom.R.layout.activity_region_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRegionListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityRegionListBinding bind(@NonNull View view) {
        // Reuses views already inflated from activity_region_list, so no new views are created.
        return (ActivityRegionListBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.melratra.vcvroom.R.layout.activity_region_list);
    }
}
