/*
 * Holds the three views of the blacklist screen as final non-null fields; a subclass finds the
 * views and passes them to the constructor once, and nothing reassigns them afterwards.
 */
package com.melratra.vcvroom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.melratra.common.widget.TitleView;

public abstract class ActivityHoRoomBlacklistBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView hoRankRv;
    @NonNull
    public final SmartRefreshLayout hoRanlSrl;
    @NonNull
    public final TitleView tiTitle;

    /**
     * Parameter order is list, refresh layout, title; the subclass passes views by position, so
     * its call must follow exactly this order.
     */
    public ActivityHoRoomBlacklistBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,RecyclerView hoRankRv, SmartRefreshLayout hoRanlSrl, TitleView
        tiTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hoRankRv = hoRankRv;
        this.hoRanlSrl = hoRanlSrl;
        this.tiTitle = tiTitle;
    }

}
