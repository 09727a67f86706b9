/*
 * Abstract binding for dialog_greedy_result that exposes nineteen views: two icons, three
 * top-winner groups each with an avatar, a container, a nickname and a win text, the top-winners
 * container, and text views for the countdown, round result, total bet and total win. The
 * protected constructor stores them in parameter order, and the static factories inflate or bind
 * the layout through the default binding component.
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
 * Views of dialog_greedy_result.xml that callers reach by name. The constructor sets each one once, and none
 * is null.
 */
public abstract class DialogGreedyResultBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final ImageView ivIcon1;

    @NonNull
    public final ImageView ivTop1Ava;

    @NonNull
    public final ImageView ivTop2Ava;

    @NonNull
    public final ImageView ivTop3Ava;

    /**
     * The layoutTop and layoutTopWinners fields are typed as plain View, so only View methods are
     * available without a cast.
     */
    @NonNull
    public final View layoutTop1;

    @NonNull
    public final View layoutTop2;

    @NonNull
    public final View layoutTop3;

    @NonNull
    public final View layoutTopWinners;

    @NonNull
    public final TextView tvCountdown;

    @NonNull
    public final TextView tvRoundResult;

    @NonNull
    public final TextView tvTop1Nickname;

    @NonNull
    public final TextView tvTop1Win;

    @NonNull
    public final TextView tvTop2Nickname;

    @NonNull
    public final TextView tvTop2Win;

    @NonNull
    public final TextView tvTop3Nickname;

    @NonNull
    public final TextView tvTop3Win;

    @NonNull
    public final TextView tvTotalBet;

    @NonNull
    public final TextView tvTotalWin;

    /**
     * Order matters because the subclass passes slots 1 to 19 by position, so swapping two
     * parameters of the same type, such as tvTop1Win and tvTop2Win, would still compile but swap
     * the fields.
     */
    protected DialogGreedyResultBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivIcon
        , ImageView ivIcon1
        , ImageView ivTop1Ava
        , ImageView ivTop2Ava
        , ImageView ivTop3Ava
        , View layoutTop1
        , View layoutTop2
        , View layoutTop3
        , View layoutTopWinners
        , TextView tvCountdown
        , TextView tvRoundResult
        , TextView tvTop1Nickname
        , TextView tvTop1Win
        , TextView tvTop2Nickname
        , TextView tvTop2Win
        , TextView tvTop3Nickname
        , TextView tvTop3Win
        , TextView tvTotalBet
        , TextView tvTotalWin
    ) {
        // The subclass passes 0 here, as the layout observes no fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.ivIcon1 = ivIcon1;
        this.ivTop1Ava = ivTop1Ava;
        this.ivTop2Ava = ivTop2Ava;
        this.ivTop3Ava = ivTop3Ava;
        this.layoutTop1 = layoutTop1;
        this.layoutTop2 = layoutTop2;
        this.layoutTop3 = layoutTop3;
        this.layoutTopWinners = layoutTopWinners;
        this.tvCountdown = tvCountdown;
        this.tvRoundResult = tvRoundResult;
        this.tvTop1Nickname = tvTop1Nickname;
        this.tvTop1Win = tvTop1Win;
        this.tvTop2Nickname = tvTop2Nickname;
        this.tvTop2Win = tvTop2Win;
        this.tvTop3Nickname = tvTop3Nickname;
        this.tvTop3Win = tvTop3Win;
        this.tvTotalBet = tvTotalBet;
        this.tvTotalWin = tvTotalWin;
    }

    @NonNull
    public static DialogGreedyResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Returns the binding for a fresh inflate; when attachToRoot is false and root is given,
        // root only provides layout parameters.
        return inflateInternal(inflater, com.melratra.vcvroom.R.layout.dialog_greedy_result, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogGreedyResultBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment.
        return inflate(inflater, null, false);
    }

    public static DialogGreedyResultBinding bind(@NonNull View view) {
        // Relies on the view having come from dialog_greedy_result, since the result is cast to
        // this type.
        return (DialogGreedyResultBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.melratra.vcvroom.R.layout.dialog_greedy_result);
    }
}
