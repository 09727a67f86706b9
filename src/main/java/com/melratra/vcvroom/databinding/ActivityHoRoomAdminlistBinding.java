/*
 * Abstract holder for a RecyclerView, a SmartRefreshLayout and a TextView; the constructor passes
 * component, root and local field count to ViewDataBinding, then fills the three final fields
 * once.
 */
package com.melratra.vcvroom.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityHoRoomAdminlistBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rankRecyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView adminNumText;

  /**
   * The subclass passes bindings slots 3, 2 and 1 here, in that order.
   */
  public ActivityHoRoomAdminlistBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rankRecyclerView, SmartRefreshLayout refreshLayout,
      TextView adminNumText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rankRecyclerView = rankRecyclerView;
    this.refreshLayout = refreshLayout;
    this.adminNumText = adminNumText;
  }
}
