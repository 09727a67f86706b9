// Binding of layout activity_ho_my_guild.xml, in the form data binding generates it.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Holds the typed view references for the guild screen. A concrete subclass hands the views in
 * through the protected constructor, and the static inflate and bind methods obtain that subclass
 * through the data binding library.
 */
public abstract class ActivityHoMyGuildBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnBack;

    @NonNull
    public final TextView btnExit;

    @NonNull
    public final ImageView ivDelete;

    /**
     * Typed as plain View, like salaryDivider and salaryTitle, so callers reach only View methods
     * here unless they cast.
     */
    @NonNull
    public final View layoutTotalIncome;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The pull-to-refresh container from the SmartRefreshLayout library, wrapping the list content
     * of this screen.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final LinearLayout salaryCard;

    @NonNull
    public final View salaryDivider;

    @NonNull
    public final TextView salaryLabel;

    @NonNull
    public final LinearLayout salaryPanel;

    @NonNull
    public final TextView salaryTip;

    @NonNull
    public final View salaryTitle;

    @NonNull
    public final TextView tvAgencyTotalIncome;

    @NonNull
    public final TextView tvAgencyTotalMember;

    @NonNull
    public final TextView tvAgentSalary;

    @NonNull
    public final TextView tvBdSalary;

    @NonNull
    public final TextView tvBeginDate;

    @NonNull
    public final TextView tvDayReward;

    @NonNull
    public final TextView tvEndDate;

    @NonNull
    public final TextView tvHostSalary;

    @NonNull
    public final TextView tvNewHost;

    @NonNull
    public final TextView tvTargetHost;

    /**
     * The arguments are positional. Swapping two arguments of the same type, say two TextViews,
     * still compiles but puts each view into the other's field.
     */
    protected ActivityHoMyGuildBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView btnBack,
            TextView btnExit,
            ImageView ivDelete,
            View layoutTotalIncome,
            RecyclerView recyclerView,
            SmartRefreshLayout refreshLayout,
            LinearLayout salaryCard,
            View salaryDivider,
            TextView salaryLabel,
            LinearLayout salaryPanel,
            TextView salaryTip,
            View salaryTitle,
            TextView tvAgencyTotalIncome,
            TextView tvAgencyTotalMember,
            TextView tvAgentSalary,
            TextView tvBdSalary,
            TextView tvBeginDate,
            TextView tvDayReward,
            TextView tvEndDate,
            TextView tvHostSalary,
            TextView tvNewHost,
            TextView tvTargetHost) {
        // The superclass takes the root and the local field count. The view references are then
        // kept as final fields, fixed for the binding's lifetime.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.btnExit = btnExit;
        this.ivDelete = ivDelete;
        this.layoutTotalIncome = layoutTotalIncome;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.salaryCard = salaryCard;
        this.salaryDivider = salaryDivider;
        this.salaryLabel = salaryLabel;
        this.salaryPanel = salaryPanel;
        this.salaryTip = salaryTip;
        this.salaryTitle = salaryTitle;
        this.tvAgencyTotalIncome = tvAgencyTotalIncome;
        this.tvAgencyTotalMember = tvAgencyTotalMember;
        this.tvAgentSalary = tvAgentSalary;
        this.tvBdSalary = tvBdSalary;
        this.tvBeginDate = tvBeginDate;
        this.tvDayReward = tvDayReward;
        this.tvEndDate = tvEndDate;
        this.tvHostSalary = tvHostSalary;
        this.tvNewHost = tvNewHost;
        this.tvTargetHost = tvTargetHost;
    }

    /**
     * Inflates R.layout.activity_ho_my_guild with the default binding component. When attachToRoot
     * is true, the new tree is added to root.
     */
    @NonNull
    public static ActivityHoMyGuildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, com.melratra.mine.R.layout.activity_ho_my_guild, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes no parent and false, so the returned root is attached nowhere and the caller must add
     * it to a window or container.
     */
    @NonNull
    public static ActivityHoMyGuildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Intended for a view already inflated from this layout. The library's result is cast to this
     * type.
     */
    public static ActivityHoMyGuildBinding bind(@NonNull View view) {
        return (ActivityHoMyGuildBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.melratra.mine.R.layout.activity_ho_my_guild);
    }
}
