/*
 * Holds final references to an EditText, two ImageViews and a RecyclerView.
 * ActivityRoomPublishMusicListBindingImpl fills them once through the constructor from its mapped
 * view array.
 */
package com.melratra.vcvroom.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityRoomPublishMusicListBinding extends ViewDataBinding {
  @NonNull
  public final EditText contentEdit;

  @NonNull
  public final ImageView addButton;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final RecyclerView musicRecycler;

  /**
   * The parameter order is the contract with the subclass. The EditText comes first, then
   * addButton before backButton, and mixing up the two ImageView arguments would still compile.
   */
  public ActivityRoomPublishMusicListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText contentEdit, ImageView addButton, ImageView backButton,
      RecyclerView musicRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentEdit = contentEdit;
    this.addButton = addButton;
    this.backButton = backButton;
    this.musicRecycler = musicRecycler;
  }
}
