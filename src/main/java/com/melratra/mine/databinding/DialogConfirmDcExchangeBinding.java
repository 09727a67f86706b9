// Binding of layout dialog_confirm_dc_exchange.xml, in the form data binding generates it.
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
 * Keeps six views of dialog_confirm_dc_exchange in final fields: a, d, e and f are TextView, while
 * b and c are plain View.
 */
public abstract class DialogConfirmDcExchangeBinding extends ViewDataBinding {
    @NonNull
    public final TextView a;

    @NonNull
    public final View b;

    @NonNull
    public final View c;

    @NonNull
    public final TextView d;

    @NonNull
    public final TextView e;

    @NonNull
    public final TextView f;

    /**
     * Expected order is a through f; since a, d, e and f are all TextView, a misplaced one still
     * compiles and lands in the wrong field.
     */
    protected DialogConfirmDcExchangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView a,
            View b,
            View c,
            TextView d,
            TextView e,
            TextView f) {
        // The base class reserves slots for _localFieldCount observed data fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }

    @NonNull
    public static DialogConfirmDcExchangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent, and attachToRoot decides whether the tree is
        // added to root.
        return inflateInternal(inflater, com.melratra.mine.R.layout.dialog_confirm_dc_exchange, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogConfirmDcExchangeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, leaving the caller to attach getRoot().
        return inflate(inflater, null, false);
    }

    /**
     * The view has to be the root of an inflated dialog_confirm_dc_exchange layout; the base
     * binding is cast to this type.
     */
    public static DialogConfirmDcExchangeBinding bind(@NonNull View view) {
        return (DialogConfirmDcExchangeBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.melratra.mine.R.layout.dialog_confirm_dc_exchange);
    }
}
