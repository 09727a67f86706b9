// Binding of layout activity_bd_family_home.xml, in the form data binding generates it.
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
 * Abstract holder for twenty-nine views of this layout. Each field is final and assigned once in
 * the constructor. The static factories inflate or bind the layout and return the framework's
 * concrete binding.
 */
public abstract class ActivityBdFamilyHomeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivApproval;

    @NonNull
    public final ImageView ivGuildIcon;

    @NonNull
    public final LinearLayout salaryHeader;

    @NonNull
    public final LinearLayout emptyView;

    @NonNull
    public final LinearLayout llStatuaAndIndicate;

    @NonNull
    public final LinearLayout salaryLayout;

    @NonNull
    public final LinearLayout llTotalDayReward;

    @NonNull
    public final LinearLayout llTotalIncome;

    /**
     * Adapter and layout manager are not set here, so the screen that owns this binding must
     * attach them.
     */
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Typed as the scwang SmartRefreshLayout, so the layout must use that class or a subclass for
     * this id.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final StatusBarView statusBar;

    @NonNull
    public final TextView tvAgencyTotalIncome;

    @NonNull
    public final TextView tvAgencyTotalMember;

    /**
     * An ImageView placed among the TextView fields. The constructor keeps the same position, so
     * the order follows the field list, not the view type.
     */
    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final TextView tvGuildId;

    @NonNull
    public final TextView tvGuildName;

    @NonNull
    public final TextView tvFamilyLeaderName;

    @NonNull
    public final TextView tvNewHost;

    @NonNull
    public final TextView tvRedDot;

    @NonNull
    public final TextView tvTargetHost;

    @NonNull
    public final TextView tvCreateTime;

    @NonNull
    public final TextView tvEndDate;

    @NonNull
    public final TextView tvBeginDate;

    @NonNull
    public final TextView tvAgentSalary;

    @NonNull
    public final TextView tvBdSalary;

    @NonNull
    public final TextView tvDayReward;

    @NonNull
    public final TextView tvHostSalary;

    /**
     * salaryDivider and salaryTitle are plain Views. Any view class fits in the layout, but only
     * View methods are available without a cast.
     */
    @NonNull
    public final View salaryDivider;

    @NonNull
    public final View salaryTitle;

    /**
     * Views arrive by position in field order, with ivBack fourteenth between tvAgencyTotalMember
     * and tvGuildId. Thirteen TextViews follow it in a row, so a swap among them still compiles
     * but fills the wrong fields.
     */
    protected ActivityBdFamilyHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivApproval,
            ImageView ivGuildIcon,
            LinearLayout salaryHeader,
            LinearLayout emptyView,
            LinearLayout llStatuaAndIndicate,
            LinearLayout salaryLayout,
            LinearLayout llTotalDayReward,
            LinearLayout llTotalIncome,
            RecyclerView recyclerView,
            SmartRefreshLayout refreshLayout,
            StatusBarView statusBar,
            TextView tvAgencyTotalIncome,
            TextView tvAgencyTotalMember,
            ImageView ivBack,
            TextView tvGuildId,
            TextView tvGuildName,
            TextView tvFamilyLeaderName,
            TextView tvNewHost,
            TextView tvRedDot,
            TextView tvTargetHost,
            TextView tvCreateTime,
            TextView tvEndDate,
            TextView tvBeginDate,
            TextView tvAgentSalary,
            TextView tvBdSalary,
            TextView tvDayReward,
            TextView tvHostSalary,
            View salaryDivider,
            View salaryTitle) {
        // Hands the component, root and observed-field count to the base class before the view
        // fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivApproval = ivApproval;
        this.ivGuildIcon = ivGuildIcon;
        this.salaryHeader = salaryHeader;
        this.emptyView = emptyView;
        this.llStatuaAndIndicate = llStatuaAndIndicate;
        this.salaryLayout = salaryLayout;
        this.llTotalDayReward = llTotalDayReward;
        this.llTotalIncome = llTotalIncome;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.statusBar = statusBar;
        this.tvAgencyTotalIncome = tvAgencyTotalIncome;
        this.tvAgencyTotalMember = tvAgencyTotalMember;
        this.ivBack = ivBack;
        this.tvGuildId = tvGuildId;
        this.tvGuildName = tvGuildName;
        this.tvFamilyLeaderName = tvFamilyLeaderName;
        this.tvNewHost = tvNewHost;
        this.tvRedDot = tvRedDot;
        this.tvTargetHost = tvTargetHost;
        this.tvCreateTime = tvCreateTime;
        this.tvEndDate = tvEndDate;
        this.tvBeginDate = tvBeginDate;
        this.tvAgentSalary = tvAgentSalary;
        this.tvBdSalary = tvBdSalary;
        this.tvDayReward = tvDayReward;
        this.tvHostSalary = tvHostSalary;
        this.salaryDivider = salaryDivider;
        this.salaryTitle = salaryTitle;
    }

    @NonNull
    public static ActivityBdFamilyHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent held by DataBindingUtil, which is null unless one
        // was installed.
        return inflateInternal(inflater, com.melratra.mine.R.layout.activity_bd_family_home, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBdFamilyHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Overload with no parent and no attaching; the returned root must be added to a container
        // by the caller.
        return inflate(inflater, null, false);
    }

    public static ActivityBdFamilyHomeBinding bind(@NonNull View view) {
        // The view must be the root of this layout. The framework chooses the binding class from
        // the layout id passed here and this cast narrows its result.
        return (ActivityBdFamilyHomeBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.melratra.mine.R.layout.activity_bd_family_home);
    }
}
