/*
 * Declares the typed view fields for a layout whose root is a SmartRefreshLayout holding one
 * RecyclerView. A subclass passes both views to the constructor, which forwards the rest to
 * ViewDataBinding.
 */
package com.melratra.vcvroom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentLikeBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView likeRv;
    @NonNull
    public final SmartRefreshLayout rootLayout;

    /**
     * The root refresh layout arrives as a parameter and field here, not as a subclass field.
     */
    public FragmentLikeBinding(Object _bindingComponent, View root, int localFieldCount, RecyclerView likeRv,
        SmartRefreshLayout rootLayout) {
        super(_bindingComponent, root, localFieldCount);
        this.likeRv = likeRv;
        this.rootLayout = rootLayout;
    }


}
