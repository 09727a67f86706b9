/*
 * Gives typed access to the dialog_ho_recharge_activity_user layout and its one RecyclerView. The
 * inflate methods build a new view tree from the layout, and bind wraps a tree that already
 * exists. Each passes DataBindingUtil's default component, and the subclass constructor fills
 * recyclerView.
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

/**
 * Views of dialog_ho_recharge_activity_user.xml that callers reach by name. The constructor sets each one once, and none
 * is null.
 */
public abstract class DialogHoRechargeActivityUserBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields the binding will watch.
     */
    protected DialogHoRechargeActivityUserBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static DialogHoRechargeActivityUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, com.melratra.vcvroom.R.layout.dialog_ho_recharge_activity_user, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogHoRechargeActivityUserBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the layout params in the layout's top element are not applied, so
        // the caller sizes the view when it adds it.
        return inflate(inflater, null, false);
    }

    public static DialogHoRechargeActivityUserBinding bind(@NonNull View view) {
        return (DialogHoRechargeActivityUserBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.melratra.vcvroom.R.layout.dialog_ho_recharge_activity_user);
    }
}
