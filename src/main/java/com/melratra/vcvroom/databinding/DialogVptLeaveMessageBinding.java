/*
 * Gives typed, by-name access to three views of the dialog_vpt_leave_message layout: one EditText
 * and two TextViews. A binding comes from inflating the layout with either inflate method or from
 * wrapping an existing root with bind, and each path passes the default component from
 * DataBindingUtil. DialogVptLeaveMessageBindingImpl is the subclass that looks the views up and
 * hands them to the protected constructor.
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
 * Views of dialog_vpt_leave_message.xml that callers reach by name. The constructor sets each one once, and none
 * is null.
 */
public abstract class DialogVptLeaveMessageBinding extends ViewDataBinding {
    @NonNull
    public final EditText etMessage;

    @NonNull
    public final TextView tvContentNumber;

    @NonNull
    public final TextView tvSend;

    protected DialogVptLeaveMessageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etMessage
        , TextView tvContentNumber
        , TextView tvSend
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etMessage = etMessage;
        this.tvContentNumber = tvContentNumber;
        this.tvSend = tvSend;
    }

    /**
     * With attachToRoot true the inflated view is added to root; with false, root only supplies
     * layout parameters and the caller adds getRoot() itself.
     */
    @NonNull
    public static DialogVptLeaveMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, com.melratra.vcvroom.R.layout.dialog_vpt_leave_message, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogVptLeaveMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogVptLeaveMessageBinding bind(@NonNull View view) {
        return (DialogVptLeaveMessageBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.melratra.vcvroom.R.layout.dialog_vpt_leave_message);
    }
}
