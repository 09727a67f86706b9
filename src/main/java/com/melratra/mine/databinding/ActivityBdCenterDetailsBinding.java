// Binding of layout activity_bd_center_details.xml, in the form data binding generates it.
package com.melratra.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melratra.library.widget.StatusBarView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Abstract holder for twenty views of this layout. Each field is final and set once by the
 * constructor. The static inflate and bind factories return the concrete binding that the
 * framework builds for the layout id.
 */
public abstract class ActivityBdCenterDetailsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBackIcon;

    @NonNull
    public final ImageView ivRecord;

    @NonNull
    public final LinearLayout llSecond;

    @NonNull
    public final LinearLayout emptyView;

    @NonNull
    public final LinearLayout llStatuaAndIndicate;

    @NonNull
    public final LinearLayout llThird;

    @NonNull
    public final LinearLayout llFirst;

    /**
     * This class sets no adapter or layout manager on the list, so the owning screen must supply
     * both.
     */
    @NonNull
    public final RecyclerView rvDetails;

    /**
     * Typed as the scwang SmartRefreshLayout, so the layout element for this id must be that class
     * or a subclass.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final StatusBarView statusBar;

    @NonNull
    public final TextView tvBdSalary;

    @NonNull
    public final TextView tvDayReward;

    @NonNull
    public final TextView tvNewAgency;

    @NonNull
    public final TextView tvEndDate;

    @NonNull
    public final TextView tvStartDate;

    @NonNull
    public final TextView tvTotalAgent;

    @NonNull
    public final TextView tvAgentSalary;

    @NonNull
    public final TextView tvTotalBDSalary;

    @NonNull
    public final TextView tvTargetHost;

    /**
     * Declared as a plain View, so any view class fits in the layout, but callers need a cast for
     * anything beyond View methods.
     */
    @NonNull
    public final View vTotalAgentSalary;

    /**
     * The twenty views arrive by position, in field order. Both ImageViews, the five LinearLayouts
     * and the nine TextViews share types, so a swap within one of these groups compiles yet binds
     * the wrong view.
     */
    protected ActivityBdCenterDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivBackIcon,
            ImageView ivRecord,
            LinearLayout llSecond,
            LinearLayout emptyView,
            LinearLayout llStatuaAndIndicate,
            LinearLayout llThird,
            LinearLayout llFirst,
            RecyclerView rvDetails,
            SmartRefreshLayout refreshLayout,
            StatusBarView statusBar,
            TextView tvBdSalary,
            TextView tvDayReward,
            TextView tvNewAgency,
            TextView tvEndDate,
            TextView tvStartDate,
            TextView tvTotalAgent,
            TextView tvAgentSalary,
            TextView tvTotalBDSalary,
            TextView tvTargetHost,
            View vTotalAgentSalary) {
        // The count tells the base class how many observable fields to track. The base class also
        // keeps the root that getRoot returns.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBackIcon = ivBackIcon;
        this.ivRecord = ivRecord;
        this.llSecond = llSecond;
        this.emptyView = emptyView;
        this.llStatuaAndIndicate = llStatuaAndIndicate;
        this.llThird = llThird;
        this.llFirst = llFirst;
        this.rvDetails = rvDetails;
        this.refreshLayout = refreshLayout;
        this.statusBar = statusBar;
        this.tvBdSalary = tvBdSalary;
        this.tvDayReward = tvDayReward;
        this.tvNewAgency = tvNewAgency;
        this.tvEndDate = tvEndDate;
        this.tvStartDate = tvStartDate;
        this.tvTotalAgent = tvTotalAgent;
        this.tvAgentSalary = tvAgentSalary;
        this.tvTotalBDSalary = tvTotalBDSalary;
        this.tvTargetHost = tvTargetHost;
        this.vTotalAgentSalary = vTotalAgentSalary;
    }

    @NonNull
    public static ActivityBdCenterDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // inflateInternal is generic, so the binding built for this layout id comes back typed
        // without a cast.
        return inflateInternal(inflater, com.melratra.mine.R.layout.activity_bd_center_details, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBdCenterDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach, so the caller must add the returned root
        // itself.
        return inflate(inflater, null, false);
    }

    public static ActivityBdCenterDetailsBinding bind(@NonNull View view) {
        // Binds an already inflated view. The framework picks the binding class from the layout id
        // given here, so the view must come from this layout.
        return (ActivityBdCenterDetailsBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.melratra.mine.R.layout.activity_bd_center_details);
    }
}
