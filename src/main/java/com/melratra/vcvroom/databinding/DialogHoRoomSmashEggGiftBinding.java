/*
 * Exposes the single RecyclerView of dialog_ho_room_smash_egg_gift as the rvGift field; inflate
 * builds a new tree from the layout, and bind wraps one built earlier.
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
 * Views of dialog_ho_room_smash_egg_gift.xml that callers reach by name. The constructor sets each one once, and none
 * is null.
 */
public abstract class DialogHoRoomSmashEggGiftBinding extends ViewDataBinding {
    /**
     * Shows nothing until a layout manager and an adapter are set on it, as for any RecyclerView.
     */
    @NonNull
    public final RecyclerView rvGift;

    protected DialogHoRoomSmashEggGiftBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rvGift
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvGift = rvGift;
    }

    /**
     * A non-null root lends layout parameters and, when attachToRoot is true, becomes the parent.
     */
    @NonNull
    public static DialogHoRoomSmashEggGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, com.melratra.vcvroom.R.layout.dialog_ho_room_smash_egg_gift, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Returns a detached tree, which the caller must add through getRoot().
     */
    @NonNull
    public static DialogHoRoomSmashEggGiftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogHoRoomSmashEggGiftBinding bind(@NonNull View view) {
        return (DialogHoRoomSmashEggGiftBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.melratra.vcvroom.R.layout.dialog_ho_room_smash_egg_gift);
    }
}
