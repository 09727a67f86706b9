// Binding of layout activity_vpt_friend_fans_follower_list.xml, in the form data binding generates it.
package com.melratra.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Holds direct references to the six id-carrying views of the
 * activity_vpt_friend_fans_follower_list layout, so callers reach them as fields instead of
 * searching the view tree; ActivityVptFriendFansFollowerListBindingImpl locates the views and
 * passes them in.
 */
public abstract class ActivityVptFriendFansFollowerListBinding extends ViewDataBinding {
    @NonNull
    public final TextView emptyView;

    @NonNull
    public final CheckBox filterCheck;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final ImageView tvBackIcon;

    @NonNull
    public final TextView tvTitle;

    /**
     * Stores each view exactly as passed. The parameters follow the view ids in alphabetical
     * order, from emptyView to tvTitle, and the subclass reads them from its bindings array in
     * that same order, so adding a view to the layout shifts every later index. _localFieldCount
     * tells the base class how many observable fields to watch.
     */
    protected ActivityVptFriendFansFollowerListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView emptyView,
            CheckBox filterCheck,
            RecyclerView recyclerView,
            SmartRefreshLayout refreshLayout,
            ImageView tvBackIcon,
            TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.filterCheck = filterCheck;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.tvBackIcon = tvBackIcon;
        this.tvTitle = tvTitle;
    }

    /**
     * Inflates the layout with the default binding component and returns its binding. When
     * attachToRoot is false, the root view is not added to root, and root only supplies layout
     * parameters.
     */
    @NonNull
    public static ActivityVptFriendFansFollowerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, com.melratra.mine.R.layout.activity_vpt_friend_fans_follower_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes no parent and attachToRoot false, so the returned root view is detached and its
     * layout parameters stay unresolved; the caller must attach it, for example through
     * setContentView.
     */
    @NonNull
    public static ActivityVptFriendFansFollowerListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Wraps a view that was already inflated from this layout instead of inflating a new one; the
     * view is expected to be that layout's root, since the result is cast to this binding type.
     */
    public static ActivityVptFriendFansFollowerListBinding bind(@NonNull View view) {
        return (ActivityVptFriendFansFollowerListBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.melratra.mine.R.layout.activity_vpt_friend_fans_follower_list);
    }
}
