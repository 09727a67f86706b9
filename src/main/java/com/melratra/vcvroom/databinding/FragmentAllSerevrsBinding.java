/*
 * Gives typed access to six views of fragment_all_serevrs: two ImageViews, a LinearLayout, a
 * RecyclerView, a SmartRefreshLayout and a TextView. A binding is obtained by inflating the layout
 * with either inflate method or by wrapping an existing root with bind, each using
 * DataBindingUtil's default component. FragmentAllSerevrsBindingImpl finds these views and passes
 * them to the protected constructor in parameter order.
 */
package com.melratra.vcvroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Views of fragment_all_serevrs.xml that callers reach by name. The constructor sets each one once, and none
 * is null.
 */
public abstract class FragmentAllSerevrsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivSendMsg;

    @NonNull
    public final ImageView ivSendMsgAlt;

    @NonNull
    public final LinearLayout llSendMsg;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final TextView tvSendMsg;

    /**
     * ivSendMsg and ivSendMsgAlt are both ImageViews, so swapping them in a call still compiles;
     * the subclass must keep this order.
     */
    protected FragmentAllSerevrsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivSendMsg
        , ImageView ivSendMsgAlt
        , LinearLayout llSendMsg
        , RecyclerView recyclerView
        , SmartRefreshLayout refreshLayout
        , TextView tvSendMsg
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSendMsg = ivSendMsg;
        this.ivSendMsgAlt = ivSendMsgAlt;
        this.llSendMsg = llSendMsg;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.tvSendMsg = tvSendMsg;
    }

    @NonNull
    public static FragmentAllSerevrsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only lends layout parameters and the caller adds getRoot()
        // to the hierarchy.
        return inflateInternal(inflater, com.melratra.vcvroom.R.layout.fragment_all_serevrs, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentAllSerevrsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentAllSerevrsBinding bind(@NonNull View view) {
        // The cast relies on view being the root of a fragment_all_serevrs inflation.
        return (FragmentAllSerevrsBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.melratra.vcvroom.R.layout.fragment_all_serevrs);
    }
}
