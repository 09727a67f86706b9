/*
 * Gives callers named access to the two views of the fruit machine rule dialog, obtained either by
 * inflating that layout or by binding a view already inflated from it; both routes use the default
 * binding component.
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
 * Views of dialog_fruit_machine_rule.xml that callers reach by name. The constructor sets each one once, and none
 * is null.
 */
public abstract class DialogFruitMachineRuleBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final TextView tvRule;

    protected DialogFruitMachineRuleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivClose
        , TextView tvRule
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.tvRule = tvRule;
    }

    /**
     * When attachToRoot is false, the inflated tree is returned unattached and root, if given,
     * only supplies layout parameters.
     */
    @NonNull
    public static DialogFruitMachineRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, com.melratra.vcvroom.R.layout.dialog_fruit_machine_rule, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogFruitMachineRuleBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and false, so the caller must add the returned root view somewhere
        // itself.
        return inflate(inflater, null, false);
    }

    /**
     * The cast assumes view is the root of a tree inflated from dialog_fruit_machine_rule.
     */
    public static DialogFruitMachineRuleBinding bind(@NonNull View view) {
        return (DialogFruitMachineRuleBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.melratra.vcvroom.R.layout.dialog_fruit_machine_rule);
    }
}
