// Binding of layout fragment_my_visitor.xml, in the form data binding generates it.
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
 * Gives callers typed access to the views of fragment_my_visitor as final fields instead of
 * findViewById lookups; the subclass fills the fields once at construction.
 */
public abstract class FragmentMyVisitorBinding extends ViewDataBinding {
    @NonNull
    public final SmartRefreshLayout refresh;

    @NonNull
    public final RecyclerView rv;

    @NonNull
    public final TextView tvTodayVisitorSize;

    @NonNull
    public final TextView tvVisitorSize;

    /**
     * Only stores views the subclass has already found; _localFieldCount goes to ViewDataBinding,
     * which sizes its table of observed fields from it.
     */
    protected FragmentMyVisitorBinding(Object _bindingComponent, View _root, int _localFieldCount,
            SmartRefreshLayout refresh,
            RecyclerView rv,
            TextView tvTodayVisitorSize,
            TextView tvVisitorSize) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refresh = refresh;
        this.rv = rv;
        this.tvTodayVisitorSize = tvTodayVisitorSize;
        this.tvVisitorSize = tvVisitorSize;
    }

    @NonNull
    public static FragmentMyVisitorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates the layout through data binding, which builds the generated implementation for
        // this layout id and returns it as this type.
        return inflateInternal(inflater, com.melratra.mine.R.layout.fragment_my_visitor, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMyVisitorBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with attachToRoot false leaves the new view detached, so the caller must
        // add it to a container.
        return inflate(inflater, null, false);
    }

    public static FragmentMyVisitorBinding bind(@NonNull View view) {
        // Builds or fetches the binding for a view already inflated from this layout; the layout
        // id picks this class's implementation, which is why the cast holds.
        return (FragmentMyVisitorBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.melratra.mine.R.layout.fragment_my_visitor);
    }
}
