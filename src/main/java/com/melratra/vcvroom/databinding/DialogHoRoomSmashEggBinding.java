/*
 * Exposes the eleven named views of dialog_ho_room_smash_egg as typed fields: a Lottie animation
 * view, a RecyclerView, and several image and text views. inflate builds a new tree from that
 * layout and bind wraps one built earlier, both through the default binding component; callers
 * then reach the views straight through the fields.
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
import com.airbnb.lottie.LottieAnimationView;

/**
 * Views of dialog_ho_room_smash_egg.xml that callers reach by name. The constructor sets each one once, and none
 * is null.
 */
public abstract class DialogHoRoomSmashEggBinding extends ViewDataBinding {
    @NonNull
    public final LottieAnimationView animView;

    @NonNull
    public final TextView btnStart;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivEggGif;

    @NonNull
    public final ImageView ivEggIdle;

    @NonNull
    public final ImageView ivOptionGift;

    @NonNull
    public final ImageView ivOptionRank;

    @NonNull
    public final ImageView ivOptionRule;

    /**
     * Like any RecyclerView, it shows no items until a layout manager and an adapter are set on
     * it.
     */
    @NonNull
    public final RecyclerView rvHammer;

    @NonNull
    public final TextView tvBalance;

    @NonNull
    public final TextView tvTotal;

    /**
     * Arguments come in the same order as the fields, so a subclass must pass them in that order;
     * swapping two of one type, such as two ImageViews, would compile but bind the wrong views.
     */
    protected DialogHoRoomSmashEggBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LottieAnimationView animView
        , TextView btnStart
        , ImageView ivClose
        , ImageView ivEggGif
        , ImageView ivEggIdle
        , ImageView ivOptionGift
        , ImageView ivOptionRank
        , ImageView ivOptionRule
        , RecyclerView rvHammer
        , TextView tvBalance
        , TextView tvTotal
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.animView = animView;
        this.btnStart = btnStart;
        this.ivClose = ivClose;
        this.ivEggGif = ivEggGif;
        this.ivEggIdle = ivEggIdle;
        this.ivOptionGift = ivOptionGift;
        this.ivOptionRank = ivOptionRank;
        this.ivOptionRule = ivOptionRule;
        this.rvHammer = rvHammer;
        this.tvBalance = tvBalance;
        this.tvTotal = tvTotal;
    }

    /**
     * A non-null root gives layout parameters and, if attachToRoot is true, becomes the new tree's
     * parent.
     */
    @NonNull
    public static DialogHoRoomSmashEggBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, com.melratra.vcvroom.R.layout.dialog_ho_room_smash_egg, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent and no attach: the caller places getRoot() itself.
     */
    @NonNull
    public static DialogHoRoomSmashEggBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogHoRoomSmashEggBinding bind(@NonNull View view) {
        return (DialogHoRoomSmashEggBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.melratra.vcvroom.R.layout.dialog_ho_room_smash_egg);
    }
}
