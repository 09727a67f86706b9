// Binding of layout layout_empty_text.xml, in the form data binding generates it.
package com.melratra.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Exposes no view fields; only the root held by the base class is available. This class's purpose
 * is to inflate or bind layout_empty_text with the default component.
 */
public abstract class LayoutEmptyTextBinding extends ViewDataBinding {
    protected LayoutEmptyTextBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static LayoutEmptyTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, a non-null root only lends its layout params to the top view.
        // With true, the inflated tree is also added to that root.
        return inflateInternal(inflater, com.melratra.common.R.layout.layout_empty_text, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutEmptyTextBinding inflate(@NonNull LayoutInflater inflater) {
        // The parent is null and attachToRoot is false, so the tree is attached nowhere and its
        // top-level layout_ attributes stay unresolved until the caller adds it to a container.
        return inflate(inflater, null, false);
    }

    /**
     * The view must be the root inflated from layout_empty_text, because the result is cast to
     * this binding type.
     */
    public static LayoutEmptyTextBinding bind(@NonNull View view) {
        return (LayoutEmptyTextBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.melratra.common.R.layout.layout_empty_text);
    }
}
