// Binding of layout activity_verify_code.xml, in the form data binding generates it.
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

/**
 * Exposes the four views of activity_verify_code that have ids as final fields, each set once when
 * the binding is built.
 */
public abstract class ActivityVerifyCodeBinding extends ViewDataBinding {
    @NonNull
    public final EditText codeEdit;

    @NonNull
    public final TextView countdownText;

    @NonNull
    public final AppCompatImageButton nextButton;

    @NonNull
    public final TextView resendText;

    /**
     * The view parameters arrive in the same order that the subclass casts bindings slots 1 to 4,
     * so reordering either side would swap the fields.
     */
    protected ActivityVerifyCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText codeEdit,
            TextView countdownText,
            AppCompatImageButton nextButton,
            TextView resendText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.codeEdit = codeEdit;
        this.countdownText = countdownText;
        this.nextButton = nextButton;
        this.resendText = resendText;
    }

    @NonNull
    public static ActivityVerifyCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates through data binding with the default component. When attachToRoot is false,
        // root only lends layout parameters and the new view stays detached.
        return inflateInternal(inflater, com.melratra.login.R.layout.activity_verify_code, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityVerifyCodeBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with false leaves the view detached and without parent layout parameters.
        return inflate(inflater, null, false);
    }

    public static ActivityVerifyCodeBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout; the cast assumes that view is the
        // layout's root.
        return (ActivityVerifyCodeBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.melratra.login.R.layout.activity_verify_code);
    }
}
