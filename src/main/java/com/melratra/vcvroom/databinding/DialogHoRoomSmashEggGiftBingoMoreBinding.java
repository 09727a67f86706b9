/*
 * Exposes the single RecyclerView of dialog_ho_room_smash_egg_gift_bingo_more as rvBingoMore.
 * inflate creates a tree from that layout and bind wraps one created earlier, both through the
 * default binding component.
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
 * Views of dialog_ho_room_smash_egg_gift_bingo_more.xml that callers reach by name. The constructor sets each one once, and none
 * is null.
 */
public abstract class DialogHoRoomSmashEggGiftBingoMoreBinding extends ViewDataBinding {
    /**
     * Needs a layout manager and an adapter before it can show items, as any RecyclerView does.
     */
    @NonNull
    public final RecyclerView rvBingoMore;

    protected DialogHoRoomSmashEggGiftBingoMoreBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rvBingoMore
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvBingoMore = rvBingoMore;
    }

    /**
     * With a non-null root the new tree takes layout parameters from it, and the tree is added to
     * root when attachToRoot is true.
     */
    @NonNull
    public static DialogHoRoomSmashEggGiftBingoMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, com.melratra.vcvroom.R.layout.dialog_ho_room_smash_egg_gift_bingo_more, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The caller must attach getRoot() itself.
     */
    @NonNull
    public static DialogHoRoomSmashEggGiftBingoMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogHoRoomSmashEggGiftBingoMoreBinding bind(@NonNull View view) {
        return (DialogHoRoomSmashEggGiftBingoMoreBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.melratra.vcvroom.R.layout.dialog_ho_room_smash_egg_gift_bingo_more);
    }
}
