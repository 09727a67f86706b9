/*
 * Exposes the RecyclerView of dialog_room_emoji to callers. The static methods either inflate the
 * layout or attach to a view that is already inflated, and the concrete subclass supplies the view
 * that fills the field.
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
 * Views of dialog_room_emoji.xml that callers reach by name. The constructor sets each one once, and none
 * is null.
 */
public abstract class DialogRoomEmojiBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvAniEmoji;

    protected DialogRoomEmojiBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rvAniEmoji
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvAniEmoji = rvAniEmoji;
    }

    /**
     * Inflates with the default binding component. When attachToRoot is false, root only lends
     * layout parameters.
     */
    @NonNull
    public static DialogRoomEmojiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, com.melratra.vcvroom.R.layout.dialog_room_emoji, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes no parent, so the returned root is detached and the caller must add it.
     */
    @NonNull
    public static DialogRoomEmojiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The view must come from dialog_room_emoji, because the result is cast to this type.
     */
    public static DialogRoomEmojiBinding bind(@NonNull View view) {
        return (DialogRoomEmojiBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.melratra.vcvroom.R.layout.dialog_room_emoji);
    }
}
