// Binding of layout dialog_vpt_charm_exchange_confirm.xml, in the form data binding generates it.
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
 * Abstract base for the dialog_vpt_charm_exchange_confirm layout, holding one ImageView and two
 * TextViews that the subclass sets once.
 */
public abstract class DialogVptCharmExchangeConfirmBinding extends ViewDataBinding {
    /**
     * Filled from slot 1 by the subclass; final, so it points to the same view for the binding's
     * whole life.
     */
    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvContent;

    /**
     * The three view arguments match slots 1, 2 and 3 in the subclass, in this order.
     */
    protected DialogVptCharmExchangeConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivClose,
            TextView tvConfirm,
            TextView tvContent) {
        // Passes the root and the observed field count to the library base before the fields are
        // stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.tvConfirm = tvConfirm;
        this.tvContent = tvContent;
    }

    @NonNull
    public static DialogVptCharmExchangeConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates dialog_vpt_charm_exchange_confirm and returns the generated subclass instance
        // as this abstract type.
        return inflateInternal(inflater, com.melratra.mine.R.layout.dialog_vpt_charm_exchange_confirm, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogVptCharmExchangeConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching, so the caller is left to place the returned root view.
        return inflate(inflater, null, false);
    }

    public static DialogVptCharmExchangeConfirmBinding bind(@NonNull View view) {
        // Takes the root of a tree already inflated from this layout; the cast narrows the
        // library's ViewDataBinding result.
        return (DialogVptCharmExchangeConfirmBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.melratra.mine.R.layout.dialog_vpt_charm_exchange_confirm);
    }
}
