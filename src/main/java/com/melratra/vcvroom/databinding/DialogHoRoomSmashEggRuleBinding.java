/*
 * Exposes the ruleText TextView of dialog_ho_room_smash_egg_rule as a typed field; inflate builds
 * a new tree from that layout, and bind wraps one built earlier.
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
 * Views of dialog_ho_room_smash_egg_rule.xml that callers reach by name. The constructor sets each one once, and none
 * is null.
 */
public abstract class DialogHoRoomSmashEggRuleBinding extends ViewDataBinding {
    @NonNull
    public final TextView ruleText;

    /**
     * _localFieldCount is how many observable fields the base class tracks; the subclass passes
     * the view it found for ruleText.
     */
    protected DialogHoRoomSmashEggRuleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView ruleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ruleText = ruleText;
    }

    /**
     * A non-null root supplies layout parameters and, when attachToRoot is true, becomes the new
     * tree's parent.
     */
    @NonNull
    public static DialogHoRoomSmashEggRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, com.melratra.vcvroom.R.layout.dialog_ho_room_smash_egg_rule, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The result is detached: the caller adds getRoot() itself.
     */
    @NonNull
    public static DialogHoRoomSmashEggRuleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogHoRoomSmashEggRuleBinding bind(@NonNull View view) {
        return (DialogHoRoomSmashEggRuleBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.melratra.vcvroom.R.layout.dialog_ho_room_smash_egg_rule);
    }
}
