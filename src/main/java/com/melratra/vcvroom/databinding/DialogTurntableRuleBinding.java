/*
 * Declares one final handle, the close icon of the dialog_turntable_rule layout, plus static
 * inflate and bind factories. These create or wrap the views through ViewDataBinding with the
 * default binding component.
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
 * Views of dialog_turntable_rule.xml that callers reach by name. The constructor sets each one once, and none
 * is null.
 */
public abstract class DialogTurntableRuleBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivClose;

    /**
     * The close icon arrives from slot 1 of the subclass's mapped array. _localFieldCount is
     * passed on as the count of observable fields.
     */
    protected DialogTurntableRuleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivClose
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
    }

    @NonNull
    public static DialogTurntableRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null, in which case the result is not attached even when attachToRoot is
        // true.
        return inflateInternal(inflater, com.melratra.vcvroom.R.layout.dialog_turntable_rule, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogTurntableRuleBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing null and false leaves the view detached, and its root's XML layout_ attributes
        // unused.
        return inflate(inflater, null, false);
    }

    /**
     * Wraps a view already inflated from this layout, and casts the result to this type.
     */
    public static DialogTurntableRuleBinding bind(@NonNull View view) {
        return (DialogTurntableRuleBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.melratra.vcvroom.R.layout.dialog_turntable_rule);
    }
}
