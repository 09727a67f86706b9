/*
 * Exposes ivBack, ivQuestion, rvPkSku and tvStartPk of dialog_room_pk_enter_basic as final fields
 * that the protected constructor sets once. inflate passes this layout id and the default binding
 * component to inflateInternal, and the one-argument form uses no parent and no attaching. bind
 * wraps a view tree already inflated from this layout.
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
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of dialog_room_pk_enter_basic.xml that callers reach by name. The constructor sets each one once, and none
 * is null.
 */
public abstract class DialogRoomPkEnterBasicBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivQuestion;

    @NonNull
    public final RecyclerView rvPkSku;

    @NonNull
    public final TextView tvStartPk;

    /**
     * The Impl fills these four parameters from slots 1 to 4 in this order. Two are ImageViews, so
     * swapping ivBack and ivQuestion would still cast without error.
     */
    protected DialogRoomPkEnterBasicBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivBack
        , ImageView ivQuestion
        , RecyclerView rvPkSku
        , TextView tvStartPk
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivQuestion = ivQuestion;
        this.rvPkSku = rvPkSku;
        this.tvStartPk = tvStartPk;
    }

    @NonNull
    public static DialogRoomPkEnterBasicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, com.melratra.vcvroom.R.layout.dialog_room_pk_enter_basic, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogRoomPkEnterBasicBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the caller must add the returned root to a container itself.
        return inflate(inflater, null, false);
    }

    public static DialogRoomPkEnterBasicBinding bind(@NonNull View view) {
        return (DialogRoomPkEnterBasicBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.melratra.vcvroom.R.layout.dialog_room_pk_enter_basic);
    }
}
