// Binding of layout dialog_vpt_bind_account.xml, in the form data binding generates it.
package com.melratra.mine.databinding;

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
 * Abstract base for the dialog_vpt_bind_account layout; it holds three text fields, three image
 * views and two text views, all final and set once by the subclass.
 */
public abstract class DialogVptBindAccountBinding extends ViewDataBinding {
    /**
     * First of the text inputs; like every view field here, the subclass fills it from a fixed
     * slot in its bindings array, so the reference never changes after construction.
     */
    @NonNull
    public final EditText etVptPhone;

    @NonNull
    public final EditText etVptPwd;

    @NonNull
    public final EditText etVptPwdAgain;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivPwdShowOrHide;

    @NonNull
    public final ImageView ivPwdShowOrHideAgain;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvConfirm;

    /**
     * Arguments come in the same order as the fields; the subclass casts slots 1 to 8 into these
     * in order, so reordering parameters without changing the casts would put views into the wrong
     * fields.
     */
    protected DialogVptBindAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText etVptPhone,
            EditText etVptPwd,
            EditText etVptPwdAgain,
            ImageView ivClose,
            ImageView ivPwdShowOrHide,
            ImageView ivPwdShowOrHideAgain,
            TextView tvCancel,
            TextView tvConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etVptPhone = etVptPhone;
        this.etVptPwd = etVptPwd;
        this.etVptPwdAgain = etVptPwdAgain;
        this.ivClose = ivClose;
        this.ivPwdShowOrHide = ivPwdShowOrHide;
        this.ivPwdShowOrHideAgain = ivPwdShowOrHideAgain;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
    }

    @NonNull
    public static DialogVptBindAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates dialog_vpt_bind_account through the library, which builds the concrete subclass
        // and returns it typed to this class.
        return inflateInternal(inflater, com.melratra.mine.R.layout.dialog_vpt_bind_account, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogVptBindAccountBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and attachToRoot false, so the root's layout params from
        // XML are not resolved against any parent.
        return inflate(inflater, null, false);
    }

    public static DialogVptBindAccountBinding bind(@NonNull View view) {
        // Binds a view that was already inflated from this layout; the result is cast from the
        // general ViewDataBinding the library returns.
        return (DialogVptBindAccountBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.melratra.mine.R.layout.dialog_vpt_bind_account);
    }
}
