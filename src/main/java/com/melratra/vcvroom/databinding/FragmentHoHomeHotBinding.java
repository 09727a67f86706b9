/*
 * Gives typed access to the list and refresh container of fragment_ho_home_hot, where the list is
 * a ScrollLockRecyclerView rather than a plain RecyclerView. inflate builds a new view tree and
 * bind wraps an existing one, both with the default binding component.
 */
package com.melratra.vcvroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.melratra.common.widget.ScrollLockRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Views of fragment_ho_home_hot.xml that callers reach by name. The constructor sets each one once, and none
 * is null.
 */
public abstract class FragmentHoHomeHotBinding extends ViewDataBinding {
    /**
     * Typed as ScrollLockRecyclerView, so the layout must declare that class for the subclass cast
     * to succeed.
     */
    @NonNull
    public final ScrollLockRecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    protected FragmentHoHomeHotBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ScrollLockRecyclerView recyclerView
        , SmartRefreshLayout refreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    @NonNull
    public static FragmentHoHomeHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, com.melratra.vcvroom.R.layout.fragment_ho_home_hot, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHoHomeHotBinding inflate(@NonNull LayoutInflater inflater) {
        // A null root and a false attach flag return a view that has no parent, which the caller
        // must add itself.
        return inflate(inflater, null, false);
    }

    /**
     * The view must be the root of fragment_ho_home_hot.
     */
    public static FragmentHoHomeHotBinding bind(@NonNull View view) {
        return (FragmentHoHomeHotBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.melratra.vcvroom.R.layout.fragment_ho_home_hot);
    }
}
