/*
 * Declares three typed views of a screen made of a title bar, a segmented tab strip and a
 * ViewPager2, stored as public final fields supplied by a subclass.
 */
package com.melratra.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.flyco.tablayout.SegmentTabLayout;
import com.melratra.common.widget.TitleView;

public abstract class ActivityFriendFollwersBinding extends ViewDataBinding {

    @NonNull
    public final SegmentTabLayout tabLayout;

    @NonNull
    public final ViewPager2 viewPager;

    @NonNull
    public final TitleView titleView;



    /**
     * Fields are filled by parameter position, so a subclass must pass tabLayout, then viewPager,
     * then titleView.
     */
    public ActivityFriendFollwersBinding(Object _bindingComponent, View _root, int _localFieldCount,
            SegmentTabLayout tabLayout, ViewPager2 viewPager, TitleView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.titleView = titleView;
    }
}
