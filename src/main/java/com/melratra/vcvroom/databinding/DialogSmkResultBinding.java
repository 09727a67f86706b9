/*
 * Holds typed references to twenty views of the dialog_smk_result layout: seven image views, four
 * linear layouts and nine text views. A concrete subclass locates them and passes them through the
 * protected constructor. The static inflate and bind methods are how callers obtain an instance,
 * either from a newly inflated tree or from a tree already on hand. Every field is final, so a
 * binding keeps pointing at the same views for its whole lifetime.
 */
package com.melratra.vcvroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Views of dialog_smk_result.xml that callers reach by name. The constructor sets each one once, and none
 * is null.
 */
public abstract class DialogSmkResultBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final ImageView ivName1;

    @NonNull
    public final ImageView ivName2;

    @NonNull
    public final ImageView ivName3;

    @NonNull
    public final ImageView ivTop1Ava;

    @NonNull
    public final ImageView ivTop2Ava;

    @NonNull
    public final ImageView ivTop3Ava;

    @NonNull
    public final LinearLayout totalWinLayout;

    @NonNull
    public final LinearLayout top1Layout;

    @NonNull
    public final LinearLayout top2Layout;

    @NonNull
    public final LinearLayout top3Layout;

    @NonNull
    public final TextView totalWinText;

    @NonNull
    public final TextView top1Name;

    @NonNull
    public final TextView top2Name;

    @NonNull
    public final TextView top3Name;

    @NonNull
    public final TextView countdownText;

    @NonNull
    public final TextView resultText;

    @NonNull
    public final TextView top1Win;

    @NonNull
    public final TextView top2Win;

    @NonNull
    public final TextView top3Win;

    /**
     * Assignment is positional: the nth view argument fills the nth field. Swapping ivTop1Ava and
     * ivTop2Ava in a subclass compiles, yet each field then refers to the other's view.
     * _localFieldCount sizes the base class's table of observed-field listeners.
     */
    protected DialogSmkResultBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivIcon
        , ImageView ivName1
        , ImageView ivName2
        , ImageView ivName3
        , ImageView ivTop1Ava
        , ImageView ivTop2Ava
        , ImageView ivTop3Ava
        , LinearLayout totalWinLayout
        , LinearLayout top1Layout
        , LinearLayout top2Layout
        , LinearLayout top3Layout
        , TextView totalWinText
        , TextView top1Name
        , TextView top2Name
        , TextView top3Name
        , TextView countdownText
        , TextView resultText
        , TextView top1Win
        , TextView top2Win
        , TextView top3Win
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.ivName1 = ivName1;
        this.ivName2 = ivName2;
        this.ivName3 = ivName3;
        this.ivTop1Ava = ivTop1Ava;
        this.ivTop2Ava = ivTop2Ava;
        this.ivTop3Ava = ivTop3Ava;
        this.totalWinLayout = totalWinLayout;
        this.top1Layout = top1Layout;
        this.top2Layout = top2Layout;
        this.top3Layout = top3Layout;
        this.totalWinText = totalWinText;
        this.top1Name = top1Name;
        this.top2Name = top2Name;
        this.top3Name = top3Name;
        this.countdownText = countdownText;
        this.resultText = resultText;
        this.top1Win = top1Win;
        this.top2Win = top2Win;
        this.top3Win = top3Win;
    }

    @NonNull
    public static DialogSmkResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates dialog_smk_result with the default binding component. attachToRoot decides
        // whether the tree is added to root or only given layout parameters from a non-null root.
        return inflateInternal(inflater, com.melratra.vcvroom.R.layout.dialog_smk_result, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogSmkResultBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent and no attachment, leaving the caller to place
        // the returned root view.
        return inflate(inflater, null, false);
    }

    public static DialogSmkResultBinding bind(@NonNull View view) {
        // Wraps an existing tree rather than inflating a new one. The layout id passed along picks
        // the binding type, so the cast holds only for a view inflated from dialog_smk_result.
        return (DialogSmkResultBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.melratra.vcvroom.R.layout.dialog_smk_result);
    }
}
