/*
 * Gives typed access to the number input and the two text buttons of dialog_custom_red_package,
 * along with inflate and bind factories. The concrete subclass assigns all three final fields in
 * its constructor, so callers can read etNumber or attach listeners to tvClose and tvConfirm as
 * soon as a factory returns.
 */
package com.melratra.vcvroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Views of dialog_custom_red_package.xml that callers reach by name. The constructor sets each one once, and none
 * is null.
 */
public abstract class DialogCustomRedPackageBinding extends ViewDataBinding {
    @NonNull
    public final EditText etNumber;

    @NonNull
    public final TextView tvClose;

    @NonNull
    public final TextView tvConfirm;

    /**
     * Forwards the component, root and observed-field count to ViewDataBinding, then stores
     * etNumber, tvClose and tvConfirm in the order the subclass passes them.
     */
    protected DialogCustomRedPackageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etNumber
        , TextView tvClose
        , TextView tvConfirm
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etNumber = etNumber;
        this.tvClose = tvClose;
        this.tvConfirm = tvConfirm;
    }

    /**
     * When attachToRoot is false, root only provides layout parameters and the returned root is
     * left unattached.
     */
    @NonNull
    public static DialogCustomRedPackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, com.melratra.vcvroom.R.layout.dialog_custom_red_package, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogCustomRedPackageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Wraps an already inflated dialog_custom_red_package view, resolving the binder by this
     * layout id.
     */
    public static DialogCustomRedPackageBinding bind(@NonNull View view) {
        return (DialogCustomRedPackageBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.melratra.vcvroom.R.layout.dialog_custom_red_package);
    }
}
