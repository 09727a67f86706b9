/*
 * Declares final handles to a close icon, a RecyclerView, a SmartRefreshLayout and a time text in
 * the dialog_turntable_record layout. Static inflate and bind factories build or wrap them through
 * ViewDataBinding with the default binding component. The concrete subclass hands the mapped views
 * to the protected constructor.
 */
package com.melratra.vcvroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Views of dialog_turntable_record.xml that callers reach by name. The constructor sets each one once, and none
 * is null.
 */
public abstract class DialogTurntableRecordBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivClose;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

    @NonNull
    public final android.widget.TextView tvTime;

    /**
     * The four views must arrive in the same order as the subclass's casts of slots 1 to 4.
     * _localFieldCount is the number of observable fields passed to ViewDataBinding.
     */
    protected DialogTurntableRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivClose
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
        , android.widget.TextView tvTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.tvTime = tvTime;
    }

    /**
     * With attachToRoot true and a non-null root, the inflated tree becomes a child of root.
     */
    @NonNull
    public static DialogTurntableRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, com.melratra.vcvroom.R.layout.dialog_turntable_record, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogTurntableRecordBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with false leaves the view unattached, so its root's XML layout_
        // attributes are not applied.
        return inflate(inflater, null, false);
    }

    /**
     * Takes a view already inflated from this layout, and casts the generic binding to this type.
     */
    public static DialogTurntableRecordBinding bind(@NonNull View view) {
        return (DialogTurntableRecordBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.melratra.vcvroom.R.layout.dialog_turntable_record);
    }
}
