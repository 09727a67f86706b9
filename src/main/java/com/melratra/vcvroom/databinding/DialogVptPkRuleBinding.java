/*
 * Gives typed access to the single TextView, tvRule, of the dialog_vpt_pk_rule layout, reached
 * either by inflating the layout or by wrapping an existing root with bind, both through
 * DataBindingUtil's default component.
 */
package com.melratra.vcvroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Views of dialog_vpt_pk_rule.xml that callers reach by name. The constructor sets each one once, and none
 * is null.
 */
public abstract class DialogVptPkRuleBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvRule;

    protected DialogVptPkRuleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvRule
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvRule = tvRule;
    }

    @NonNull
    public static DialogVptPkRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the new view to root only when attachToRoot is true; otherwise root just supplies
        // layout parameters.
        return inflateInternal(inflater, com.melratra.vcvroom.R.layout.dialog_vpt_pk_rule, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogVptPkRuleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The cast assumes view is the root of a dialog_vpt_pk_rule inflation.
     */
    public static DialogVptPkRuleBinding bind(@NonNull View view) {
        return (DialogVptPkRuleBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.melratra.vcvroom.R.layout.dialog_vpt_pk_rule);
    }
}
