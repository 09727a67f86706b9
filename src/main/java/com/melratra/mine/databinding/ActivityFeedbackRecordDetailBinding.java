/*
 * Declares the typed views of a refreshable list screen with an included empty-state layout. That
 * layout is exposed as emptyView, the binding of the include. The concrete subclass finds each
 * view and passes it to the constructor, which stores it in a public final field; the class has no
 * other logic.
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

public abstract class ActivityFeedbackRecordDetailBinding extends ViewDataBinding {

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
     * Fields are assigned by parameter position, so a subclass must follow this order.
     * ActivityFeedbackRecordDetailBindingImpl passes 1 as _localFieldCount because it observes
     * emptyView as its one local field.
     */
    public ActivityFeedbackRecordDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
