/*
 * Holds typed references to eighteen views of the dialog_tarot_cards_result layout: one plain
 * View, four ImageViews, four LinearLayouts and nine TextViews. DialogTarotCardsResultBindingImpl
 * fills them from its lookup array by slot number and passes them to the protected constructor.
 * The static inflate and bind methods are the only entry points shown for obtaining an instance.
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
 * Views of dialog_tarot_cards_result.xml that callers reach by name. The constructor sets each one once, and none
 * is null.
 */
public abstract class DialogTarotCardsResultBinding extends ViewDataBinding {
    /**
     * Declared as plain View, so callers get only View methods on it without a cast.
     * DialogTarotCardsResultBindingImpl passes slot 1 with a View cast, which accepts any widget
     * type placed under that id.
     */
    @NonNull
    public final View Each;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final ImageView ivTop1Ava;

    @NonNull
    public final ImageView ivTop2Ava;

    @NonNull
    public final ImageView ivTop3Ava;

    @NonNull
    public final LinearLayout noDataLayout;

    @NonNull
    public final LinearLayout top1Layout;

    @NonNull
    public final LinearLayout top2Layout;

    @NonNull
    public final LinearLayout top3Layout;

    @NonNull
    public final TextView tvCountdown;

    @NonNull
    public final TextView tvResult;

    @NonNull
    public final TextView tvRound;

    @NonNull
    public final TextView tvTop1Name;

    @NonNull
    public final TextView tvTop1Win;

    @NonNull
    public final TextView tvTop2Name;

    @NonNull
    public final TextView tvTop2Win;

    @NonNull
    public final TextView tvTop3Name;

    @NonNull
    public final TextView tvTop3Win;

    /**
     * Argument order must match slots 1 to 18 in DialogTarotCardsResultBindingImpl: Each is slot 1
     * and tvTop3Win is slot 18. Inserting or reordering a parameter therefore shifts every later
     * view into the wrong field, and same-typed neighbours such as tvTop1Name and tvTop1Win would
     * not trip the type checker.
     */
    protected DialogTarotCardsResultBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View Each
        , ImageView ivIcon
        , ImageView ivTop1Ava
        , ImageView ivTop2Ava
        , ImageView ivTop3Ava
        , LinearLayout noDataLayout
        , LinearLayout top1Layout
        , LinearLayout top2Layout
        , LinearLayout top3Layout
        , TextView tvCountdown
        , TextView tvResult
        , TextView tvRound
        , TextView tvTop1Name
        , TextView tvTop1Win
        , TextView tvTop2Name
        , TextView tvTop2Win
        , TextView tvTop3Name
        , TextView tvTop3Win
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.Each = Each;
        this.ivIcon = ivIcon;
        this.ivTop1Ava = ivTop1Ava;
        this.ivTop2Ava = ivTop2Ava;
        this.ivTop3Ava = ivTop3Ava;
        this.noDataLayout = noDataLayout;
        this.top1Layout = top1Layout;
        this.top2Layout = top2Layout;
        this.top3Layout = top3Layout;
        this.tvCountdown = tvCountdown;
        this.tvResult = tvResult;
        this.tvRound = tvRound;
        this.tvTop1Name = tvTop1Name;
        this.tvTop1Win = tvTop1Win;
        this.tvTop2Name = tvTop2Name;
        this.tvTop2Win = tvTop2Win;
        this.tvTop3Name = tvTop3Name;
        this.tvTop3Win = tvTop3Win;
    }

    @NonNull
    public static DialogTarotCardsResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates dialog_tarot_cards_result with the default binding component. attachToRoot true
        // adds the tree to root; false only takes layout parameters from a non-null root.
        return inflateInternal(inflater, com.melratra.vcvroom.R.layout.dialog_tarot_cards_result, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogTarotCardsResultBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the top view's layout_* attributes wait for whichever
        // container the caller adds it to.
        return inflate(inflater, null, false);
    }

    public static DialogTarotCardsResultBinding bind(@NonNull View view) {
        // Wraps a tree that already exists. The layout id decides the binding type, so the cast
        // holds only for views inflated from dialog_tarot_cards_result.
        return (DialogTarotCardsResultBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.melratra.vcvroom.R.layout.dialog_tarot_cards_result);
    }
}
