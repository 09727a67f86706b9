// Binding of layout activity_ho_dc_recharge.xml, in the form data binding generates it.
package com.melratra.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base binding of the recharge layout; it exposes the layout's single view with an id, the
 * RecyclerView, as a final non-null field.
 */
public abstract class ActivityHoDcRechargeBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The RecyclerView comes from the Impl subclass, which looks it up by id.
     */
    protected ActivityHoDcRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static ActivityHoDcRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates activity_ho_dc_recharge through the default component; root is the parent only
        // when attachToRoot is true.
        return inflateInternal(inflater, com.melratra.common.R.layout.activity_ho_dc_recharge, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHoDcRechargeBinding inflate(@NonNull LayoutInflater inflater) {
        // Leaves the inflated view without a parent.
        return inflate(inflater, null, false);
    }

    public static ActivityHoDcRechargeBinding bind(@NonNull View view) {
        // Only a view inflated from activity_ho_dc_recharge gives a valid cast.
        return (ActivityHoDcRechargeBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.melratra.common.R.layout.activity_ho_dc_recharge);
    }
}
