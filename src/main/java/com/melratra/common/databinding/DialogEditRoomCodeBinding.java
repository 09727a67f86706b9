/*
 * Holds public final references to six views of one layout: a ShapeBlurView, cancel and save
 * AppCompatButtons, an AppCompatEditText, a FrameLayout root and a title TextView. The constructor
 * gives the binding component, root and local field count to ViewDataBinding and then keeps each
 * view; DialogEditRoomCodeBindingImpl supplies them from its mapped array.
 */
package com.melratra.common.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;

import net.center.blurview.ShapeBlurView;

public abstract class DialogEditRoomCodeBinding extends ViewDataBinding {

    @NonNull
    public final ShapeBlurView blurView;
    @NonNull
    public final AppCompatButton cancelButton;
    @NonNull
    public final AppCompatButton saveButton;
    @NonNull
    public final AppCompatEditText editText;
    @NonNull
    public final FrameLayout rootLayout;
    @NonNull
    public final TextView titleText;

    /**
     * Argument order is blur, cancel, save, edit text, root, title; it does not follow slot
     * numbers.
     */
    public DialogEditRoomCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        ShapeBlurView blurView, AppCompatButton cancelButton,
                                        AppCompatButton saveButton, AppCompatEditText editText,
                                        FrameLayout rootLayout, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.blurView = blurView;
        this.cancelButton = cancelButton;
        this.saveButton = saveButton;
        this.editText = editText;
        this.rootLayout = rootLayout;
        this.titleText = titleText;
    }

}
