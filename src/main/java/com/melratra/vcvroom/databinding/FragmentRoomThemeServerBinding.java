/*
 * Gives typed access to the RecyclerView and SmartRefreshLayout of fragment_room_theme_server. Its
 * static factories either inflate that layout or attach to a view already inflated from it, both
 * using the default DataBindingComponent. A subclass passes the two views to the protected
 * constructor, which stores them in final fields.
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
 * Views of fragment_room_theme_server.xml that callers reach by name. The constructor sets each one once, and none
 * is null.
 */
public abstract class FragmentRoomThemeServerBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    /**
     * The two view parameters have unrelated types, so passing them in swapped order fails to
     * compile instead of binding the wrong view.
     */
    protected FragmentRoomThemeServerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
        , SmartRefreshLayout smartRefreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.smartRefreshLayout = smartRefreshLayout;
    }

    @NonNull
    public static FragmentRoomThemeServerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree joins root; with false, root only supplies
        // layout parameters.
        return inflateInternal(inflater, com.melratra.vcvroom.R.layout.fragment_room_theme_server, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentRoomThemeServerBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent and false, the result comes back detached for the caller to add.
        return inflate(inflater, null, false);
    }

    public static FragmentRoomThemeServerBinding bind(@NonNull View view) {
        // Throws ClassCastException if the base method returns another binding class; unlike
        // inflate, the result is not annotated NonNull.
        return (FragmentRoomThemeServerBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.melratra.vcvroom.R.layout.fragment_room_theme_server);
    }
}
