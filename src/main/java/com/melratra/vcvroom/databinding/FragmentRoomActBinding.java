/*
 * Holds final references to four views of a fragment layout: a SmartRefreshLayout, a RecyclerView
 * and two ImageViews. The constructor passes the component, root and local field count to
 * ViewDataBinding, then stores each view.
 */
package com.melratra.vcvroom.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentRoomActBinding extends ViewDataBinding {
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final ImageView firstImage;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ImageView secondImage;

    /**
     * The parameters are not in alphabetical order. refreshLayout comes first, and the two
     * ImageViews are split by recyclerView, so a caller must keep firstImage second and
     * secondImage last.
     */
    public FragmentRoomActBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SmartRefreshLayout refreshLayout, ImageView firstImage, RecyclerView recyclerView
        , ImageView secondImage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.firstImage = firstImage;
        this.recyclerView = recyclerView;
        this.secondImage = secondImage;
    }

}
