/*
 * Gives typed access to the fruit machine result dialog. It holds two icon ImageViews and three
 * numbered groups, 1 to 3, each with a Bg and an Ava ImageView, a container View, a nickname
 * TextView and a win TextView. It also holds the outer layoutTopWinners view and the countdown,
 * result and round texts. Callers get an instance from the static inflate or bind helpers for
 * dialog_fruit_machine_result.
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
 * Views of dialog_fruit_machine_result.xml that callers reach by name. The constructor sets each one once, and none
 * is null.
 */
public abstract class DialogFruitMachineResultBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBigIcon;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final ImageView ivTop1Ava;

    @NonNull
    public final ImageView ivTop1Bg;

    @NonNull
    public final ImageView ivTop2Ava;

    @NonNull
    public final ImageView ivTop2Bg;

    @NonNull
    public final ImageView ivTop3Ava;

    @NonNull
    public final ImageView ivTop3Bg;

    /**
     * layoutTop1 to layoutTop3 and layoutTopWinners are plain Views, so any widget type with those
     * ids binds.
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
    public final TextView tvNickname1;

    @NonNull
    public final TextView tvNickname2;

    @NonNull
    public final TextView tvNickname3;

    @NonNull
    public final TextView tvResult;

    @NonNull
    public final TextView tvRound;

    @NonNull
    public final TextView tvWin1;

    @NonNull
    public final TextView tvWin2;

    @NonNull
    public final TextView tvWin3;

    /**
     * Numbered views of one type, such as ivTop1Ava, ivTop2Ava and ivTop3Ava, differ only by
     * argument position, so a mix-up here compiles and fills the wrong group.
     */
    protected DialogFruitMachineResultBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivBigIcon
        , ImageView ivIcon
        , ImageView ivTop1Ava
        , ImageView ivTop1Bg
        , ImageView ivTop2Ava
        , ImageView ivTop2Bg
        , ImageView ivTop3Ava
        , ImageView ivTop3Bg
        , View layoutTop1
        , View layoutTop2
        , View layoutTop3
        , View layoutTopWinners
        , TextView tvCountdown
        , TextView tvNickname1
        , TextView tvNickname2
        , TextView tvNickname3
        , TextView tvResult
        , TextView tvRound
        , TextView tvWin1
        , TextView tvWin2
        , TextView tvWin3
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBigIcon = ivBigIcon;
        this.ivIcon = ivIcon;
        this.ivTop1Ava = ivTop1Ava;
        this.ivTop1Bg = ivTop1Bg;
        this.ivTop2Ava = ivTop2Ava;
        this.ivTop2Bg = ivTop2Bg;
        this.ivTop3Ava = ivTop3Ava;
        this.ivTop3Bg = ivTop3Bg;
        this.layoutTop1 = layoutTop1;
        this.layoutTop2 = layoutTop2;
        this.layoutTop3 = layoutTop3;
        this.layoutTopWinners = layoutTopWinners;
        this.tvCountdown = tvCountdown;
        this.tvNickname1 = tvNickname1;
        this.tvNickname2 = tvNickname2;
        this.tvNickname3 = tvNickname3;
        this.tvResult = tvResult;
        this.tvRound = tvRound;
        this.tvWin1 = tvWin1;
        this.tvWin2 = tvWin2;
        this.tvWin3 = tvWin3;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and may be null.
     */
    @NonNull
    public static DialogFruitMachineResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, com.melratra.vcvroom.R.layout.dialog_fruit_machine_result, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, which leaves the caller to attach the returned root view.
     */
    @NonNull
    public static DialogFruitMachineResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Binds a view already inflated from this layout; the library's result is cast to this type.
     */
    public static DialogFruitMachineResultBinding bind(@NonNull View view) {
        return (DialogFruitMachineResultBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.melratra.vcvroom.R.layout.dialog_fruit_machine_result);
    }
}
