// Binding of layout activity_ho_email_login.xml, in the form data binding generates it.
package com.melratra.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityHoEmailLoginBinding extends ViewDataBinding {
    @NonNull
    public final EditText addressEdit;

    @NonNull
    public final TextView forgetText;

    @NonNull
    public final TextView loginButton;

    @NonNull
    public final EditText passwordEdit;

    @NonNull
    public final ImageView passwordShowIcon;

    @NonNull
    public final TextView registerButton;

    protected ActivityHoEmailLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText addressEdit,
            TextView forgetText,
            TextView loginButton,
            EditText passwordEdit,
            ImageView passwordShowIcon,
            TextView registerButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressEdit = addressEdit;
        this.forgetText = forgetText;
        this.loginButton = loginButton;
        this.passwordEdit = passwordEdit;
        this.passwordShowIcon = passwordShowIcon;
        this.registerButton = registerButton;
    }

    @NonNull
    public static ActivityHoEmailLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, com.melratra.login.R.layout.activity_ho_email_login, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHoEmailLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityHoEmailLoginBinding bind(@NonNull View view) {
        return (ActivityHoEmailLoginBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.melratra.login.R.layout.activity_ho_email_login);
    }
}
