// Binding of layout layout_title_view.xml, in the form data binding generates it.
package com.melratra.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract type that callers hold, completed by LayoutTitleViewBindingImpl. It declares no view
 * fields, so only the root is reachable, through getRoot().
 */
public abstract class LayoutTitleViewBinding extends ViewDataBinding {
    protected LayoutTitleViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static LayoutTitleViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates layout_title_view with the default binding component. With attachToRoot false,
        // root only lends layout parameters and the view is not added to it.
        return inflateInternal(inflater, com.melratra.common.R.layout.layout_title_view, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutTitleViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the returned root is detached and the caller must add it somewhere
        // itself.
        return inflate(inflater, null, false);
    }

    public static LayoutTitleViewBinding bind(@NonNull View view) {
        // Binds an existing view that was inflated from layout_title_view.
        return (LayoutTitleViewBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.melratra.common.R.layout.layout_title_view);
    }
}
