// Binding of layout dialog_vpt_mall_preview_confirm.xml, in the form data binding generates it.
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

import com.opensource.svgaplayer.SVGAImageView;

/**
 * Abstract base for the dialog_vpt_mall_preview_confirm layout, with twelve final view fields of
 * four types that the subclass fills from slots 1 to 12.
 */
public abstract class DialogVptMallPreviewConfirmBinding extends ViewDataBinding {
    /**
     * Typed SVGAImageView, as are c, g and h, so the views with those ids must be of that class or
     * a subclass, or the subclass's casts fail.
     */
    @NonNull
    public final SVGAImageView b;

    @NonNull
    public final SVGAImageView c;

    @NonNull
    public final TextView d;

    @NonNull
    public final ImageView e;

    @NonNull
    public final SVGAImageView g;

    @NonNull
    public final SVGAImageView h;

    @NonNull
    public final TextView i;

    /**
     * Declared as plain View, so any widget class with this id passes the cast.
     */
    @NonNull
    public final View j;

    @NonNull
    public final TextView k;

    @NonNull
    public final TextView l;

    @NonNull
    public final TextView m;

    @NonNull
    public final TextView n;

    /**
     * Parameters follow slot order; since there is no field f, g takes slot 5 right after e at 4,
     * and n ends at 12.
     */
    protected DialogVptMallPreviewConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
            SVGAImageView b,
            SVGAImageView c,
            TextView d,
            ImageView e,
            SVGAImageView g,
            SVGAImageView h,
            TextView i,
            View j,
            TextView k,
            TextView l,
            TextView m,
            TextView n) {
        // The root and observed field count go to the library base before the view fields are
        // stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
    }

    @NonNull
    public static DialogVptMallPreviewConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates dialog_vpt_mall_preview_confirm and returns the generated subclass instance
        // typed as this class.
        return inflateInternal(inflater, com.melratra.mine.R.layout.dialog_vpt_mall_preview_confirm, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogVptMallPreviewConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching, so the returned root still has to be placed by the caller.
        return inflate(inflater, null, false);
    }

    public static DialogVptMallPreviewConfirmBinding bind(@NonNull View view) {
        // Needs the root of a tree inflated from this layout; the cast narrows the library's
        // general result.
        return (DialogVptMallPreviewConfirmBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.melratra.mine.R.layout.dialog_vpt_mall_preview_confirm);
    }
}
