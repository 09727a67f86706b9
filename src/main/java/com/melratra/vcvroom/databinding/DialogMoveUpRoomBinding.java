/*
 * Exposes the four TextViews of the move up room dialog layout, and offers static helpers to
 * inflate that layout or bind an already inflated root of it. Each helper resolves through the
 * default DataBindingComponent. A subclass supplies the views through the constructor in parameter
 * order.
 */
package com.melratra.vcvroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Views of dialog_move_up_room.xml that callers reach by name. The constructor sets each one once, and none
 * is null.
 */
public abstract class DialogMoveUpRoomBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvExpository;

    @NonNull
    public final TextView tvFightGame;

    @NonNull
    public final TextView tvNightactivity;

    @NonNull
    public final TextView tvVictoriousPhotos;

    /**
     * The four TextViews must be passed in this order. The observed-field count goes unchanged to
     * ViewDataBinding.
     */
    protected DialogMoveUpRoomBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvExpository
        , TextView tvFightGame
        , TextView tvNightactivity
        , TextView tvVictoriousPhotos
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvExpository = tvExpository;
        this.tvFightGame = tvFightGame;
        this.tvNightactivity = tvNightactivity;
        this.tvVictoriousPhotos = tvVictoriousPhotos;
    }

    @NonNull
    public static DialogMoveUpRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // inflateInternal returns the binding for the new view, and adds the view to root only
        // when attachToRoot is true.
        return inflateInternal(inflater, com.melratra.vcvroom.R.layout.dialog_move_up_room, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogMoveUpRoomBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached and without a parent, so the caller must add the returned root view.
        return inflate(inflater, null, false);
    }

    public static DialogMoveUpRoomBinding bind(@NonNull View view) {
        // view must be the root of an inflated dialog_move_up_room layout; the binding found for
        // it is cast to this type.
        return (DialogMoveUpRoomBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.melratra.vcvroom.R.layout.dialog_move_up_room);
    }
}
