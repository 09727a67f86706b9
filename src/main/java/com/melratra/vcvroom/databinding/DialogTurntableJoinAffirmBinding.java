/*
 * Declares final handles to five views of the dialog_turntable_join_affirm layout, plus static
 * factories that produce them. inflate builds the views from the layout resource through
 * inflateInternal with the default binding component, and bind wraps a view tree already inflated
 * from that layout. DialogTurntableJoinAffirmBindingImpl fills the fields by passing views from
 * its mapped array into the protected constructor.
 */
package com.melratra.vcvroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Views of dialog_turntable_join_affirm.xml that callers reach by name. The constructor sets each one once, and none
 * is null.
 */
public abstract class DialogTurntableJoinAffirmBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox checkbox;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvContent;

    /**
     * _localFieldCount goes to ViewDataBinding as the number of observable fields to track. The
     * argument order must match the subclass's casts of slots 1 to 5.
     */
    protected DialogTurntableJoinAffirmBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CheckBox checkbox
        , ImageView ivClose
        , TextView tvCancel
        , TextView tvConfirm
        , TextView tvContent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkbox = checkbox;
        this.ivClose = ivClose;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvContent = tvContent;
    }

    @NonNull
    public static DialogTurntableJoinAffirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, com.melratra.vcvroom.R.layout.dialog_turntable_join_affirm, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogTurntableJoinAffirmBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with false leaves the view detached, so the root's layout_ attributes from
        // XML are not turned into layout parameters.
        return inflate(inflater, null, false);
    }

    /**
     * Takes a view already inflated from this layout, and casts the generic result back to this
     * type.
     */
    public static DialogTurntableJoinAffirmBinding bind(@NonNull View view) {
        return (DialogTurntableJoinAffirmBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.melratra.vcvroom.R.layout.dialog_turntable_join_affirm);
    }
}
