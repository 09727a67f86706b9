/*
 * Declares final handles to a close icon and cancel and confirm texts in the
 * dialog_turntable_no_enough layout. Its static inflate and bind factories create or wrap the
 * views through ViewDataBinding with the default binding component. The concrete subclass supplies
 * the three views to the protected constructor.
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

/**
 * Views of dialog_turntable_no_enough.xml that callers reach by name. The constructor sets each one once, and none
 * is null.
 */
public abstract class DialogTurntableNoEnoughBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvConfirm;

    /**
     * The view parameters must arrive in the order the subclass casts slots 1 to 3.
     * _localFieldCount is passed on as the number of observable fields to watch.
     */
    protected DialogTurntableNoEnoughBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivClose
        , TextView tvCancel
        , TextView tvConfirm
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
    }

    /**
     * root may be null, in which case nothing is attached even when attachToRoot is true.
     */
    @NonNull
    public static DialogTurntableNoEnoughBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, com.melratra.vcvroom.R.layout.dialog_turntable_no_enough, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogTurntableNoEnoughBinding inflate(@NonNull LayoutInflater inflater) {
        // Null and false keep the view unattached, so the XML layout_ attributes on its root are
        // not applied.
        return inflate(inflater, null, false);
    }

    /**
     * Wraps a view already inflated from this layout, and casts the result to this type.
     */
    public static DialogTurntableNoEnoughBinding bind(@NonNull View view) {
        return (DialogTurntableNoEnoughBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.melratra.vcvroom.R.layout.dialog_turntable_no_enough);
    }
}
