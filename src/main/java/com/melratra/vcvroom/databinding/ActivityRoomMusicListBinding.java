/*
 * Holds final references to two ImageViews, a SlidingTabLayout and a ViewPager.
 * ActivityRoomMusicListBindingImpl sets them once through the constructor from its mapped view
 * array.
 */
package com.melratra.vcvroom.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;

public abstract class ActivityRoomMusicListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addButton;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The two ImageView parameters share a type, so swapping them in a subclass call would compile
   * and quietly exchange addButton and backButton.
   */
  public ActivityRoomMusicListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addButton, ImageView backButton, SlidingTabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addButton = addButton;
    this.backButton = backButton;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }
}
