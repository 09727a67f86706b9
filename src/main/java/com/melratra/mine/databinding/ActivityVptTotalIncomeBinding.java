// Binding of layout activity_vpt_total_income.xml, in the form data binding generates it.
package com.melratra.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Holds the five views of activity_vpt_total_income as final fields, so each reference is set once
 * in the constructor and never changes for the life of the binding.
 */
public abstract class ActivityVptTotalIncomeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView back;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final TextView tvEndTime;

    @NonNull
    public final TextView tvStartTime;

    /**
     * Receives views already found in the inflated tree and must get them in the order back,
     * recyclerView, refreshLayout, tvEndTime, tvStartTime; because tvEndTime and tvStartTime are
     * both TextView, swapping them still compiles but binds each field to the other view.
     */
    protected ActivityVptTotalIncomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView back,
            RecyclerView recyclerView,
            SmartRefreshLayout refreshLayout,
            TextView tvEndTime,
            TextView tvStartTime) {
        // _localFieldCount tells the base class how many observed data fields to make room for.
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.tvEndTime = tvEndTime;
        this.tvStartTime = tvStartTime;
    }

    @NonNull
    public static ActivityVptTotalIncomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates through the default DataBindingComponent; with attachToRoot true the new tree
        // is added to root, otherwise root, when not null, only supplies layout parameters.
        return inflateInternal(inflater, com.melratra.mine.R.layout.activity_vpt_total_income, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityVptTotalIncomeBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the tree is attached nowhere, so the caller must add getRoot() to a
        // window or container itself.
        return inflate(inflater, null, false);
    }

    /**
     * Wraps a view that is already inflated; it must be the root of an activity_vpt_total_income
     * layout, and the base result is cast to this type.
     */
    public static ActivityVptTotalIncomeBinding bind(@NonNull View view) {
        return (ActivityVptTotalIncomeBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.melratra.mine.R.layout.activity_vpt_total_income);
    }
}
