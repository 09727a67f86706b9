/*
 * Gives typed access to three views of fragment_anchor: a RecyclerView, a SmartRefreshLayout and a
 * TitleView, reached by inflating the layout or by wrapping an existing root with bind. Each path
 * passes DataBindingUtil's default component, and FragmentAnchorBindingImpl supplies the views to
 * the protected constructor.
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
import com.melratra.common.widget.TitleView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Views of fragment_anchor.xml that callers reach by name. The constructor sets each one once, and none
 * is null.
 */
public abstract class FragmentAnchorBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final TitleView tvTitleBar;

    /**
     * Each view parameter has a different type, so the subclass's argument order is checked by the
     * compiler.
     */
    protected FragmentAnchorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
        , SmartRefreshLayout refreshLayout
        , TitleView tvTitleBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.tvTitleBar = tvTitleBar;
    }

    @NonNull
    public static FragmentAnchorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the new view to root only when attachToRoot is true; otherwise root just supplies
        // layout parameters.
        return inflateInternal(inflater, com.melratra.vcvroom.R.layout.fragment_anchor, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentAnchorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentAnchorBinding bind(@NonNull View view) {
        // The cast assumes view is the root of a fragment_anchor inflation.
        return (FragmentAnchorBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.melratra.vcvroom.R.layout.fragment_anchor);
    }
}
