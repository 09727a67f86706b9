// Binding of layout activity_vpt_login_phone.xml, in the form data binding generates it.
package com.melratra.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Exposes the fifteen views of activity_vpt_login_phone that have ids as final fields: two
 * EditTexts, two ImageViews, two LinearLayouts, one CheckBox and eight TextViews. Each field is
 * set once when the binding is built and stays fixed, so pointing a field at another view means
 * changing the layout and its binding together.
 */
public abstract class ActivityVptLoginPhoneBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnLogin;

    @NonNull
    public final CheckBox cbAgree;

    @NonNull
    public final EditText etAccount;

    @NonNull
    public final EditText etPassword;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivPasswordToggle;

    @NonNull
    public final LinearLayout llArea;

    @NonNull
    public final LinearLayout llOptions;

    @NonNull
    public final TextView tvAreaCode;

    @NonNull
    public final TextView tvAreaName;

    @NonNull
    public final TextView tvForgetPassword;

    @NonNull
    public final TextView tvPrivacyPolicy;

    @NonNull
    public final TextView tvQuickLogin;

    @NonNull
    public final TextView tvRegister;

    @NonNull
    public final TextView tvUserAgreement;

    /**
     * The subclass fills these fifteen parameters from bindings slots 1 to 15 in exactly this
     * order, which sorts the ids alphabetically from btnLogin to tvUserAgreement. Each view is
     * stored unchanged after ViewDataBinding has taken the root and the local field count.
     */
    protected ActivityVptLoginPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView btnLogin,
            CheckBox cbAgree,
            EditText etAccount,
            EditText etPassword,
            ImageView ivBack,
            ImageView ivPasswordToggle,
            LinearLayout llArea,
            LinearLayout llOptions,
            TextView tvAreaCode,
            TextView tvAreaName,
            TextView tvForgetPassword,
            TextView tvPrivacyPolicy,
            TextView tvQuickLogin,
            TextView tvRegister,
            TextView tvUserAgreement) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLogin = btnLogin;
        this.cbAgree = cbAgree;
        this.etAccount = etAccount;
        this.etPassword = etPassword;
        this.ivBack = ivBack;
        this.ivPasswordToggle = ivPasswordToggle;
        this.llArea = llArea;
        this.llOptions = llOptions;
        this.tvAreaCode = tvAreaCode;
        this.tvAreaName = tvAreaName;
        this.tvForgetPassword = tvForgetPassword;
        this.tvPrivacyPolicy = tvPrivacyPolicy;
        this.tvQuickLogin = tvQuickLogin;
        this.tvRegister = tvRegister;
        this.tvUserAgreement = tvUserAgreement;
    }

    @NonNull
    public static ActivityVptLoginPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates through data binding with the default component. With attachToRoot false, root
        // supplies only layout parameters and the view is not added to it.
        return inflateInternal(inflater, com.melratra.login.R.layout.activity_vpt_login_phone, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityVptLoginPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with false leaves the view detached and without parent layout parameters.
        return inflate(inflater, null, false);
    }

    public static ActivityVptLoginPhoneBinding bind(@NonNull View view) {
        // Binds an existing view, which must be the root of this layout for the cast to hold.
        return (ActivityVptLoginPhoneBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.melratra.login.R.layout.activity_vpt_login_phone);
    }
}
