// Binding of layout activity_h5_paymax.xml, in the form data binding generates it.
package com.melratra.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of the paymax H5 layout; it declares no views with ids, so the content is reached
 * through getRoot() alone.
 */
public abstract class ActivityH5PaymaxBinding extends ViewDataBinding {
    /**
     * Passes the local field count straight to ViewDataBinding.
     */
    protected ActivityH5PaymaxBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityH5PaymaxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates activity_h5_paymax through the default component and adds it to root only if
        // attachToRoot is true.
        return inflateInternal(inflater, com.melratra.common.R.layout.activity_h5_paymax, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityH5PaymaxBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns the view detached, with no parent.
        return inflate(inflater, null, false);
    }

    public static ActivityH5PaymaxBinding bind(@NonNull View view) {
        // The cast holds only for a view from activity_h5_paymax.
        return (ActivityH5PaymaxBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.melratra.common.R.layout.activity_h5_paymax);
    }
}
