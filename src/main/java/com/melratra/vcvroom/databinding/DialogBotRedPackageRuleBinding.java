/*
 * Gives typed access to the close image and description text of dialog_bot_red_package_rule, plus
 * factories that inflate the layout or wrap an inflated view. A subclass constructor fills both
 * final fields before a factory returns.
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
 * Views of dialog_bot_red_package_rule.xml that callers reach by name. The constructor sets each one once, and none
 * is null.
 */
public abstract class DialogBotRedPackageRuleBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final TextView tvDescription;

    /**
     * Hands the component, root and observed-field count to ViewDataBinding before storing ivClose
     * and tvDescription in the order the subclass passes them.
     */
    protected DialogBotRedPackageRuleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivClose
        , TextView tvDescription
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.tvDescription = tvDescription;
    }

    /**
     * If attachToRoot is false, root only lends layout parameters and the returned root stays
     * unattached.
     */
    @NonNull
    public static DialogBotRedPackageRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, com.melratra.vcvroom.R.layout.dialog_bot_red_package_rule, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogBotRedPackageRuleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Looks up the binder for an existing view by this layout id, then casts it to this type.
     */
    public static DialogBotRedPackageRuleBinding bind(@NonNull View view) {
        return (DialogBotRedPackageRuleBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.melratra.vcvroom.R.layout.dialog_bot_red_package_rule);
    }
}
