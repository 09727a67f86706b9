/*
 * Exposes five views of fragment_ho_room_inner_rank: a RecyclerView, a SmartRefreshLayout and
 * three TextViews named tvContribution, tvFirstTab and tvSecondTab. The fields are final and are
 * set once from arguments a subclass constructor supplies. The inflate overloads create the tree
 * and its binding through inflateInternal, and bind wraps a view already holding this layout. Both
 * use DataBindingUtil's default component.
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
 * Views of fragment_ho_room_inner_rank.xml that callers reach by name. The constructor sets each one once, and none
 * is null.
 */
public abstract class FragmentHoRoomInnerRankBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final TextView tvContribution;

    @NonNull
    public final TextView tvFirstTab;

    @NonNull
    public final TextView tvSecondTab;

    /**
     * The arguments are positional. The three TextView parameters share a type, so passing them in
     * a different order would still compile but point each field at the wrong view.
     */
    protected FragmentHoRoomInnerRankBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
        , SmartRefreshLayout refreshLayout
        , TextView tvContribution
        , TextView tvFirstTab
        , TextView tvSecondTab
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.tvContribution = tvContribution;
        this.tvFirstTab = tvFirstTab;
        this.tvSecondTab = tvSecondTab;
    }

    @NonNull
    public static FragmentHoRoomInnerRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, com.melratra.vcvroom.R.layout.fragment_ho_room_inner_rank, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHoRoomInnerRankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentHoRoomInnerRankBinding bind(@NonNull View view) {
        return (FragmentHoRoomInnerRankBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.melratra.vcvroom.R.layout.fragment_ho_room_inner_rank);
    }
}
