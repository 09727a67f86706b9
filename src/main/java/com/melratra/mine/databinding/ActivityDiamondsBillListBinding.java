/*
 * An abstract binding base for a bill list layout. It exposes seven views as final non-null
 * fields: two RecyclerViews inside a SmartRefreshLayout, a status bar, a back icon and two text
 * views. A subclass locates the views and passes them through the constructor, which forwards the
 * binding component, root and local field count to ViewDataBinding.
 */
package com.melratra.mine.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.melratra.library.widget.StatusBarView;

public abstract class ActivityDiamondsBillListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * A second RecyclerView, separate from recyclerView; each one needs its own adapter.
   */
  @NonNull
  public final RecyclerView secondRecyclerView;

  @NonNull
  public final StatusBarView statusBar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotal;

  /**
   * Parameters follow alphabetical field order, from ivBack to tvTotal. Callers must keep to this
   * sequence, because both RecyclerViews share a type and a swap would still compile.
   */
  public ActivityDiamondsBillListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, RecyclerView secondRecyclerView, StatusBarView statusBar,
      TextView tvTitle, TextView tvTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.secondRecyclerView = secondRecyclerView;
    this.statusBar = statusBar;
    this.tvTitle = tvTitle;
    this.tvTotal = tvTotal;
  }
}
