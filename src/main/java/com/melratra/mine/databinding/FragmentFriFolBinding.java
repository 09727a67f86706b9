// Binding of layout fragment_fri_fol.xml, in the form data binding generates it.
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
 * Gives typed access to the two RecyclerViews and the SmartRefreshLayout of fragment_fri_fol.
 * Callers get an instance through inflate or bind, and the subclass assigns the three fields once,
 * through this constructor.
 */
public abstract class FragmentFriFolBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView friFolRv;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * friFolRv, recyclerView and refreshLayout arrive from bindings slots 1, 2 and 3, in that
     * order; _localFieldCount is 0.
     */
    protected FragmentFriFolBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView friFolRv,
            RecyclerView recyclerView,
            SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.friFolRv = friFolRv;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    @NonNull
    public static FragmentFriFolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; the new root is added to root only when attachToRoot
        // is true.
        return inflateInternal(inflater, com.melratra.mine.R.layout.fragment_fri_fol, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentFriFolBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached: there is no parent and nothing is attached.
        return inflate(inflater, null, false);
    }

    public static FragmentFriFolBinding bind(@NonNull View view) {
        // view must be the root of fragment_fri_fol, because the returned binding is cast to this
        // type.
        return (FragmentFriFolBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.melratra.mine.R.layout.fragment_fri_fol);
    }
}
