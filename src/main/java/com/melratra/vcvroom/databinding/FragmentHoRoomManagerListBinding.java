/*
 * Keeps the RecyclerView and SmartRefreshLayout of fragment_ho_room_manager_list in final fields
 * that a subclass constructor sets once. The inflate overloads produce a new tree plus binding
 * through inflateInternal. bind attaches to a view that already holds the layout. All of them pass
 * DataBindingUtil's default component.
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
 * Views of fragment_ho_room_manager_list.xml that callers reach by name. The constructor sets each one once, and none
 * is null.
 */
public abstract class FragmentHoRoomManagerListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    protected FragmentHoRoomManagerListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
        , SmartRefreshLayout refreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    @NonNull
    public static FragmentHoRoomManagerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, a non-null root only provides layout params and the tree
        // stays detached. When attachToRoot is true, the tree is added to root.
        return inflateInternal(inflater, com.melratra.vcvroom.R.layout.fragment_ho_room_manager_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHoRoomManagerListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentHoRoomManagerListBinding bind(@NonNull View view) {
        return (FragmentHoRoomManagerListBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.melratra.vcvroom.R.layout.fragment_ho_room_manager_list);
    }
}
