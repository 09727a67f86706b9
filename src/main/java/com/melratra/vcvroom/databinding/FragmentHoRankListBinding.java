/*
 * Gives typed access to the list and refresh container of fragment_ho_rank_list. inflate builds a
 * new view tree and bind wraps one that already exists. Both go through the base class with the
 * default binding component.
 */
package com.melratra.vcvroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Views of fragment_ho_rank_list.xml that callers reach by name. The constructor sets each one once, and none
 * is null.
 */
public abstract class FragmentHoRankListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * Subclasses pass the list and refresh container already found in the tree, in that order.
     */
    protected FragmentHoRankListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
        , SmartRefreshLayout refreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    @NonNull
    public static FragmentHoRankListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, com.melratra.vcvroom.R.layout.fragment_ho_rank_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHoRankListBinding inflate(@NonNull LayoutInflater inflater) {
        // A null root and a false attach flag return a view that has no parent, which the caller
        // must add itself.
        return inflate(inflater, null, false);
    }

    /**
     * The view must be the root of fragment_ho_rank_list, because the lookup is keyed on that
     * layout id.
     */
    public static FragmentHoRankListBinding bind(@NonNull View view) {
        return (FragmentHoRankListBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.melratra.vcvroom.R.layout.fragment_ho_rank_list);
    }
}
