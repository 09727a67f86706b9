/*
 * Keeps typed references to a MagicIndicator, the LinearLayout that contains it, a StatusBarView,
 * an ImageView and a ViewPager. A subclass locates these views and passes them in, and this class
 * stores each one unchanged.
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

public abstract class ActivityMainHomeRankBinding extends ViewDataBinding {
    @NonNull
    public final MagicIndicator indicator;
    @NonNull
    public final LinearLayout indicatorContainer;
    @NonNull
    public final StatusBarView statusBar;
    @NonNull
    public final ImageView backIcon;
    @NonNull
    public final ViewPager viewPager;

    public ActivityMainHomeRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       MagicIndicator indicator, LinearLayout indicatorContainer, StatusBarView statusBar,
                                       ImageView backIcon, ViewPager viewPager) {
        // Java requires super to run first, so the five view fields are assigned only after
        // ViewDataBinding holds the root and the observed-field count.
        super(_bindingComponent, _root, _localFieldCount);
        this.indicator = indicator;
        this.indicatorContainer = indicatorContainer;
        this.statusBar = statusBar;
        this.backIcon = backIcon;
        this.viewPager = viewPager;
    }
}
