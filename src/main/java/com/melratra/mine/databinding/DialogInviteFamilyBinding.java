// Binding of layout dialog_invite_family.xml, in the form data binding generates it.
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
 * Abstract holder of the input field, clear and close images and invite text of the
 * dialog_invite_family layout. Instances come from the static inflate and bind methods, with
 * DialogInviteFamilyBindingImpl supplying the views.
 */
public abstract class DialogInviteFamilyBinding extends ViewDataBinding {
    @NonNull
    public final EditText etInput;

    @NonNull
    public final ImageView ivClear;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final TextView tvInvite;

    protected DialogInviteFamilyBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText etInput,
            ImageView ivClear,
            ImageView ivClose,
            TextView tvInvite) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etInput = etInput;
        this.ivClear = ivClear;
        this.ivClose = ivClose;
        this.tvInvite = tvInvite;
    }

    @NonNull
    public static DialogInviteFamilyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates dialog_invite_family with the default binding component; with attachToRoot true
        // the tree is added to root, otherwise root only provides layout parameters.
        return inflateInternal(inflater, com.melratra.mine.R.layout.dialog_invite_family, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogInviteFamilyBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for a detached inflation with no parent.
        return inflate(inflater, null, false);
    }

    public static DialogInviteFamilyBinding bind(@NonNull View view) {
        // Wraps a view that is already the root of this layout instead of inflating; the cast
        // assumes that layout id yields this binding type.
        return (DialogInviteFamilyBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.melratra.mine.R.layout.dialog_invite_family);
    }
}
