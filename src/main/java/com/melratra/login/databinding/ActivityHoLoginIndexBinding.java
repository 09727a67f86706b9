// Binding of layout activity_ho_login_index.xml, in the form data binding generates it.
package com.melratra.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityHoLoginIndexBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox agreementCheckBox;

    @NonNull
    public final TextView agreementText;

    @NonNull
    public final TextView emailLoginButton;

    @NonNull
    public final LinearLayout idLoginLayout;

    @NonNull
    public final TextView privacyText;

    @NonNull
    public final TextView quickLoginButton;

    @NonNull
    public final LinearLayout visitLayout;

    protected ActivityHoLoginIndexBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CheckBox agreementCheckBox,
            TextView agreementText,
            TextView emailLoginButton,
            LinearLayout idLoginLayout,
            TextView privacyText,
            TextView quickLoginButton,
            LinearLayout visitLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.agreementCheckBox = agreementCheckBox;
        this.agreementText = agreementText;
        this.emailLoginButton = emailLoginButton;
        this.idLoginLayout = idLoginLayout;
        this.privacyText = privacyText;
        this.quickLoginButton = quickLoginButton;
        this.visitLayout = visitLayout;
    }

    @NonNull
    public static ActivityHoLoginIndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, com.melratra.login.R.layout.activity_ho_login_index, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHoLoginIndexBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityHoLoginIndexBinding bind(@NonNull View view) {
        return (ActivityHoLoginIndexBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.melratra.login.R.layout.activity_ho_login_index);
    }
}
