// Binding of layout activity_vpt_login.xml, in the form data binding generates it.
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

/**
 * Exposes the ten views of activity_vpt_login that have ids as final fields: five LinearLayouts,
 * one CheckBox and four TextViews. Each field is assigned once in the constructor and cannot be
 * replaced afterwards.
 */
public abstract class ActivityVptLoginBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llFacebook;

    @NonNull
    public final LinearLayout llGoogle;

    @NonNull
    public final LinearLayout llPhoneEmail;

    @NonNull
    public final LinearLayout llRegister;

    @NonNull
    public final LinearLayout llReport;

    @NonNull
    public final CheckBox rbAgreement;

    @NonNull
    public final TextView tvAgreement;

    @NonNull
    public final TextView tvLoginId;

    @NonNull
    public final TextView tvPrivacy;

    @NonNull
    public final TextView tvVisit;

    /**
     * The subclass casts bindings slots 1 to 10 into these parameters in this order, which follows
     * the ids alphabetically from llFacebook to tvVisit. The superclass constructor runs before
     * any view field is stored.
     */
    protected ActivityVptLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout llFacebook,
            LinearLayout llGoogle,
            LinearLayout llPhoneEmail,
            LinearLayout llRegister,
            LinearLayout llReport,
            CheckBox rbAgreement,
            TextView tvAgreement,
            TextView tvLoginId,
            TextView tvPrivacy,
            TextView tvVisit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llFacebook = llFacebook;
        this.llGoogle = llGoogle;
        this.llPhoneEmail = llPhoneEmail;
        this.llRegister = llRegister;
        this.llReport = llReport;
        this.rbAgreement = rbAgreement;
        this.tvAgreement = tvAgreement;
        this.tvLoginId = tvLoginId;
        this.tvPrivacy = tvPrivacy;
        this.tvVisit = tvVisit;
    }

    @NonNull
    public static ActivityVptLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates activity_vpt_login with the default binding component. The view is attached to
        // root only when attachToRoot is true; otherwise root just supplies layout parameters.
        return inflateInternal(inflater, com.melratra.login.R.layout.activity_vpt_login, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityVptLoginBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached with no parent, so the root view gets no parent layout parameters.
        return inflate(inflater, null, false);
    }

    public static ActivityVptLoginBinding bind(@NonNull View view) {
        // Wraps an existing root view of this layout; the cast assumes the view was inflated from
        // it.
        return (ActivityVptLoginBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.melratra.login.R.layout.activity_vpt_login);
    }
}
