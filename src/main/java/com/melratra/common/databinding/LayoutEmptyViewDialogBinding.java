// Binding of layout layout_empty_view_dialog.xml, in the form data binding generates it.
package com.melratra.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Exposes the empty_tv text view and the root as a LinearLayout. Both are assigned once in the
 * constructor.
 */
public abstract class LayoutEmptyViewDialogBinding extends ViewDataBinding {
    @NonNull
    public final TextView emptyTv;

    /**
     * This field is the root itself, not a nested child, so changes to it affect the whole
     * inflated tree.
     */
    @NonNull
    public final LinearLayout llEmpty;

    /**
     * Only the text view is a parameter. The LinearLayout field is derived from _root rather than
     * passed in.
     */
    protected LayoutEmptyViewDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView emptyTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyTv = emptyTv;
        // Casting _root here means this binding can be built only when the layout's root is a
        // LinearLayout. Any other root class throws ClassCastException during construction.
        this.llEmpty = (LinearLayout) _root;
    }

    @NonNull
    public static LayoutEmptyViewDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates layout_empty_view_dialog. attachToRoot decides whether the tree joins root or
        // root only lends layout params.
        return inflateInternal(inflater, com.melratra.common.R.layout.layout_empty_view_dialog, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutEmptyViewDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach, so the caller has to place the returned root.
        return inflate(inflater, null, false);
    }

    public static LayoutEmptyViewDialogBinding bind(@NonNull View view) {
        // Binds a view already inflated from layout_empty_view_dialog. A view from any other
        // layout cannot become this type.
        return (LayoutEmptyViewDialogBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.melratra.common.R.layout.layout_empty_view_dialog);
    }
}
