/*
 * Holds final references to a RecyclerView and its enclosing SmartRefreshLayout. The constructor
 * passes the component, root and local field count to ViewDataBinding, then stores both views.
 */
package com.melratra.vcvroom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentNewRankListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView likeRv;
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    public FragmentNewRankListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView likeRv, SmartRefreshLayout refreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.likeRv = likeRv;
        this.refreshLayout = refreshLayout;
    }

}
