// Binding of layout activity_vpt_phone_register.xml, in the form data binding generates it.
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

/**
 * Exposes the eight views of activity_vpt_phone_register that have ids as final fields: three
 * EditTexts, three ImageViews and two TextViews. Each is assigned once in the constructor.
 */
public abstract class ActivityVptPhoneRegisterBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnRegister;

    @NonNull
    public final EditText etAccount;

    @NonNull
    public final EditText etPassword;

    @NonNull
    public final EditText etRePassword;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivPasswordToggle;

    @NonNull
    public final ImageView ivRePasswordToggle;

    @NonNull
    public final TextView tvAreaCode;

    /**
     * The subclass passes bindings slots 1 to 8 in this order, sorted by id from btnRegister to
     * tvAreaCode. Each parameter is stored unchanged after the superclass constructor runs.
     */
    protected ActivityVptPhoneRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView btnRegister,
            EditText etAccount,
            EditText etPassword,
            EditText etRePassword,
            ImageView ivBack,
            ImageView ivPasswordToggle,
            ImageView ivRePasswordToggle,
            TextView tvAreaCode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRegister = btnRegister;
        this.etAccount = etAccount;
        this.etPassword = etPassword;
        this.etRePassword = etRePassword;
        this.ivBack = ivBack;
        this.ivPasswordToggle = ivPasswordToggle;
        this.ivRePasswordToggle = ivRePasswordToggle;
        this.tvAreaCode = tvAreaCode;
    }

    @NonNull
    public static ActivityVptPhoneRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates with the default binding component. The view is added to root only if
        // attachToRoot is true; otherwise root just provides layout parameters.
        return inflateInternal(inflater, com.melratra.login.R.layout.activity_vpt_phone_register, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityVptPhoneRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so the view is detached and gets no parent layout parameters.
        return inflate(inflater, null, false);
    }

    public static ActivityVptPhoneRegisterBinding bind(@NonNull View view) {
        // Binds a view that was inflated from this layout; the cast relies on it being that
        // layout's root.
        return (ActivityVptPhoneRegisterBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.melratra.login.R.layout.activity_vpt_phone_register);
    }
}
