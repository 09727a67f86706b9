/*
 * Exposes a RecyclerView field and two TextView fields of dialog_ho_room_smash_egg_rank. inflate
 * creates a new tree from that layout and bind wraps one created earlier; both use the default
 * binding component.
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
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of dialog_ho_room_smash_egg_rank.xml that callers reach by name. The constructor sets each one once, and none
 * is null.
 */
public abstract class DialogHoRoomSmashEggRankBinding extends ViewDataBinding {
    /**
     * Shows no items until a layout manager and an adapter are set on it.
     */
    @NonNull
    public final RecyclerView rvRoomEggRank;

    @NonNull
    public final TextView tvTypeDaily;

    @NonNull
    public final TextView tvTypeYesterday;

    /**
     * Views come in field order; tvTypeDaily and tvTypeYesterday share a type, so swapping them
     * would compile but bind each field to the other's view.
     */
    protected DialogHoRoomSmashEggRankBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rvRoomEggRank
        , TextView tvTypeDaily
        , TextView tvTypeYesterday
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvRoomEggRank = rvRoomEggRank;
        this.tvTypeDaily = tvTypeDaily;
        this.tvTypeYesterday = tvTypeYesterday;
    }

    /**
     * root, when non-null, gives layout parameters and, if attachToRoot is true, receives the new
     * tree as a child.
     */
    @NonNull
    public static DialogHoRoomSmashEggRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, com.melratra.vcvroom.R.layout.dialog_ho_room_smash_egg_rank, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogHoRoomSmashEggRankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogHoRoomSmashEggRankBinding bind(@NonNull View view) {
        return (DialogHoRoomSmashEggRankBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.melratra.vcvroom.R.layout.dialog_ho_room_smash_egg_rank);
    }
}
