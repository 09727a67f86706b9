/*
 * Holds final references to an EditText and a TitleView. ActivityVptAlterNotificationBindingImpl
 * sets them once from its mapped view array.
 */
package com.melratra.vcvroom.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.melratra.common.widget.TitleView;

public abstract class ActivityVptAlterNotificationBinding extends ViewDataBinding {
  @NonNull
  public final EditText contentEdit;

  @NonNull
  public final TitleView titleView;

  /**
   * The EditText comes before the TitleView, matching the casts in the subclass constructor.
   */
  public ActivityVptAlterNotificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText contentEdit, TitleView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentEdit = contentEdit;
    this.titleView = titleView;
  }
}
