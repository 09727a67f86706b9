/*
 * Holds the two view references of a layout with a ViewPager2 and a CircleIndicator3. The
 * constructor takes the pager before the indicator, the reverse of the field order, and the
 * subclass must pass its casts in parameter order.
 */
package com.melratra.vcvroom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import me.relex.circleindicator.CircleIndicator3;

public abstract class ActivityIndexAnchorVideoBinding extends ViewDataBinding {
    @NonNull
    public final CircleIndicator3 indicator;
    @NonNull
    public final ViewPager2 viewPager;
    public ActivityIndexAnchorVideoBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ViewPager2 viewPager, CircleIndicator3 indicator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.indicator = indicator;
        this.viewPager = viewPager;
    }

}
