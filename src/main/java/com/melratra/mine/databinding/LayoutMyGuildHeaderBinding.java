// Binding of layout layout_my_guild_header.xml, in the form data binding generates it.
package com.melratra.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Declares the binding for layout layout_my_guild_header, which exposes no view fields and only
 * provides static inflate and bind entry points. Both go through the ViewDataBinding base class
 * with the layout id and DataBindingUtil's default component, and the result is cast to this type.
 */
public abstract class LayoutMyGuildHeaderBinding extends ViewDataBinding {
    protected LayoutMyGuildHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static LayoutMyGuildHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated view to root; false only uses root, if one is given,
        // to supply layout parameters.
        return inflateInternal(inflater, com.melratra.mine.R.layout.layout_my_guild_header, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutMyGuildHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutMyGuildHeaderBinding bind(@NonNull View view) {
        return (LayoutMyGuildHeaderBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.melratra.mine.R.layout.layout_my_guild_header);
    }
}
