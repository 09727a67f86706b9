// Binding of layout activity_vpt_forget_pwd.xml, in the form data binding generates it.
package com.melratra.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Exposes the only view with an id in activity_vpt_forget_pwd as one final field, set in the
 * constructor.
 */
public abstract class ActivityVptForgetPwdBinding extends ViewDataBinding {
    @NonNull
    public final TextView confirmButton;

    /**
     * Subclasses pass the view cast from bindings slot 1.
     */
    protected ActivityVptForgetPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView confirmButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmButton = confirmButton;
    }

    @NonNull
    public static ActivityVptForgetPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates activity_vpt_forget_pwd through data binding. Root gives layout parameters, and
        // the view joins it only when attachToRoot is true.
        return inflateInternal(inflater, com.melratra.login.R.layout.activity_vpt_forget_pwd, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityVptForgetPwdBinding inflate(@NonNull LayoutInflater inflater) {
        // Leaves the view with no parent and no parent layout parameters.
        return inflate(inflater, null, false);
    }

    public static ActivityVptForgetPwdBinding bind(@NonNull View view) {
        // Binds an existing root view of this layout; the cast assumes the view came from it.
        return (ActivityVptForgetPwdBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.melratra.login.R.layout.activity_vpt_forget_pwd);
    }
}
