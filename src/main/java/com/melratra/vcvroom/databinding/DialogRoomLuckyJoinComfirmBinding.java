/*
 * Exposes the checkbox and three TextViews of dialog_room_lucky_join_comfirm. Instances come from
 * inflate or bind, and the concrete subclass finds the views and hands them to the protected
 * constructor, which stores each one in a final field.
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
 * Views of dialog_room_lucky_join_comfirm.xml that callers reach by name. The constructor sets each one once, and none
 * is null.
 */
public abstract class DialogRoomLuckyJoinComfirmBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox checkBox;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvTips;

    /**
     * Three arguments share the TextView type, so only their order decides which of tvCancel,
     * tvConfirm and tvTips each view becomes.
     */
    protected DialogRoomLuckyJoinComfirmBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CheckBox checkBox
        , TextView tvCancel
        , TextView tvConfirm
        , TextView tvTips
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvTips = tvTips;
    }

    /**
     * Inflates with the default binding component. With attachToRoot false, the view is not added
     * to root.
     */
    @NonNull
    public static DialogRoomLuckyJoinComfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, com.melratra.vcvroom.R.layout.dialog_room_lucky_join_comfirm, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogRoomLuckyJoinComfirmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Expects a view inflated from this layout, because the binding found is cast to this type.
     */
    public static DialogRoomLuckyJoinComfirmBinding bind(@NonNull View view) {
        return (DialogRoomLuckyJoinComfirmBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.melratra.vcvroom.R.layout.dialog_room_lucky_join_comfirm);
    }
}
