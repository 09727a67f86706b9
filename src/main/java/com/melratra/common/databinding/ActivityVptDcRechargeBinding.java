// Binding of layout activity_vpt_dc_recharge.xml, in the form data binding generates it.
package com.melratra.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the layout's two views with ids as public fields. The Impl subclass passes them in from
 * the views that mapBindings found.
 */
public abstract class ActivityVptDcRechargeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backIcon;

    @NonNull
    public final RecyclerView recyclerView;

    protected ActivityVptDcRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView backIcon,
            RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backIcon = backIcon;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static ActivityVptDcRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // inflateInternal inflates activity_vpt_dc_recharge with the default component and returns
        // the binding made for the new view. With attachToRoot false, root is not given the view
        // as a child.
        return inflateInternal(inflater, com.melratra.common.R.layout.activity_vpt_dc_recharge, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityVptDcRechargeBinding inflate(@NonNull LayoutInflater inflater) {
        // This form has no parent, so the caller must add binding.getRoot() to a view tree itself.
        return inflate(inflater, null, false);
    }

    public static ActivityVptDcRechargeBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return (ActivityVptDcRechargeBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.melratra.common.R.layout.activity_vpt_dc_recharge);
    }
}
