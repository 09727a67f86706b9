// Binding of layout dialog_family_level_tip.xml, in the form data binding generates it.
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
 * Abstract holder of the close image and tip text of the dialog_family_level_tip layout. Instances
 * come from the static inflate or bind methods, backed by DialogFamilyLevelTipBindingImpl.
 */
public abstract class DialogFamilyLevelTipBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final TextView tvTip;

    /**
     * Stores the two views found in the inflated tree; the local field count goes to
     * ViewDataBinding unchanged.
     */
    protected DialogFamilyLevelTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivClose,
            TextView tvTip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.tvTip = tvTip;
    }

    @NonNull
    public static DialogFamilyLevelTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates the layout with the default component; attachToRoot decides whether the new
        // tree is added to root or root only lends layout parameters.
        return inflateInternal(inflater, com.melratra.mine.R.layout.dialog_family_level_tip, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogFamilyLevelTipBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent and false give a detached tree.
        return inflate(inflater, null, false);
    }

    public static DialogFamilyLevelTipBinding bind(@NonNull View view) {
        // Wraps a view that is already the root of an inflated dialog_family_level_tip layout; the
        // cast assumes the binding found for that layout id is this type.
        return (DialogFamilyLevelTipBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.melratra.mine.R.layout.dialog_family_level_tip);
    }
}
