/*
 * Holds typed references to a layout's MagicIndicator, a LinearLayout row, a StatusBarView, a back
 * icon and a ViewPager. Each is assigned once from the constructor arguments that the subclass
 * supplies after mapping the views.
 */
package com.melratra.vcvroom.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.melratra.library.widget.StatusBarView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityInsideRoomRankBinding extends ViewDataBinding {
    @NonNull
    public final MagicIndicator indicatorHome;
    @NonNull
    public final LinearLayout llStatuaAndIndicate;
    @NonNull
    public final StatusBarView statusBar;
    @NonNull
    public final ImageView tvBackIcon;
    @NonNull
    public final ViewPager vptInsideRoomViewpager;
    /**
     * The parameter order (indicator, row, status bar, back icon, pager) is the order in which the
     * subclass must pass its cast slots.
     */
    public ActivityInsideRoomRankBinding(Object _bindingComponent, View _root,
        int _localFieldCount, MagicIndicator indicatorHome, LinearLayout llStatuaAndIndicate,
        StatusBarView statusBar, ImageView tvBackIcon, ViewPager vptInsideRoomViewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.indicatorHome = indicatorHome;
        this.llStatuaAndIndicate = llStatuaAndIndicate;
        this.statusBar = statusBar;
        this.tvBackIcon = tvBackIcon;
        this.vptInsideRoomViewpager = vptInsideRoomViewpager;
    }

}
