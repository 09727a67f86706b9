/*
 * Abstract binding for dialog_ho_circle_del exposing its cancel and delete text views, with
 * inflate and bind factories that use the default binding component.
 */
package com.melratra.vcvroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Views of dialog_ho_circle_del.xml that callers reach by name. The constructor sets each one once, and none
 * is null.
 */
public abstract class DialogHoCircleDelBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnCancel;

    @NonNull
    public final TextView tvDelete;

    protected DialogHoCircleDelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnCancel
        , TextView tvDelete
    ) {
        // _localFieldCount goes only to the superclass; the subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.tvDelete = tvDelete;
    }

    @NonNull
    public static DialogHoCircleDelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil, so any component set globally there
        // applies to this inflate.
        return inflateInternal(inflater, com.melratra.vcvroom.R.layout.dialog_ho_circle_del, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogHoCircleDelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Binds a view already inflated from dialog_ho_circle_del; the cast relies on the layout id
     * matching this class.
     */
    public static DialogHoCircleDelBinding bind(@NonNull View view) {
        return (DialogHoCircleDelBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.melratra.vcvroom.R.layout.dialog_ho_circle_del);
    }
}
