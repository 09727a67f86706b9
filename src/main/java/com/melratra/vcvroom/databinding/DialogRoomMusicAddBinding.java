/*
 * Holds the two LinearLayouts of dialog_room_music_add, llLocalMusic and llShareMusic, which the
 * protected constructor sets once. The inflate and bind factories pass the layout id and the
 * default binding component to the library. The one-argument inflate calls the three-argument one
 * with no parent and no attaching.
 */
package com.melratra.vcvroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Views of dialog_room_music_add.xml that callers reach by name. The constructor sets each one once, and none
 * is null.
 */
public abstract class DialogRoomMusicAddBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llLocalMusic;

    @NonNull
    public final LinearLayout llShareMusic;

    /**
     * The Impl passes slot 1 as llLocalMusic and slot 2 as llShareMusic, in the same order as
     * these parameters.
     */
    protected DialogRoomMusicAddBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llLocalMusic
        , LinearLayout llShareMusic
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llLocalMusic = llLocalMusic;
        this.llShareMusic = llShareMusic;
    }

    @NonNull
    public static DialogRoomMusicAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, com.melratra.vcvroom.R.layout.dialog_room_music_add, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogRoomMusicAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The cast is needed because the library's bind returns the general ViewDataBinding type.
     */
    public static DialogRoomMusicAddBinding bind(@NonNull View view) {
        return (DialogRoomMusicAddBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.melratra.vcvroom.R.layout.dialog_room_music_add);
    }
}
