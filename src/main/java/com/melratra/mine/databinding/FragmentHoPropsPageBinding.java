// Binding of layout fragment_ho_props_page.xml, in the form data binding generates it.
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
 * Gives typed access to fragment_ho_props_page: an included layout_props_view binding, a
 * SmartRefreshLayout and a RecyclerView. Instances come from inflate or bind, and the subclass
 * supplies all three once, through this constructor.
 */
public abstract class FragmentHoPropsPageBinding extends ViewDataBinding {
    /**
     * This field holds a binding, not a View; the included layout's own views are reached through
     * it.
     */
    @NonNull
    public final LayoutPropsViewBinding layoutGive;

    @NonNull
    public final SmartRefreshLayout refresh;

    @NonNull
    public final RecyclerView rv;

    /**
     * layoutGive comes from bindings slot 3, refresh from slot 1 and rv from slot 2, so the
     * parameter order differs from the slot order.
     */
    protected FragmentHoPropsPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LayoutPropsViewBinding layoutGive,
            SmartRefreshLayout refresh,
            RecyclerView rv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutGive = layoutGive;
        this.refresh = refresh;
        this.rv = rv;
    }

    @NonNull
    public static FragmentHoPropsPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates with the default binding component; when attachToRoot is true the root is added
        // to root.
        return inflateInternal(inflater, com.melratra.mine.R.layout.fragment_ho_props_page, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHoPropsPageBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the root comes back detached.
        return inflate(inflater, null, false);
    }

    public static FragmentHoPropsPageBinding bind(@NonNull View view) {
        return (FragmentHoPropsPageBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.melratra.mine.R.layout.fragment_ho_props_page);
    }
}
