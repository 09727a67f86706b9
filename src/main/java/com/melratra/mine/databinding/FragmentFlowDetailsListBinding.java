// Binding of layout fragment_flow_details_list.xml, in the form data binding generates it.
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
 * Gives typed access to the RecyclerView and the SmartRefreshLayout of fragment_flow_details_list.
 * Instances come from inflate or bind, and the subclass fills both fields once, through this
 * constructor.
 */
public abstract class FragmentFlowDetailsListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView likeRv;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * likeRv comes from bindings slot 1 and refreshLayout from slot 2; _localFieldCount is 0.
     */
    protected FragmentFlowDetailsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView likeRv,
            SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.likeRv = likeRv;
        this.refreshLayout = refreshLayout;
    }

    @NonNull
    public static FragmentFlowDetailsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflation goes through inflateInternal with fragment_flow_details_list and the default
        // binding component; root receives the view only when attachToRoot is true.
        return inflateInternal(inflater, com.melratra.mine.R.layout.fragment_flow_details_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentFlowDetailsListBinding inflate(@NonNull LayoutInflater inflater) {
        // Calls the three-argument form with a null parent and false.
        return inflate(inflater, null, false);
    }

    public static FragmentFlowDetailsListBinding bind(@NonNull View view) {
        // The cast assumes view is the root of fragment_flow_details_list.
        return (FragmentFlowDetailsListBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.melratra.mine.R.layout.fragment_flow_details_list);
    }
}
