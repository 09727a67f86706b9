// Binding of layout activity_select_country.xml, in the form data binding generates it.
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
 * Base binding of the country-picker layout; it holds the list and the back icon as final non-null
 * fields, each set once by the constructor.
 */
public abstract class ActivitySelectCountryBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView countryList;

    @NonNull
    public final ImageView tvBackIcon;

    /**
     * countryList and tvBackIcon come from the subclass in field order, and the field count is
     * passed up unchanged.
     */
    protected ActivitySelectCountryBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView countryList,
            ImageView tvBackIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.countryList = countryList;
        this.tvBackIcon = tvBackIcon;
    }

    @NonNull
    public static ActivitySelectCountryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates activity_select_country through the default component; with attachToRoot true
        // the view is also added to root.
        return inflateInternal(inflater, com.melratra.common.R.layout.activity_select_country, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySelectCountryBinding inflate(@NonNull LayoutInflater inflater) {
        // The view comes back unattached for the caller to place.
        return inflate(inflater, null, false);
    }

    public static ActivitySelectCountryBinding bind(@NonNull View view) {
        // Only a view inflated from activity_select_country gives a valid cast.
        return (ActivitySelectCountryBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.melratra.common.R.layout.activity_select_country);
    }
}
