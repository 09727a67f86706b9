// Binding of layout activity_ho_forget.xml, in the form data binding generates it.
package com.melratra.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityHoForgetBinding extends ViewDataBinding {
    @NonNull
    public final TextView countdownText;

    @NonNull
    public final EditText emailEdit;

    @NonNull
    public final AppCompatImageButton nextButton;

    @NonNull
    public final EditText passwordEdit;

    @NonNull
    public final EditText rePasswordEdit;

    @NonNull
    public final TextView resendText;

    @NonNull
    public final EditText verifyCodeEdit;

    protected ActivityHoForgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView countdownText,
            EditText emailEdit,
            AppCompatImageButton nextButton,
            EditText passwordEdit,
            EditText rePasswordEdit,
            TextView resendText,
            EditText verifyCodeEdit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.countdownText = countdownText;
        this.emailEdit = emailEdit;
        this.nextButton = nextButton;
        this.passwordEdit = passwordEdit;
        this.rePasswordEdit = rePasswordEdit;
        this.resendText = resendText;
        this.verifyCodeEdit = verifyCodeEdit;
    }

    @NonNull
    public static ActivityHoForgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, com.melratra.login.R.layout.activity_ho_forget, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHoForgetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityHoForgetBinding bind(@NonNull View view) {
        return (ActivityHoForgetBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.melratra.login.R.layout.activity_ho_forget);
    }
}
