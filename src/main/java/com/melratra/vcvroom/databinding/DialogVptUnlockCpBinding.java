/*
 * Gives typed access to three TextViews of dialog_vpt_unlock_cp, tvCancel, tvConfirm and
 * tvContent, through a binding built either by inflating the layout or by wrapping an existing
 * root with bind. Each path uses DataBindingUtil's default component, and
 * DialogVptUnlockCpBindingImpl supplies the views to the protected constructor.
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
 * Views of dialog_vpt_unlock_cp.xml that callers reach by name. The constructor sets each one once, and none
 * is null.
 */
public abstract class DialogVptUnlockCpBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvContent;

    /**
     * All three view parameters share one type, so an order mix-up in the subclass compiles but
     * binds the wrong fields.
     */
    protected DialogVptUnlockCpBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvCancel
        , TextView tvConfirm
        , TextView tvContent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvContent = tvContent;
    }

    @NonNull
    public static DialogVptUnlockCpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the view to root only when attachToRoot is true.
        return inflateInternal(inflater, com.melratra.vcvroom.R.layout.dialog_vpt_unlock_cp, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogVptUnlockCpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogVptUnlockCpBinding bind(@NonNull View view) {
        return (DialogVptUnlockCpBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.melratra.vcvroom.R.layout.dialog_vpt_unlock_cp);
    }
}
