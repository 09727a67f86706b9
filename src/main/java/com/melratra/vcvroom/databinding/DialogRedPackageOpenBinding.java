/*
 * Holds five views of the dialog_red_package_open layout, two ImageViews and three TextViews, as
 * final fields set once by the constructor from the concrete subclass. Callers obtain an instance
 * through inflate, which builds the view tree, or through bind, which wraps a tree already
 * inflated from that layout. Both use DataBindingUtil's default component.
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
 * Views of dialog_red_package_open.xml that callers reach by name. The constructor sets each one once, and none
 * is null.
 */
public abstract class DialogRedPackageOpenBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivAva;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final TextView tvConfirm;

    /**
     * tvCountdown is a plain TextView; nothing in this class runs a timer or updates its text.
     */
    @NonNull
    public final TextView tvCountdown;

    @NonNull
    public final TextView tvNickName;

    protected DialogRedPackageOpenBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivAva
        , ImageView ivClose
        , TextView tvConfirm
        , TextView tvCountdown
        , TextView tvNickName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAva = ivAva;
        this.ivClose = ivClose;
        this.tvConfirm = tvConfirm;
        this.tvCountdown = tvCountdown;
        this.tvNickName = tvNickName;
    }

    @NonNull
    public static DialogRedPackageOpenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, com.melratra.vcvroom.R.layout.dialog_red_package_open, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogRedPackageOpenBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent and attachToRoot false, returning a detached root for the caller to
        // place.
        return inflate(inflater, null, false);
    }

    public static DialogRedPackageOpenBinding bind(@NonNull View view) {
        // The cast to this abstract type relies on the library resolving the layout id to a
        // subclass of it.
        return (DialogRedPackageOpenBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.melratra.vcvroom.R.layout.dialog_red_package_open);
    }
}
