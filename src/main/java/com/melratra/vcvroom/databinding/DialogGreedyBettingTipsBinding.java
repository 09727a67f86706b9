/*
 * Gives callers named access to five views of the betting tips dialog, two images and three text
 * views, obtained by inflating dialog_greedy_betting_tips or by binding a view already inflated
 * from it.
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
 * Views of dialog_greedy_betting_tips.xml that callers reach by name. The constructor sets each one once, and none
 * is null.
 */
public abstract class DialogGreedyBettingTipsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivAgree;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvPlaceBet;

    /**
     * Parameters arrive in the same order as slots 1 to 5 of the bindings array; swapping two
     * TextView or two ImageView arguments would still compile but bind the wrong views.
     */
    protected DialogGreedyBettingTipsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivAgree
        , ImageView ivClose
        , TextView tvCancel
        , TextView tvConfirm
        , TextView tvPlaceBet
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAgree = ivAgree;
        this.ivClose = ivClose;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvPlaceBet = tvPlaceBet;
    }

    @NonNull
    public static DialogGreedyBettingTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates through the default binding component; with attachToRoot false, root only
        // supplies layout parameters and the tree stays unattached.
        return inflateInternal(inflater, com.melratra.vcvroom.R.layout.dialog_greedy_betting_tips, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogGreedyBettingTipsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogGreedyBettingTipsBinding bind(@NonNull View view) {
        // view should be the root of a tree inflated from dialog_greedy_betting_tips, since the
        // result is cast to this type.
        return (DialogGreedyBettingTipsBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.melratra.vcvroom.R.layout.dialog_greedy_betting_tips);
    }
}
