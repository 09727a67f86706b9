/*
 * Gives typed access to seven id-carrying views of fragment_vpt_room_rank_frag: two plain Views,
 * an ImageView, and two pairs of SmartRefreshLayout and RecyclerView. inflate creates the tree
 * from the layout id with the default binding component, and bind wraps a tree already created. A
 * concrete subclass finds the views and passes them to the protected constructor in a fixed order,
 * which the field order mirrors.
 */
package com.melratra.vcvroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Views of fragment_vpt_room_rank_frag.xml that callers reach by name. The constructor sets each one once, and none
 * is null.
 */
public abstract class FragmentVptRoomRankFragBinding extends ViewDataBinding {
    /**
     * Typed only as View, so callers get the base View API with no widget methods.
     */
    @NonNull
    public final View bodyBackground;

    /**
     * fragVptRoomRankSrl and refreshLayout are two separate SmartRefreshLayouts in the same
     * layout.
     */
    @NonNull
    public final SmartRefreshLayout fragVptRoomRankSrl;

    @NonNull
    public final View headerBackground;

    @NonNull
    public final ImageView ivTitleBg;

    /**
     * recyclerView and rvVptRoomRank are two separate RecyclerViews, each with its own id.
     */
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView rvVptRoomRank;

    /**
     * The seven views arrive positionally as slots 1 to 7 from the subclass; parameter order and
     * cast order must stay in step.
     */
    protected FragmentVptRoomRankFragBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View bodyBackground
        , SmartRefreshLayout fragVptRoomRankSrl
        , View headerBackground
        , ImageView ivTitleBg
        , RecyclerView recyclerView
        , SmartRefreshLayout refreshLayout
        , RecyclerView rvVptRoomRank
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bodyBackground = bodyBackground;
        this.fragVptRoomRankSrl = fragVptRoomRankSrl;
        this.headerBackground = headerBackground;
        this.ivTitleBg = ivTitleBg;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.rvVptRoomRank = rvVptRoomRank;
    }

    @NonNull
    public static FragmentVptRoomRankFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot false keeps the new view out of root while still using root for layout
        // params.
        return inflateInternal(inflater, com.melratra.vcvroom.R.layout.fragment_vpt_room_rank_frag, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentVptRoomRankFragBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent and false give a detached tree that the caller attaches.
        return inflate(inflater, null, false);
    }

    public static FragmentVptRoomRankFragBinding bind(@NonNull View view) {
        // The library resolves the binding for the view through this layout id; the cast expects
        // that binding to be of this type.
        return (FragmentVptRoomRankFragBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.melratra.vcvroom.R.layout.fragment_vpt_room_rank_frag);
    }
}
