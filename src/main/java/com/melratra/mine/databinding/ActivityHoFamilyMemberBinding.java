// Binding of layout activity_ho_family_member.xml, in the form data binding generates it.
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
 * Abstract holder for the five views of the family member layout, including a RecyclerView, a
 * SmartRefreshLayout and a TextView with id emptyView; get an instance from inflate or bind.
 */
public abstract class ActivityHoFamilyMemberBinding extends ViewDataBinding {
    @NonNull
    public final TextView emptyView;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final TextView tvExit;

    /**
     * Views arrive in the subclass's slot order and are each stored once.
     */
    protected ActivityHoFamilyMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView emptyView,
            ImageView ivBack,
            RecyclerView recyclerView,
            SmartRefreshLayout refreshLayout,
            TextView tvExit) {
        // The base class takes the root and the number of observable fields before the views are
        // stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.ivBack = ivBack;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.tvExit = tvExit;
    }

    @NonNull
    public static ActivityHoFamilyMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates through the default binding component; attachToRoot decides whether root also
        // becomes the parent.
        return inflateInternal(inflater, com.melratra.mine.R.layout.activity_ho_family_member, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHoFamilyMemberBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent; the caller attaches the returned root itself.
        return inflate(inflater, null, false);
    }

    public static ActivityHoFamilyMemberBinding bind(@NonNull View view) {
        // Wraps the root of an existing activity_ho_family_member tree without inflating again.
        return (ActivityHoFamilyMemberBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.melratra.mine.R.layout.activity_ho_family_member);
    }
}
