// Binding of layout activity_trade_account_list.xml, in the form data binding generates it.
package com.melratra.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Exposes the two id-bearing views of the list layout as final fields. Callers obtain an instance
 * through the static inflate and bind methods, and the data binding runtime supplies the concrete
 * subclass.
 */
public abstract class ActivityTradeAccountListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Pull-to-refresh container from the SmartRefreshLayout library, which wraps the list in the
     * layout.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * The subclass passes views it has already looked up in the inflated tree. Both fields are
     * assigned once here and never change.
     */
    protected ActivityTradeAccountListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recyclerView,
            SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    @NonNull
    public static ActivityTradeAccountListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates through the data binding runtime with the default component. attachToRoot
        // decides whether the new view is added to root or only uses it for layout params.
        return inflateInternal(inflater, com.melratra.mine.R.layout.activity_trade_account_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTradeAccountListBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and false, the view is left detached and gets no layout params from a
        // parent.
        return inflate(inflater, null, false);
    }

    public static ActivityTradeAccountListBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated; it has to be the root of this layout for the cast
        // to this type to hold.
        return (ActivityTradeAccountListBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.melratra.mine.R.layout.activity_trade_account_list);
    }
}
