// Binding of layout layout_billing_gift.xml, in the form data binding generates it.
package com.melratra.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Declares the binding for layout layout_billing_gift, with one view field and static inflate and
 * bind entry points. inflate passes this layout's id and DataBindingUtil's default component to
 * the ViewDataBinding base class. Its concrete subclass supplies the view found under id a to the
 * protected constructor. Callers use the field instead of a findViewById call.
 */
public abstract class LayoutBillingGiftBinding extends ViewDataBinding {
    @NonNull
    public final View a;

    protected LayoutBillingGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View a) {
        super(_bindingComponent, _root, _localFieldCount);
        this.a = a;
    }

    @NonNull
    public static LayoutBillingGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, com.melratra.mine.R.layout.layout_billing_gift, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutBillingGiftBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns a detached view; the caller attaches it.
        return inflate(inflater, null, false);
    }

    public static LayoutBillingGiftBinding bind(@NonNull View view) {
        return (LayoutBillingGiftBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.melratra.mine.R.layout.layout_billing_gift);
    }
}
