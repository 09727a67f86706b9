// Binding of layout dialog_vpt_unbind_account.xml, in the form data binding generates it.
package com.melratra.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Gives typed access to the close icon and to the cancel and confirm texts of the
 * dialog_vpt_unbind_account layout. Callers get an instance from inflate or bind; the subclass
 * constructor supplies all three views, which stay fixed afterwards.
 */
public abstract class DialogVptUnbindAccountBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvConfirm;

    /**
     * The views arrive from bindings slots 1, 2 and 3, matching the parameter order ivClose,
     * tvCancel, tvConfirm.
     */
    protected DialogVptUnbindAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivClose,
            TextView tvCancel,
            TextView tvConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
    }

    @NonNull
    public static DialogVptUnbindAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates through inflateInternal with the default binding component; root receives the
        // view only when attachToRoot is true.
        return inflateInternal(inflater, com.melratra.mine.R.layout.dialog_vpt_unbind_account, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogVptUnbindAccountBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflate(inflater, null, false): there is no parent and nothing is
        // attached.
        return inflate(inflater, null, false);
    }

    public static DialogVptUnbindAccountBinding bind(@NonNull View view) {
        // Casts the binding found for view, so view must be this layout's root.
        return (DialogVptUnbindAccountBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.melratra.mine.R.layout.dialog_vpt_unbind_account);
    }
}
