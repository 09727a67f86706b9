// Binding of layout activity_ho_gold_recharge.xml, in the form data binding generates it.
package com.melratra.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melratra.common.widget.TitleView;

/**
 * Holds the three views of activity_ho_gold_recharge that carry an id. A subclass supplies them
 * through the constructor.
 */
public abstract class ActivityHoGoldRechargeBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * TitleView is the project's common widget, so the layout element must be that class or a
     * subclass for the cast in ActivityHoGoldRechargeBindingImpl to succeed.
     */
    @NonNull
    public final TitleView titleBar;

    @NonNull
    public final TextView tvBalance;

    /**
     * Arguments are assigned in declaration order to final fields, so the views cannot be swapped
     * after construction.
     */
    protected ActivityHoGoldRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recyclerView,
            TitleView titleBar,
            TextView tvBalance) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.titleBar = titleBar;
        this.tvBalance = tvBalance;
    }

    /**
     * Inflates the layout. With attachToRoot false, root only lends layout params, and the caller
     * adds the returned root view.
     */
    @NonNull
    public static ActivityHoGoldRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, com.melratra.mine.R.layout.activity_ho_gold_recharge, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as inflate(inflater, null, false): the view is returned detached.
     */
    @NonNull
    public static ActivityHoGoldRechargeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Wraps a view already inflated from activity_ho_gold_recharge; the cast relies on the view
     * coming from that layout.
     */
    public static ActivityHoGoldRechargeBinding bind(@NonNull View view) {
        return (ActivityHoGoldRechargeBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.melratra.mine.R.layout.activity_ho_gold_recharge);
    }
}
