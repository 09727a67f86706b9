/*
 * Abstract binding for dialog_ho_go_to_match exposing its cancel image and two text views, with
 * static inflate and bind factories using the default binding component.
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
 * Views of dialog_ho_go_to_match.xml that callers reach by name. The constructor sets each one once, and none
 * is null.
 */
public abstract class DialogHoGoToMatchBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivCancel;

    @NonNull
    public final TextView tvGoToMatch;

    @NonNull
    public final TextView tvTip;

    protected DialogHoGoToMatchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivCancel
        , TextView tvGoToMatch
        , TextView tvTip
    ) {
        // Fields are assigned in parameter order; the subclass passes ivCancel, tvGoToMatch and
        // tvTip from slots 1, 2 and 3.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCancel = ivCancel;
        this.tvGoToMatch = tvGoToMatch;
        this.tvTip = tvTip;
    }

    @NonNull
    public static DialogHoGoToMatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates dialog_ho_go_to_match and returns its binding; root and attachToRoot keep their
        // LayoutInflater meaning.
        return inflateInternal(inflater, com.melratra.vcvroom.R.layout.dialog_ho_go_to_match, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogHoGoToMatchBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment, so the caller adds the returned root view itself.
        return inflate(inflater, null, false);
    }

    public static DialogHoGoToMatchBinding bind(@NonNull View view) {
        // Expects a view inflated from dialog_ho_go_to_match, since the result is cast to this
        // type.
        return (DialogHoGoToMatchBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.melratra.vcvroom.R.layout.dialog_ho_go_to_match);
    }
}
