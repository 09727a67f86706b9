// Binding of layout activity_reset_password.xml, in the form data binding generates it.
package com.melratra.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityResetPasswordBinding extends ViewDataBinding {
    @NonNull
    public final TextView confirmButton;

    @NonNull
    public final EditText passwordEdit;

    @NonNull
    public final EditText rePasswordEdit;

    protected ActivityResetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView confirmButton,
            EditText passwordEdit,
            EditText rePasswordEdit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmButton = confirmButton;
        this.passwordEdit = passwordEdit;
        this.rePasswordEdit = rePasswordEdit;
    }

    @NonNull
    public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, com.melratra.login.R.layout.activity_reset_password, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityResetPasswordBinding bind(@NonNull View view) {
        return (ActivityResetPasswordBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.melratra.login.R.layout.activity_reset_password);
    }
}
