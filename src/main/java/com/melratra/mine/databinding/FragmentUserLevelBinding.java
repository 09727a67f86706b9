// Binding of layout fragment_user_level.xml, in the form data binding generates it.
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
 * Exposes the two id-bearing views of fragment_user_level, a RecyclerView and the refresh layout
 * around it, as fields set once by the generated subclass.
 */
public abstract class FragmentUserLevelBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    /**
     * Keeps the two views the subclass found; the local field count lets ViewDataBinding size its
     * observed-field table.
     */
    protected FragmentUserLevelBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recyclerView,
            SmartRefreshLayout smartRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.smartRefreshLayout = smartRefreshLayout;
    }

    @NonNull
    public static FragmentUserLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates through data binding, which returns the generated implementation that matches
        // this layout id.
        return inflateInternal(inflater, com.melratra.mine.R.layout.fragment_user_level, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentUserLevelBinding inflate(@NonNull LayoutInflater inflater) {
        // Gives a detached view because there is no parent and attachToRoot is false.
        return inflate(inflater, null, false);
    }

    public static FragmentUserLevelBinding bind(@NonNull View view) {
        // Binds a view inflated from this layout; its layout id resolves to this class's
        // implementation, so the cast holds.
        return (FragmentUserLevelBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.melratra.mine.R.layout.fragment_user_level);
    }
}
