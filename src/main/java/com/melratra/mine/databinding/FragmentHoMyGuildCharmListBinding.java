// Binding of layout fragment_ho_my_guild_charm_list.xml, in the form data binding generates it.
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
 * Gives typed access to the SmartRefreshLayout and the RecyclerView of
 * fragment_ho_my_guild_charm_list. Instances come from inflate or bind, and the subclass fills
 * both fields once, through this constructor.
 */
public abstract class FragmentHoMyGuildCharmListBinding extends ViewDataBinding {
    @NonNull
    public final SmartRefreshLayout rankRefresh;

    @NonNull
    public final RecyclerView rankRv;

    /**
     * rankRefresh comes from slot 1 and rankRv from slot 2 of the subclass's bindings array;
     * _localFieldCount is 0.
     */
    protected FragmentHoMyGuildCharmListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            SmartRefreshLayout rankRefresh,
            RecyclerView rankRv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rankRefresh = rankRefresh;
        this.rankRv = rankRv;
    }

    @NonNull
    public static FragmentHoMyGuildCharmListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates with the default binding component; when attachToRoot is true the new root is
        // added to root.
        return inflateInternal(inflater, com.melratra.mine.R.layout.fragment_ho_my_guild_charm_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHoMyGuildCharmListBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the returned root is not attached anywhere.
        return inflate(inflater, null, false);
    }

    public static FragmentHoMyGuildCharmListBinding bind(@NonNull View view) {
        // The cast assumes view is the root of this layout.
        return (FragmentHoMyGuildCharmListBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.melratra.mine.R.layout.fragment_ho_my_guild_charm_list);
    }
}
