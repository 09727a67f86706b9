/*
 * Declares final handles to the cancel, content and OK texts of the dialog_update_force layout.
 * Its static factories either inflate the layout or wrap views inflated from it, both through
 * ViewDataBinding with the default binding component.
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
 * Views of dialog_update_force.xml that callers reach by name. The constructor sets each one once, and none
 * is null.
 */
public abstract class DialogUpdateForceBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvOk;

    /**
     * The three texts must arrive in the order the subclass casts slots 1 to 3. _localFieldCount
     * is passed on as the number of observable fields.
     */
    protected DialogUpdateForceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvCancel
        , TextView tvContent
        , TextView tvOk
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCancel = tvCancel;
        this.tvContent = tvContent;
        this.tvOk = tvOk;
    }

    /**
     * With attachToRoot true and a non-null root, the inflated tree becomes a child of root.
     */
    @NonNull
    public static DialogUpdateForceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, com.melratra.vcvroom.R.layout.dialog_update_force, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogUpdateForceBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with false keeps the view detached, so its root's XML layout_ attributes
        // are not applied.
        return inflate(inflater, null, false);
    }

    /**
     * Takes a view already inflated from this layout, and casts the result to this type.
     */
    public static DialogUpdateForceBinding bind(@NonNull View view) {
        return (DialogUpdateForceBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.melratra.vcvroom.R.layout.dialog_update_force);
    }
}
