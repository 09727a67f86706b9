/*
 * Declares the typed views of a list screen with pull-to-refresh. One of them, emptyView, is the
 * binding of an included layout rather than a plain view. A concrete subclass locates the views
 * and passes them to the constructor, which only stores them in public final fields.
 */
package com.melratra.mine.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.melratra.common.databinding.LayoutEmptyViewCircleBinding;
import com.melratra.library.widget.StatusBarView;

public abstract class ActivityFeedbackRecordBinding extends ViewDataBinding {

    @NonNull
    public final LayoutEmptyViewCircleBinding emptyView;

    @NonNull
    public final LinearLayout indicatorLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final StatusBarView statusBarView;

    @NonNull
    public final ImageView backIcon;



    /**
     * Views are assigned by parameter position, so the subclass must pass emptyView first and
     * backIcon last. _localFieldCount is 1 in ActivityFeedbackRecordBindingImpl because emptyView
     * is observed there.
     */
    public ActivityFeedbackRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LayoutEmptyViewCircleBinding emptyView, LinearLayout indicatorLayout, RecyclerView recyclerView,
            SmartRefreshLayout refreshLayout, StatusBarView statusBarView, ImageView backIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.indicatorLayout = indicatorLayout;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.statusBarView = statusBarView;
        this.backIcon = backIcon;
    }
}
