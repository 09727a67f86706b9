// Binding of layout dialog_ho_props_preview_confirm.xml, in the form data binding generates it.
package com.melratra.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.opensource.svgaplayer.SVGAImageView;

/**
 * Abstract holder for the dialog_ho_props_preview_confirm layout. b is the binding of an included
 * layout, not a View; c, d and e are views of the outer layout.
 * DialogHoPropsPreviewConfirmBindingImpl fills all four.
 */
public abstract class DialogHoPropsPreviewConfirmBinding extends ViewDataBinding {
    @NonNull
    public final LayoutBillingGiftBinding b;

    @NonNull
    public final View c;

    @NonNull
    public final ImageView d;

    @NonNull
    public final SVGAImageView e;

    /**
     * Stores the included binding and the three views as given; the local field count is passed to
     * ViewDataBinding.
     */
    protected DialogHoPropsPreviewConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LayoutBillingGiftBinding b,
            View c,
            ImageView d,
            SVGAImageView e) {
        super(_bindingComponent, _root, _localFieldCount);
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }

    @NonNull
    public static DialogHoPropsPreviewConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates the layout, and with it the included layout_billing_gift, using the default
        // component; attachToRoot controls whether the tree joins root.
        return inflateInternal(inflater, com.melratra.mine.R.layout.dialog_ho_props_preview_confirm, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogHoPropsPreviewConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent and false leave the new tree unattached.
        return inflate(inflater, null, false);
    }

    public static DialogHoPropsPreviewConfirmBinding bind(@NonNull View view) {
        // Binds an existing root view of this layout; the cast assumes the lookup by layout id
        // yields this binding type.
        return (DialogHoPropsPreviewConfirmBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.melratra.mine.R.layout.dialog_ho_props_preview_confirm);
    }
}
