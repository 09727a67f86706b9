// Binding of layout dialog_vpt_noble_purchase.xml, in the form data binding generates it.
package com.melratra.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Holds typed references to the three text views of the dialog_vpt_noble_purchase layout, filled
 * by the concrete subclass from its resolved bindings.
 */
public abstract class DialogVptNoblePurchaseBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvContent;

    /**
     * The view parameters are positional, so the subclass must pass tvCancel, tvConfirm and
     * tvContent in this sorted order.
     */
    protected DialogVptNoblePurchaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvCancel,
            TextView tvConfirm,
            TextView tvContent) {
        // The local field count from the subclass is 0, so nothing is observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvContent = tvContent;
    }

    /**
     * Inflates R.layout.dialog_vpt_noble_purchase through data binding with the default component;
     * the view joins root only when attachToRoot is true.
     */
    @NonNull
    public static DialogVptNoblePurchaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, com.melratra.mine.R.layout.dialog_vpt_noble_purchase, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogVptNoblePurchaseBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the outer view's layout_ attributes stay unresolved and the view is
        // detached until the caller adds it.
        return inflate(inflater, null, false);
    }

    /**
     * Wraps a view already inflated from this layout; the layout id selects this binding class, so
     * the cast holds.
     */
    public static DialogVptNoblePurchaseBinding bind(@NonNull View view) {
        return (DialogVptNoblePurchaseBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.melratra.mine.R.layout.dialog_vpt_noble_purchase);
    }
}
