// Binding of layout layout_empty_view.xml, in the form data binding generates it.
package com.melratra.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Gives access to the empty_tv text view and to the root view, each under two field names. All
 * four fields are set once in the constructor.
 */
public abstract class LayoutEmptyViewBinding extends ViewDataBinding {
    @NonNull
    public final TextView emptyTv;

    /**
     * This field is not a child view but the root itself. Hiding or resizing it therefore acts on
     * the whole inflated tree.
     */
    @NonNull
    public final View emptyView;

    /** The same two views under the short names that an including binding's callers use. */
    @NonNull
    public final TextView b;

    @NonNull
    public final View c;

    /**
     * Only the text view arrives as a parameter. The two root fields are taken from _root, the
     * same object the base class holds, so emptyView and c refer to one instance.
     */
    protected LayoutEmptyViewBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView emptyTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyTv = emptyTv;
        this.emptyView = _root;
        this.b = emptyTv;
        this.c = _root;
    }

    @NonNull
    public static LayoutEmptyViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the tree is added to root. With false, root only provides layout
        // params, or none when it is null.
        return inflateInternal(inflater, com.melratra.common.R.layout.layout_empty_view, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the caller must attach the returned root view itself.
        return inflate(inflater, null, false);
    }

    public static LayoutEmptyViewBinding bind(@NonNull View view) {
        // Binds a view already inflated from layout_empty_view; a view from another layout cannot
        // produce this cast type.
        return (LayoutEmptyViewBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.melratra.common.R.layout.layout_empty_view);
    }
}
