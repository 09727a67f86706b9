/*
 * Exposes the ImageView field and the two TextView fields of dialog_ho_room_smash_egg_bingo1.
 * inflate builds a fresh tree from that layout; bind wraps one built from it earlier.
 */
package com.melratra.vcvroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Views of dialog_ho_room_smash_egg_bingo1.xml that callers reach by name. The constructor sets each one once, and none
 * is null.
 */
public abstract class DialogHoRoomSmashEggBingo1Binding extends ViewDataBinding {
    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final TextView price;

    @NonNull
    public final TextView title;

    /**
     * Views arrive in field order; the two TextViews share a type, so passing them swapped would
     * compile yet bind price to the title view.
     */
    protected DialogHoRoomSmashEggBingo1Binding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivIcon
        , TextView price
        , TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.price = price;
        this.title = title;
    }

    /**
     * A non-null root supplies layout parameters and, with attachToRoot true, becomes the new
     * tree's parent.
     */
    @NonNull
    public static DialogHoRoomSmashEggBingo1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, com.melratra.vcvroom.R.layout.dialog_ho_room_smash_egg_bingo1, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Leaves the tree detached; the caller adds getRoot() where it belongs.
     */
    @NonNull
    public static DialogHoRoomSmashEggBingo1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogHoRoomSmashEggBingo1Binding bind(@NonNull View view) {
        return (DialogHoRoomSmashEggBingo1Binding) bind(DataBindingUtil.getDefaultComponent(), view, com.melratra.vcvroom.R.layout.dialog_ho_room_smash_egg_bingo1);
    }
}
