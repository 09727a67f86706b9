/*
 * An abstract binding base for a list layout. It exposes eight views, including its RelativeLayout
 * root, as final non-null fields. A subclass supplies them through the constructor, and the
 * constructor forwards the binding component, root and local field count to ViewDataBinding.
 */
package com.melratra.mine.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityCrystalBillBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivNoData;

  @NonNull
  public final ImageView ivRecord;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Unlike the other bindings here, the root layout itself is a field of this class, so the
   * subclass passes it in and does not store it itself.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvTime;

  /**
   * Parameters are in alphabetical order of field name, from ivBack to tvTime. A subclass must
   * pass its views in this order.
   */
  public ActivityCrystalBillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivNoData, ImageView ivRecord, LinearLayout llTime,
      RecyclerView recyclerView, RelativeLayout rootLayout, SmartRefreshLayout smartRefreshLayout,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivNoData = ivNoData;
    this.ivRecord = ivRecord;
    this.llTime = llTime;
    this.recyclerView = recyclerView;
    this.rootLayout = rootLayout;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvTime = tvTime;
  }
}
