/*
 * Holds typed references to seven views of the create-circle screen (the text field, root layout,
 * picture list, status bar, add icon and the publish and cancel buttons), each assigned once in
 * the constructor.
 */
package com.melratra.vcvroom.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melratra.library.widget.StatusBarView;

public abstract class ActivityCreateCircleBinding extends ViewDataBinding {
    @NonNull
    public final EditText contentEdit;

    /**
     * Unlike the other bindings here, the root LinearLayout is a constructor parameter of this
     * parent class rather than a field of the implementation.
     */
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final RecyclerView picturesList;

    @NonNull
    public final StatusBarView statusBar;

    @NonNull
    public final ImageView addIcon;

    @NonNull
    public final TextView publishButton;

    @NonNull
    public final TextView cancelButton;

    /**
     * The seven views are assigned in parameter order, so a subclass must pass them in exactly
     * this sequence; the local field count goes straight to ViewDataBinding.
     */
    public ActivityCreateCircleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText contentEdit, LinearLayout rootLayout, RecyclerView picturesList, StatusBarView statusBar,
        ImageView addIcon, TextView publishButton, TextView cancelButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentEdit = contentEdit;
        this.rootLayout = rootLayout;
        this.picturesList = picturesList;
        this.statusBar = statusBar;
        this.addIcon = addIcon;
        this.publishButton = publishButton;
        this.cancelButton = cancelButton;
    }
}
