// Binding of layout activity_ho_charging_list.xml, in the form data binding generates it.
package com.melratra.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Abstract holder for five views of this layout, each final and set once by the constructor.
 * Static factories inflate the layout or bind an existing root and return the concrete binding.
 */
public abstract class ActivityHoChargingListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivRecord;

    @NonNull
    public final LinearLayout llStatuaAndIndicate;

    /**
     * No adapter or layout manager is set here, so the owning screen must provide them.
     */
    @NonNull
    public final RecyclerView rvSearchLog;

    /**
     * Typed as the scwang SmartRefreshLayout, so the layout needs that class or a subclass for
     * this id.
     */
    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    @NonNull
    public final ImageView tvBackIcon;

    /**
     * Views arrive by position in field order. ivRecord and tvBackIcon are both ImageViews, so
     * swapping them compiles but binds each to the other's view.
     */
    protected ActivityHoChargingListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivRecord,
            LinearLayout llStatuaAndIndicate,
            RecyclerView rvSearchLog,
            SmartRefreshLayout smartRefreshLayout,
            ImageView tvBackIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivRecord = ivRecord;
        this.llStatuaAndIndicate = llStatuaAndIndicate;
        this.rvSearchLog = rvSearchLog;
        this.smartRefreshLayout = smartRefreshLayout;
        this.tvBackIcon = tvBackIcon;
    }

    @NonNull
    public static ActivityHoChargingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates through inflateInternal with the default component. The generic return gives
        // this type without a cast.
        return inflateInternal(inflater, com.melratra.mine.R.layout.activity_ho_charging_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHoChargingListBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and does not attach; the caller adds the returned root itself.
        return inflate(inflater, null, false);
    }

    public static ActivityHoChargingListBinding bind(@NonNull View view) {
        // The view must be the root of this layout, since the framework uses the layout id to
        // choose the binding class.
        return (ActivityHoChargingListBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.melratra.mine.R.layout.activity_ho_charging_list);
    }
}
