// Binding of layout dialog_vpt_mall_buy_confirm.xml, in the form data binding generates it.
package com.melratra.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.opensource.svgaplayer.SVGAImageView;

/**
 * Abstract base for the dialog_vpt_mall_buy_confirm layout, holding six final view references that
 * the subclass fills from slots 1 to 6.
 */
public abstract class DialogVptMallBuyConfirmBinding extends ViewDataBinding {
    @NonNull
    public final View a;

    /**
     * Typed SVGAImageView, from the SVGA player library, so the view with this id in the layout
     * must be of that class or a subclass, or the subclass's cast fails.
     */
    @NonNull
    public final SVGAImageView b;

    @NonNull
    public final View c;

    @NonNull
    public final TextView d;

    @NonNull
    public final TextView e;

    @NonNull
    public final TextView f;

    /**
     * Parameters follow slot order, so a gets slot 1 through to f at slot 6; reordering them
     * without changing the subclass's casts would put views into the wrong fields.
     */
    protected DialogVptMallBuyConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View a,
            SVGAImageView b,
            View c,
            TextView d,
            TextView e,
            TextView f) {
        // The root and observed field count go to the library base before any view field is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }

    @NonNull
    public static DialogVptMallBuyConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates dialog_vpt_mall_buy_confirm and returns the generated subclass instance typed
        // as this class.
        return inflateInternal(inflater, com.melratra.mine.R.layout.dialog_vpt_mall_buy_confirm, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogVptMallBuyConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        // Calls the longer form with no parent and no attaching, leaving the caller to add the
        // root to a window or view group.
        return inflate(inflater, null, false);
    }

    public static DialogVptMallBuyConfirmBinding bind(@NonNull View view) {
        // For a tree already inflated from this layout; the result is cast from the library's
        // general binding type.
        return (DialogVptMallBuyConfirmBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.melratra.mine.R.layout.dialog_vpt_mall_buy_confirm);
    }
}
