/*
 * Gives callers the avatar ImageView and the coin-count TextView of dialog_room_lucky_result.
 * inflate and bind produce the binding, and the concrete subclass passes both views it finds to
 * the protected constructor.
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
 * Views of dialog_room_lucky_result.xml that callers reach by name. The constructor sets each one once, and none
 * is null.
 */
public abstract class DialogRoomLuckyResultBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivAva;

    @NonNull
    public final TextView tvCoinsNum;

    protected DialogRoomLuckyResultBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivAva
        , TextView tvCoinsNum
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAva = ivAva;
        this.tvCoinsNum = tvCoinsNum;
    }

    /**
     * Inflates with the default binding component. When attachToRoot is false, root only lends
     * layout parameters.
     */
    @NonNull
    public static DialogRoomLuckyResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, com.melratra.vcvroom.R.layout.dialog_room_lucky_result, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Uses a null parent and does not attach, so the caller must place the returned root.
     */
    @NonNull
    public static DialogRoomLuckyResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The view must come from dialog_room_lucky_result, because the result is cast to this type.
     */
    public static DialogRoomLuckyResultBinding bind(@NonNull View view) {
        return (DialogRoomLuckyResultBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.melratra.vcvroom.R.layout.dialog_room_lucky_result);
    }
}
