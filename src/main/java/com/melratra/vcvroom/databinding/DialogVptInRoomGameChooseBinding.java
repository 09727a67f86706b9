/*
 * Declares one final handle, the game list RecyclerView of the dialog_vpt_in_room_game_choose
 * layout, plus static inflate and bind factories. These create or wrap the views through
 * ViewDataBinding with the default binding component.
 */
package com.melratra.vcvroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of dialog_vpt_in_room_game_choose.xml that callers reach by name. The constructor sets each one once, and none
 * is null.
 */
public abstract class DialogVptInRoomGameChooseBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView gameRv;

    /**
     * The list comes from slot 1 of the subclass's mapped array. _localFieldCount is passed on as
     * the number of observable fields.
     */
    protected DialogVptInRoomGameChooseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView gameRv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gameRv = gameRv;
    }

    @NonNull
    public static DialogVptInRoomGameChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true and a non-null root, the inflated tree is added to root.
        return inflateInternal(inflater, com.melratra.vcvroom.R.layout.dialog_vpt_in_room_game_choose, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogVptInRoomGameChooseBinding inflate(@NonNull LayoutInflater inflater) {
        // Null and false keep the view detached, so its root's XML layout_ attributes are not
        // applied.
        return inflate(inflater, null, false);
    }

    /**
     * Takes a view already inflated from this layout, and casts the generic binding to this type.
     */
    public static DialogVptInRoomGameChooseBinding bind(@NonNull View view) {
        return (DialogVptInRoomGameChooseBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.melratra.vcvroom.R.layout.dialog_vpt_in_room_game_choose);
    }
}
