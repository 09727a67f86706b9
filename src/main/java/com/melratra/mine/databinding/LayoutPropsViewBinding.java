// Binding of layout layout_props_view.xml, in the form data binding generates it.
package com.melratra.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Exposes the view btnGiveProp of layout layout_props_view as a typed final field and provides
 * static inflate and bind entry points for it. inflate and bind pass the layout id and
 * DataBindingUtil's default component to the ViewDataBinding base class. Its concrete subclass
 * hands the found TextView to the protected constructor.
 */
public abstract class LayoutPropsViewBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnGiveProp;

    protected LayoutPropsViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView btnGiveProp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnGiveProp = btnGiveProp;
    }

    @NonNull
    public static LayoutPropsViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, com.melratra.mine.R.layout.layout_props_view, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutPropsViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutPropsViewBinding bind(@NonNull View view) {
        // Expects a view inflated from layout_props_view; the returned binding is cast to this
        // type.
        return (LayoutPropsViewBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.melratra.mine.R.layout.layout_props_view);
    }
}
