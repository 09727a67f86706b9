/*
 * Abstract binding for dialog_ho_invite_code exposing its code EditText and start TextView, with
 * static inflate and bind factories over the default binding component.
 */
package com.melratra.vcvroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Views of dialog_ho_invite_code.xml that callers reach by name. The constructor sets each one once, and none
 * is null.
 */
public abstract class DialogHoInviteCodeBinding extends ViewDataBinding {
    @NonNull
    public final EditText etCode;

    @NonNull
    public final TextView tvStart;

    protected DialogHoInviteCodeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etCode
        , TextView tvStart
    ) {
        // etCode is an EditText, so callers can read and edit its text directly through this
        // field.
        super(_bindingComponent, _root, _localFieldCount);
        this.etCode = etCode;
        this.tvStart = tvStart;
    }

    @NonNull
    public static DialogHoInviteCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Creates the binding for a fresh inflate of dialog_ho_invite_code, optionally attached to
        // root.
        return inflateInternal(inflater, com.melratra.vcvroom.R.layout.dialog_ho_invite_code, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogHoInviteCodeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, null, false);
    }

    public static DialogHoInviteCodeBinding bind(@NonNull View view) {
        // Casts the binding found for view to this type.
        return (DialogHoInviteCodeBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.melratra.vcvroom.R.layout.dialog_ho_invite_code);
    }
}
