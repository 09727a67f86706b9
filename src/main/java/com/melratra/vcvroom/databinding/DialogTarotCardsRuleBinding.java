/*
 * Holds typed references to an ImageView and a TextView of the dialog_tarot_cards_rule layout.
 * DialogTarotCardsRuleBindingImpl finds both views and passes them to the protected constructor,
 * and callers get instances from the static inflate and bind methods.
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
 * Views of dialog_tarot_cards_rule.xml that callers reach by name. The constructor sets each one once, and none
 * is null.
 */
public abstract class DialogTarotCardsRuleBinding extends ViewDataBinding {
    @NonNull
    public final ImageView closeIcon;

    @NonNull
    public final TextView ruleText;

    /**
     * closeIcon must come first and ruleText second, matching slots 1 and 2 that
     * DialogTarotCardsRuleBindingImpl reads from its lookup array.
     */
    protected DialogTarotCardsRuleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView closeIcon
        , TextView ruleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeIcon = closeIcon;
        this.ruleText = ruleText;
    }

    @NonNull
    public static DialogTarotCardsRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates dialog_tarot_cards_rule with the default binding component. attachToRoot true
        // adds the tree to root, while false only borrows root's layout parameters.
        return inflateInternal(inflater, com.melratra.vcvroom.R.layout.dialog_tarot_cards_rule, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogTarotCardsRuleBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller places the returned root.
        return inflate(inflater, null, false);
    }

    public static DialogTarotCardsRuleBinding bind(@NonNull View view) {
        // Wraps an already inflated tree, and the cast relies on it coming from
        // dialog_tarot_cards_rule.
        return (DialogTarotCardsRuleBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.melratra.vcvroom.R.layout.dialog_tarot_cards_rule);
    }
}
