/*
 * Gives the group-message dialog's four TextViews typed, named access and offers three ways to get
 * an instance. Both inflate overloads end in inflateInternal with this layout's id and the default
 * binding component, which hands back the concrete subclass registered for that layout. bind
 * instead wraps a view tree inflated earlier from the same layout. The concrete subclass supplies
 * the views to the protected constructor in field order.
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
 * Views of dialog_send_group_msg.xml that callers reach by name. The constructor sets each one once, and none
 * is null.
 */
public abstract class DialogSendGroupMsgBinding extends ViewDataBinding {
    @NonNull
    public final TextView countText;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvSendImg;

    @NonNull
    public final TextView tvSendText;

    protected DialogSendGroupMsgBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView countText
        , TextView tvCancel
        , TextView tvSendImg
        , TextView tvSendText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.countText = countText;
        this.tvCancel = tvCancel;
        this.tvSendImg = tvSendImg;
        this.tvSendText = tvSendText;
    }

    @NonNull
    public static DialogSendGroupMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, com.melratra.vcvroom.R.layout.dialog_send_group_msg, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogSendGroupMsgBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and false, the returned root is not attached anywhere and gets no
        // layout parameters from a parent.
        return inflate(inflater, null, false);
    }

    public static DialogSendGroupMsgBinding bind(@NonNull View view) {
        return (DialogSendGroupMsgBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.melratra.vcvroom.R.layout.dialog_send_group_msg);
    }
}
