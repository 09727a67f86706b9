// Binding of layout dialog_vpt_noble_purchase_success.xml, in the form data binding generates it.
package com.melratra.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Holds typed references to the two views of the dialog_vpt_noble_purchase_success layout that
 * carry an id, an image and a frame container, filled by the concrete subclass.
 */
public abstract class DialogVptNoblePurchaseSuccessBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivPic;

    @NonNull
    public final FrameLayout svgaContent;

    /**
     * The two view parameters are positional, so the subclass must pass ivPic before svgaContent.
     */
    protected DialogVptNoblePurchaseSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivPic,
            FrameLayout svgaContent) {
        // The subclass passes 0 as the local field count, so no observable fields are tracked.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPic = ivPic;
        this.svgaContent = svgaContent;
    }

    /**
     * Inflates R.layout.dialog_vpt_noble_purchase_success through data binding with the default
     * component; root receives the view only when attachToRoot is true.
     */
    @NonNull
    public static DialogVptNoblePurchaseSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, com.melratra.mine.R.layout.dialog_vpt_noble_purchase_success, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogVptNoblePurchaseSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the outer view's layout_ attributes are not resolved and the view
        // stays detached until placed by the caller.
        return inflate(inflater, null, false);
    }

    /**
     * Wraps a view already inflated from this layout; the layout id selects this binding class, so
     * the cast holds.
     */
    public static DialogVptNoblePurchaseSuccessBinding bind(@NonNull View view) {
        return (DialogVptNoblePurchaseSuccessBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.melratra.mine.R.layout.dialog_vpt_noble_purchase_success);
    }
}
