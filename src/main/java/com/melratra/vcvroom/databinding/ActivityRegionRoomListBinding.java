/*
 * Holds typed handles to four views of the region room list layout: a RecyclerView, a
 * SmartRefreshLayout and two TextViews. It also has the static entry points that inflate the
 * layout or bind it to existing views. Both entry points route through DataBindingUtil's default
 * component, which returns the subclass for the layout id.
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
 * Views of activity_region_room_list.xml that callers reach by name. The constructor sets each one once, and none
 * is null.
 */
public abstract class ActivityRegionRoomListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView tvBackIcon;

    /**
     * titleText and tvBackIcon are both TextView, so a subclass that swaps those two arguments
     * still compiles but wires each field to the other view.
     */
    protected ActivityRegionRoomListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
        , SmartRefreshLayout refreshLayout
        , TextView titleText
        , TextView tvBackIcon
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.titleText = titleText;
        this.tvBackIcon = tvBackIcon;
    }

    @NonNull
    public static ActivityRegionRoomListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, com.melratra.vcvroom.R.layout.activity_region_room_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRegionRoomListBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching, so the returned root still has to be added by the caller.
        return inflate(inflater, null, false);
    }

    public static ActivityRegionRoomListBinding bind(@NonNull View view) {
        return (ActivityRegionRoomListBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.melratra.vcvroom.R.layout.activity_region_room_list);
    }
}
