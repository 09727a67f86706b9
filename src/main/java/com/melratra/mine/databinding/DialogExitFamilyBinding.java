// Binding of layout dialog_exit_family.xml, in the form data binding generates it.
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
 * Abstract holder of the five views of the dialog_exit_family layout; DialogExitFamilyBindingImpl
 * supplies the views, and callers obtain an instance only through the static inflate and bind
 * methods.
 */
public abstract class DialogExitFamilyBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvTitle;

    protected DialogExitFamilyBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivClose,
            ImageView ivIcon,
            TextView tvCancel,
            TextView tvConfirm,
            TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.ivIcon = ivIcon;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static DialogExitFamilyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates dialog_exit_family with the default binding component. With attachToRoot true
        // the new tree is added to root; with false, root only supplies layout parameters.
        return inflateInternal(inflater, com.melratra.mine.R.layout.dialog_exit_family, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogExitFamilyBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with false returns a detached tree whose root takes no layout parameters
        // from a parent.
        return inflate(inflater, null, false);
    }

    public static DialogExitFamilyBinding bind(@NonNull View view) {
        // Binds an already-inflated view instead of inflating one. The view must be the root of a
        // dialog_exit_family layout, and the cast assumes the binding found for that layout id is
        // of this type.
        return (DialogExitFamilyBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.melratra.mine.R.layout.dialog_exit_family);
    }
}
