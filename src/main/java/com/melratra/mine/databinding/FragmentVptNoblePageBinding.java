// Binding of layout fragment_vpt_noble_page.xml, in the form data binding generates it.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Exposes the views of layout fragment_vpt_noble_page as typed final fields and offers static
 * inflate and bind entry points for it. Both entry points go through the ViewDataBinding base
 * class with DataBindingUtil's default component. The library returns the concrete subclass, whose
 * constructor passes the found views into the protected constructor here. Callers then use dayTv,
 * diamondsTv, recyclerView, refreshLayout and upgradeBtn directly instead of calling findViewById.
 */
public abstract class FragmentVptNoblePageBinding extends ViewDataBinding {
    @NonNull
    public final TextView dayTv;

    @NonNull
    public final TextView diamondsTv;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final TextView upgradeBtn;

    /**
     * Called only by a subclass, which supplies each view already found in the layout.
     */
    protected FragmentVptNoblePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView dayTv,
            TextView diamondsTv,
            RecyclerView recyclerView,
            SmartRefreshLayout refreshLayout,
            TextView upgradeBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dayTv = dayTv;
        this.diamondsTv = diamondsTv;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.upgradeBtn = upgradeBtn;
    }

    @NonNull
    public static FragmentVptNoblePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, com.melratra.mine.R.layout.fragment_vpt_noble_page, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentVptNoblePageBinding inflate(@NonNull LayoutInflater inflater) {
        // A null root with no attaching means the root's XML layout parameters are not applied;
        // the caller must add the returned view to a parent itself.
        return inflate(inflater, null, false);
    }

    public static FragmentVptNoblePageBinding bind(@NonNull View view) {
        return (FragmentVptNoblePageBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.melratra.mine.R.layout.fragment_vpt_noble_page);
    }
}
