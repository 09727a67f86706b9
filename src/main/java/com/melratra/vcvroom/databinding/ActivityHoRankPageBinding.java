/*
 * Abstract holder for a tab layout, a ViewPager2 and an image view, stored once in final fields by
 * the constructor after ViewDataBinding receives the component, root and local field count.
 */
package com.melratra.vcvroom.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.flyco.tablayout.CommonTabLayout;

public abstract class ActivityHoRankPageBinding extends ViewDataBinding {
  @NonNull
  public final CommonTabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final ImageView ivBack;

  /**
   * The subclass passes bindings slots 2, 3 and 1 here, in that order.
   */
  public ActivityHoRankPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTabLayout tabLayout, ViewPager2 viewPager, ImageView ivBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
    this.ivBack = ivBack;
  }
}
