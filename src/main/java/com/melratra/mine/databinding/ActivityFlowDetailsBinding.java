/*
 * Declares the typed views of a screen with a header, a segmented tab strip and a ViewPager2 as
 * public final fields. A concrete subclass locates the views in the inflated tree and passes them
 * to the constructor, which only stores them.
 */
package com.melratra.mine.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.flyco.tablayout.SegmentTabLayout;

public abstract class ActivityFlowDetailsBinding extends ViewDataBinding {

    @NonNull
    public final SegmentTabLayout tabLayout;

    @NonNull
    public final ViewPager2 viewPager;

    @NonNull
    public final LinearLayout headerLayout;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final AppCompatImageButton backButton;

    @NonNull
    public final AppCompatTextView totalText;

    @NonNull
    public final TextView dateText;



    /**
     * Parameters map to fields by position, so the subclass must pass tabLayout first and dateText
     * last. _localFieldCount tells ViewDataBinding how many observed fields to track;
     * ActivityFlowDetailsBindingImpl passes 0.
     */
    public ActivityFlowDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            SegmentTabLayout tabLayout, ViewPager2 viewPager, LinearLayout headerLayout,
            AppCompatTextView titleText, AppCompatImageButton backButton, AppCompatTextView totalText,
            TextView dateText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.headerLayout = headerLayout;
        this.titleText = titleText;
        this.backButton = backButton;
        this.totalText = totalText;
        this.dateText = dateText;
    }
}
