/*
 * An abstract data-binding base for a layout with nine id'd views. Each view is exposed as a
 * final, non-null field. A subclass locates the views and passes them to the constructor, which
 * hands the binding component, root and local field count to ViewDataBinding and stores each
 * reference once.
 */
package com.melratra.mine.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;

import com.melratra.library.widget.StatusBarView;

public abstract class ActivityBdCenterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final AppCompatEditText edUnionLeaderID;

  @NonNull
  public final AppCompatEditText edUnionLeaderNickname;

  @NonNull
  public final AppCompatEditText edUnionMember;

  @NonNull
  public final AppCompatEditText etUnionLeaderWhatsapp;

  @NonNull
  public final ImageView ivBackIcon;

  @NonNull
  public final ImageView ivRecord;

  @NonNull
  public final LinearLayout llStatuaAndIndicate;

  @NonNull
  public final StatusBarView statusBar;

  /**
   * Parameters come in alphabetical order of field name, from btnSubmit to statusBar, not in
   * layout order. Callers must pass the views in exactly this sequence.
   */
  public ActivityBdCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSubmit, AppCompatEditText edUnionLeaderID,
      AppCompatEditText edUnionLeaderNickname, AppCompatEditText edUnionMember,
      AppCompatEditText etUnionLeaderWhatsapp, ImageView ivBackIcon, ImageView ivRecord,
      LinearLayout llStatuaAndIndicate, StatusBarView statusBar) {
    // _localFieldCount is the number of observable fields the binding tracks;
    // ActivityBdCenterBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.edUnionLeaderID = edUnionLeaderID;
    this.edUnionLeaderNickname = edUnionLeaderNickname;
    this.edUnionMember = edUnionMember;
    this.etUnionLeaderWhatsapp = etUnionLeaderWhatsapp;
    this.ivBackIcon = ivBackIcon;
    this.ivRecord = ivRecord;
    this.llStatuaAndIndicate = llStatuaAndIndicate;
    this.statusBar = statusBar;
  }
}
