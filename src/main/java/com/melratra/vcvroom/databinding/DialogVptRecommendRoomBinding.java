/*
 * Gives typed access to seven views of dialog_vpt_recommend_room: two ImageViews and five
 * TextViews, including btnConfirm, which is typed TextView and so exposes only TextView methods.
 * Callers obtain the binding by inflating the layout with either inflate method or by wrapping an
 * already inflated root with bind; all three go through DataBindingUtil's default component.
 * DialogVptRecommendRoomBindingImpl looks the views up and supplies them to the protected
 * constructor.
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
 * Views of dialog_vpt_recommend_room.xml that callers reach by name. The constructor sets each one once, and none
 * is null.
 */
public abstract class DialogVptRecommendRoomBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnConfirm;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivRoomPic;

    @NonNull
    public final TextView tvInvite;

    @NonNull
    public final TextView tvPopularity;

    @NonNull
    public final TextView tvRoomCode;

    @NonNull
    public final TextView tvRoomName;

    /**
     * _localFieldCount tells the base class how many observed fields to track;
     * DialogVptRecommendRoomBindingImpl passes 0.
     */
    protected DialogVptRecommendRoomBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnConfirm
        , ImageView ivClose
        , ImageView ivRoomPic
        , TextView tvInvite
        , TextView tvPopularity
        , TextView tvRoomCode
        , TextView tvRoomName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.ivClose = ivClose;
        this.ivRoomPic = ivRoomPic;
        this.tvInvite = tvInvite;
        this.tvPopularity = tvPopularity;
        this.tvRoomCode = tvRoomCode;
        this.tvRoomName = tvRoomName;
    }

    @NonNull
    public static DialogVptRecommendRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, com.melratra.vcvroom.R.layout.dialog_vpt_recommend_room, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogVptRecommendRoomBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with attachToRoot false returns a detached view without parent layout
        // parameters.
        return inflate(inflater, null, false);
    }

    public static DialogVptRecommendRoomBinding bind(@NonNull View view) {
        return (DialogVptRecommendRoomBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.melratra.vcvroom.R.layout.dialog_vpt_recommend_room);
    }
}
