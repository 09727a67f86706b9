// Binding of layout activity_recharge_bill_list.xml, in the form data binding generates it.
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
 * Public typed handles to the ten id'd views of the recharge bill list layout, among them two
 * RecyclerViews and six TextViews; the Impl subclass fills them, and inflate and bind are how
 * callers obtain an instance.
 */
public abstract class ActivityRechargeBillListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final RecyclerView rvTypeMenu;

    @NonNull
    public final TextView tvEndTime;

    @NonNull
    public final TextView tvEndTimeTitle;

    @NonNull
    public final TextView tvStartTime;

    @NonNull
    public final TextView tvStartTimeTitle;

    @NonNull
    public final TextView tvType;

    @NonNull
    public final TextView tvType2;

    /**
     * Parameters come in the alphabetical order of the fields, matching slots 1 to 10 that the
     * subclass casts; swapping two views of the same type here would still compile yet point a
     * field at the wrong view.
     */
    protected ActivityRechargeBillListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivBack,
            SmartRefreshLayout refreshLayout,
            RecyclerView rvList,
            RecyclerView rvTypeMenu,
            TextView tvEndTime,
            TextView tvEndTimeTitle,
            TextView tvStartTime,
            TextView tvStartTimeTitle,
            TextView tvType,
            TextView tvType2) {
        // The base class is set up first, with the root and local field count, before any view
        // field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.refreshLayout = refreshLayout;
        this.rvList = rvList;
        this.rvTypeMenu = rvTypeMenu;
        this.tvEndTime = tvEndTime;
        this.tvEndTimeTitle = tvEndTimeTitle;
        this.tvStartTime = tvStartTime;
        this.tvStartTimeTitle = tvStartTimeTitle;
        this.tvType = tvType;
        this.tvType2 = tvType2;
    }

    @NonNull
    public static ActivityRechargeBillListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates activity_recharge_bill_list and builds its binding in one call with the default
        // DataBindingComponent; root supplies layout parameters and becomes the parent only when
        // attachToRoot is true.
        return inflateInternal(inflater, com.melratra.mine.R.layout.activity_recharge_bill_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRechargeBillListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the returned root has to be added to a hierarchy by the
        // caller.
        return inflate(inflater, null, false);
    }

    public static ActivityRechargeBillListBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout; DataBindingUtil picks the binding class
        // from the layout id and the cast expects this type.
        return (ActivityRechargeBillListBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.melratra.mine.R.layout.activity_recharge_bill_list);
    }
}
