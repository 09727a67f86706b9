/*
 * Gives callers typed access to the cancel and confirm TextViews of the dialog_no_create_circle
 * layout. An instance comes either from inflating that layout or from binding a view already
 * inflated from it. Both inflate overloads end in inflateInternal with the default binding
 * component, and bind casts the library's result to this type.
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
 * Views of dialog_no_create_circle.xml that callers reach by name. The constructor sets each one once, and none
 * is null.
 */
public abstract class DialogNoCreateCircleBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvConfirm;

    protected DialogNoCreateCircleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvCancel
        , TextView tvConfirm
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
    }

    @NonNull
    public static DialogNoCreateCircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, com.melratra.vcvroom.R.layout.dialog_no_create_circle, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogNoCreateCircleBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with attachToRoot false leaves the inflated root detached, so the caller
        // must add it to a window or view itself.
        return inflate(inflater, null, false);
    }

    public static DialogNoCreateCircleBinding bind(@NonNull View view) {
        return (DialogNoCreateCircleBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.melratra.vcvroom.R.layout.dialog_no_create_circle);
    }
}
