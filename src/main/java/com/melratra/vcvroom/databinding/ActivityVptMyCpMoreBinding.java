/*
 * Gives typed fields for the named views of layout activity_vpt_my_cp_more and static factories
 * that return a binding for it. The inflate overloads create the view tree through
 * inflateInternal, and bind wraps a tree that already exists. All three use the default
 * DataBindingComponent. The fields are filled only through the protected constructor, which a
 * subclass calls with views it has already found in the tree.
 */
package com.melratra.vcvroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Views of activity_vpt_my_cp_more.xml that callers reach by name. The constructor sets each one once, and none
 * is null.
 */
public abstract class ActivityVptMyCpMoreBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivRule;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * A SmartRefreshLayout from the scwang refresh library, not a platform view.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final TextView tvTitle;

    /**
     * _localFieldCount is passed through untouched; ActivityVptMyCpMoreBindingImpl supplies 0.
     */
    protected ActivityVptMyCpMoreBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivBack
        , ImageView ivRule
        , RecyclerView recyclerView
        , SmartRefreshLayout refreshLayout
        , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivRule = ivRule;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ActivityVptMyCpMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; with attachToRoot false, root only shapes the
        // layout parameters of the new tree.
        return inflateInternal(inflater, com.melratra.vcvroom.R.layout.activity_vpt_my_cp_more, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityVptMyCpMoreBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent and no attach, so the result's root has no parent.
        return inflate(inflater, null, false);
    }

    public static ActivityVptMyCpMoreBinding bind(@NonNull View view) {
        // The untyped bind result is cast, so view has to be the root of this layout's tree.
        return (ActivityVptMyCpMoreBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.melratra.vcvroom.R.layout.activity_vpt_my_cp_more);
    }
}
