/*
 * Holds the two images and three text views of the betting-tips dialog so callers can reach them
 * by name once inflated. Instances come from the inflate overloads, which share inflateInternal
 * with this layout's id and the default component, or from bind on a view already inflated from
 * that layout. The concrete subclass supplies the views to the protected constructor in the same
 * order as the fields.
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
 * Views of dialog_smk_betting_tips.xml that callers reach by name. The constructor sets each one once, and none
 * is null.
 */
public abstract class DialogSmkBettingTipsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView agreeImage;

    @NonNull
    public final TextView cancelText;

    @NonNull
    public final ImageView closeImage;

    @NonNull
    public final TextView confirmText;

    @NonNull
    public final TextView placeText;

    protected DialogSmkBettingTipsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView agreeImage
        , TextView cancelText
        , ImageView closeImage
        , TextView confirmText
        , TextView placeText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.agreeImage = agreeImage;
        this.cancelText = cancelText;
        this.closeImage = closeImage;
        this.confirmText = confirmText;
        this.placeText = placeText;
    }

    @NonNull
    public static DialogSmkBettingTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters; with true, the inflated
        // view is added to root.
        return inflateInternal(inflater, com.melratra.vcvroom.R.layout.dialog_smk_betting_tips, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogSmkBettingTipsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogSmkBettingTipsBinding bind(@NonNull View view) {
        // Carries no @NonNull, unlike inflate; the cast assumes view was inflated from
        // dialog_smk_betting_tips.
        return (DialogSmkBettingTipsBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.melratra.vcvroom.R.layout.dialog_smk_betting_tips);
    }
}
