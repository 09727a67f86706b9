/*
 * Exposes the cancel and confirm TextViews of the disconnected dialog by name. inflate goes
 * through inflateInternal with this layout's id and the default component, and bind wraps an
 * existing tree from the same layout. Either way the concrete subclass fills both fields through
 * the protected constructor.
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
 * Views of dialog_smk_disconnected.xml that callers reach by name. The constructor sets each one once, and none
 * is null.
 */
public abstract class DialogSmkDisconnectedBinding extends ViewDataBinding {
    @NonNull
    public final TextView cancelText;

    @NonNull
    public final TextView confirmText;

    protected DialogSmkDisconnectedBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView cancelText
        , TextView confirmText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelText = cancelText;
        this.confirmText = confirmText;
    }

    @NonNull
    public static DialogSmkDisconnectedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, com.melratra.vcvroom.R.layout.dialog_smk_disconnected, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogSmkDisconnectedBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent and false give a detached root without parent-derived layout parameters.
        return inflate(inflater, null, false);
    }

    public static DialogSmkDisconnectedBinding bind(@NonNull View view) {
        // The cast relies on view having been inflated from dialog_smk_disconnected; no @NonNull
        // is declared.
        return (DialogSmkDisconnectedBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.melratra.vcvroom.R.layout.dialog_smk_disconnected);
    }
}
