/*
 * Declares the typed view fields for a layout with a SmartRefreshLayout, an ImageView, a
 * RecyclerView and a root LinearLayout. A subclass constructor passes in all four. Unlike the home
 * bindings, the root LinearLayout is a field of this base class, so code holding only this type
 * can reach it.
 */
package com.melratra.vcvroom.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentInsideRoomFragBinding extends ViewDataBinding {
    @NonNull
    public final SmartRefreshLayout fragInsideRoomSrl;
    @NonNull
    public final ImageView ivTitleBg;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final RecyclerView rvInsideRoomRank;

    /**
     * Forwards the binding component, root and observed-field count to ViewDataBinding, then
     * stores the four views exactly as passed.
     */
    public FragmentInsideRoomFragBinding(Object _bindingComponent, View root, int localFieldCount, SmartRefreshLayout fragInsideRoomSrl,
        ImageView ivTitleBg, LinearLayout rootLayout, RecyclerView rvInsideRoomRank
        ) {
        super(_bindingComponent, root, localFieldCount);
        this.fragInsideRoomSrl = fragInsideRoomSrl;
        this.ivTitleBg = ivTitleBg;
        this.rootLayout = rootLayout;
        this.rvInsideRoomRank = rvInsideRoomRank;
    }


}
