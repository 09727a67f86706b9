/*
 * Abstract binding for dialog_greedy_rule that holds the close image and the content text view and
 * offers static inflate and bind factories over the default binding component.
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
 * Views of dialog_greedy_rule.xml that callers reach by name. The constructor sets each one once, and none
 * is null.
 */
public abstract class DialogGreedyRuleBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final TextView tvContent;

    protected DialogGreedyRuleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivClose
        , TextView tvContent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.tvContent = tvContent;
    }

    @NonNull
    public static DialogGreedyRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, com.melratra.vcvroom.R.layout.dialog_greedy_rule, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogGreedyRuleBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent and false: the view is inflated with no parent layout parameters and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    /**
     * Casts the result, so it expects a view inflated from dialog_greedy_rule.
     */
    public static DialogGreedyRuleBinding bind(@NonNull View view) {
        return (DialogGreedyRuleBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.melratra.vcvroom.R.layout.dialog_greedy_rule);
    }
}
