/*
 * Typed access to fragment_userinfo_circle, exposing a RecyclerView and a SmartRefreshLayout that
 * the subclass supplies from the inflated tree. Callers get an instance from inflate for a fresh
 * view, or from bind for a view already inflated from this layout.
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
 * Views of fragment_userinfo_circle.xml that callers reach by name. The constructor sets each one once, and none
 * is null.
 */
public abstract class FragmentUserinfoCircleBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    protected FragmentUserinfoCircleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
        , SmartRefreshLayout smartRefreshLayout
    ) {
        // The super call stores the root and component before the child fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.smartRefreshLayout = smartRefreshLayout;
    }

    @NonNull
    public static FragmentUserinfoCircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, com.melratra.vcvroom.R.layout.fragment_userinfo_circle, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentUserinfoCircleBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing a null parent and false leaves attaching the view to the caller.
        return inflate(inflater, null, false);
    }

    public static FragmentUserinfoCircleBinding bind(@NonNull View view) {
        // Passing the default component here as well makes bind and inflate produce bindings
        // configured the same way.
        return (FragmentUserinfoCircleBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.melratra.vcvroom.R.layout.fragment_userinfo_circle);
    }
}
