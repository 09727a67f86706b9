// Binding of layout dialog_vpt_charm_exchange.xml, in the form data binding generates it.
package com.melratra.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract base for the dialog_vpt_charm_exchange layout, with eleven final view fields of four
 * widget types that the subclass assigns once.
 */
public abstract class DialogVptCharmExchangeBinding extends ViewDataBinding {
    /**
     * Filled from slot 1 of the subclass's bindings array; the final fields are fixed for the
     * binding's lifetime, so callers may keep references to them.
     */
    @NonNull
    public final EditText etNum;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivIcon;

    /**
     * Declared as LinearLayout, so the view with this id in the layout must be a LinearLayout or a
     * subclass of it, or the subclass's cast fails.
     */
    @NonNull
    public final LinearLayout llCrystalTip;

    @NonNull
    public final TextView tvAgentId;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvConvertedValue;

    @NonNull
    public final TextView tvLimitTip;

    @NonNull
    public final TextView tvMinHint;

    @NonNull
    public final TextView tvMinLimitLabel;

    /**
     * The eleven view arguments arrive in slot order 1 to 11; the subclass casts each slot to the
     * parameter type at the same position.
     */
    protected DialogVptCharmExchangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText etNum,
            ImageView ivClose,
            ImageView ivIcon,
            LinearLayout llCrystalTip,
            TextView tvAgentId,
            TextView tvCancel,
            TextView tvConfirm,
            TextView tvConvertedValue,
            TextView tvLimitTip,
            TextView tvMinHint,
            TextView tvMinLimitLabel) {
        // The base constructor takes the root and the observed field count before the view fields
        // are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.etNum = etNum;
        this.ivClose = ivClose;
        this.ivIcon = ivIcon;
        this.llCrystalTip = llCrystalTip;
        this.tvAgentId = tvAgentId;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvConvertedValue = tvConvertedValue;
        this.tvLimitTip = tvLimitTip;
        this.tvMinHint = tvMinHint;
        this.tvMinLimitLabel = tvMinLimitLabel;
    }

    @NonNull
    public static DialogVptCharmExchangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates dialog_vpt_charm_exchange and returns the generated subclass instance as this
        // abstract type; the root may be attached to the given parent depending on attachToRoot.
        return inflateInternal(inflater, com.melratra.mine.R.layout.dialog_vpt_charm_exchange, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogVptCharmExchangeBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attaching, so the returned root
        // has to be added to a view tree by the caller.
        return inflate(inflater, null, false);
    }

    public static DialogVptCharmExchangeBinding bind(@NonNull View view) {
        // For a view tree already inflated from this layout; the library result is cast because it
        // comes back as ViewDataBinding.
        return (DialogVptCharmExchangeBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.melratra.mine.R.layout.dialog_vpt_charm_exchange);
    }
}
