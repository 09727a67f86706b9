/*
 * Holds typed references to seventeen views of the dialog_turntable_current_result layout: five
 * ImageViews, three plain Views and nine TextViews. A concrete subclass finds the views and passes
 * them to the protected constructor in parameter order. Callers obtain an instance from the static
 * inflate methods, which create a new tree, or from bind, which wraps one that exists.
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
 * Views of dialog_turntable_current_result.xml that callers reach by name. The constructor sets each one once, and none
 * is null.
 */
public abstract class DialogTurntableCurrentResultBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBingoIcon;

    @NonNull
    public final ImageView ivResultIcon;

    @NonNull
    public final ImageView ivResultIcon1;

    @NonNull
    public final ImageView ivResultIcon2;

    @NonNull
    public final ImageView ivResultIcon3;

    /**
     * Typed as plain View, like layoutWinner2 and layoutWinner3, so callers can use only View
     * methods such as setVisibility on it without a cast.
     */
    @NonNull
    public final View layoutWinner1;

    @NonNull
    public final View layoutWinner2;

    @NonNull
    public final View layoutWinner3;

    @NonNull
    public final TextView tvBonus1;

    @NonNull
    public final TextView tvBonus2;

    @NonNull
    public final TextView tvBonus3;

    @NonNull
    public final TextView tvCountdown;

    @NonNull
    public final TextView tvNickname1;

    @NonNull
    public final TextView tvNickname2;

    @NonNull
    public final TextView tvNickname3;

    @NonNull
    public final TextView tvResultTip;

    @NonNull
    public final TextView tvRound;

    /**
     * Positional assignment: a subclass that swaps two same-typed arguments, for example
     * tvNickname1 and tvNickname2, still compiles but leaves each field on the other's view.
     */
    protected DialogTurntableCurrentResultBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivBingoIcon
        , ImageView ivResultIcon
        , ImageView ivResultIcon1
        , ImageView ivResultIcon2
        , ImageView ivResultIcon3
        , View layoutWinner1
        , View layoutWinner2
        , View layoutWinner3
        , TextView tvBonus1
        , TextView tvBonus2
        , TextView tvBonus3
        , TextView tvCountdown
        , TextView tvNickname1
        , TextView tvNickname2
        , TextView tvNickname3
        , TextView tvResultTip
        , TextView tvRound
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBingoIcon = ivBingoIcon;
        this.ivResultIcon = ivResultIcon;
        this.ivResultIcon1 = ivResultIcon1;
        this.ivResultIcon2 = ivResultIcon2;
        this.ivResultIcon3 = ivResultIcon3;
        this.layoutWinner1 = layoutWinner1;
        this.layoutWinner2 = layoutWinner2;
        this.layoutWinner3 = layoutWinner3;
        this.tvBonus1 = tvBonus1;
        this.tvBonus2 = tvBonus2;
        this.tvBonus3 = tvBonus3;
        this.tvCountdown = tvCountdown;
        this.tvNickname1 = tvNickname1;
        this.tvNickname2 = tvNickname2;
        this.tvNickname3 = tvNickname3;
        this.tvResultTip = tvResultTip;
        this.tvRound = tvRound;
    }

    @NonNull
    public static DialogTurntableCurrentResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates dialog_turntable_current_result with the default binding component. root and
        // attachToRoot decide whether the tree is attached or only given layout parameters.
        return inflateInternal(inflater, com.melratra.vcvroom.R.layout.dialog_turntable_current_result, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogTurntableCurrentResultBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the returned root's layout_* attributes
        // wait for the container the caller chooses.
        return inflate(inflater, null, false);
    }

    public static DialogTurntableCurrentResultBinding bind(@NonNull View view) {
        // Wraps an existing tree. The layout id picks the binding type, so the cast assumes view
        // came from dialog_turntable_current_result.
        return (DialogTurntableCurrentResultBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.melratra.vcvroom.R.layout.dialog_turntable_current_result);
    }
}
