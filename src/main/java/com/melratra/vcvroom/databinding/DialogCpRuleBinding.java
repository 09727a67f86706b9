/*
 * Gives binding entry points for dialog_cp_rule, which exposes no views by name, so the binding
 * offers only its root and the inherited ViewDataBinding methods. Callers get an instance by
 * inflating the layout or by wrapping an inflated view.
 */
package com.melratra.vcvroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Views of dialog_cp_rule.xml that callers reach by name. The constructor sets each one once, and none
 * is null.
 */
public abstract class DialogCpRuleBinding extends ViewDataBinding {
    /**
     * Takes no views because none are exposed by name; it only forwards the component, root and
     * observed-field count.
     */
    protected DialogCpRuleBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * With attachToRoot false, root supplies just layout parameters and the new root is not added
     * to it.
     */
    @NonNull
    public static DialogCpRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, com.melratra.vcvroom.R.layout.dialog_cp_rule, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogCpRuleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Resolves the binder for an existing view by this layout id and casts it to this type.
     */
    public static DialogCpRuleBinding bind(@NonNull View view) {
        return (DialogCpRuleBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.melratra.vcvroom.R.layout.dialog_cp_rule);
    }
}
