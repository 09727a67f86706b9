/*
 * Holds the two TextViews and the CheckBox of the dialog_phone_system_notify layout as final
 * fields. They are obtained either by inflating that layout through inflate or by attaching to an
 * existing view tree through bind. Both paths pass DataBindingUtil's default component, and the
 * concrete subclass supplies the three views to the constructor.
 */
package com.melratra.vcvroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Views of dialog_phone_system_notify.xml that callers reach by name. The constructor sets each one once, and none
 * is null.
 */
public abstract class DialogPhoneSystemNotifyBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnCancel;

    @NonNull
    public final TextView btnGoOn;

    /**
     * The binding keeps no copy of the checked state, so it must be read from the CheckBox itself.
     */
    @NonNull
    public final CheckBox noMoreCheckBox;

    protected DialogPhoneSystemNotifyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnCancel
        , TextView btnGoOn
        , CheckBox noMoreCheckBox
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnGoOn = btnGoOn;
        this.noMoreCheckBox = noMoreCheckBox;
    }

    @NonNull
    public static DialogPhoneSystemNotifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, com.melratra.vcvroom.R.layout.dialog_phone_system_notify, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogPhoneSystemNotifyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogPhoneSystemNotifyBinding bind(@NonNull View view) {
        // The cast assumes the view was inflated from dialog_phone_system_notify, because the
        // library picks the binding class from that layout id.
        return (DialogPhoneSystemNotifyBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.melratra.vcvroom.R.layout.dialog_phone_system_notify);
    }
}
