/*
 * Gives callers the progress bar and WebView of dialog_room_game. The static factories inflate or
 * bind the layout, and the concrete subclass hands the views it finds to the protected
 * constructor, which stores them in final fields.
 */
package com.melratra.vcvroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Views of dialog_room_game.xml that callers reach by name. The constructor sets each one once, and none
 * is null.
 */
public abstract class DialogRoomGameBinding extends ViewDataBinding {
    @NonNull
    public final ProgressBar commonProgressBar;

    @NonNull
    public final WebView webView;

    protected DialogRoomGameBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ProgressBar commonProgressBar
        , WebView webView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commonProgressBar = commonProgressBar;
        this.webView = webView;
    }

    /**
     * Uses the default binding component. When attachToRoot is false, root only supplies layout
     * parameters.
     */
    @NonNull
    public static DialogRoomGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, com.melratra.vcvroom.R.layout.dialog_room_game, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Uses no parent and does not attach, so the caller places the returned root.
     */
    @NonNull
    public static DialogRoomGameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Expects a view inflated from dialog_room_game, because the result is cast to this type.
     */
    public static DialogRoomGameBinding bind(@NonNull View view) {
        return (DialogRoomGameBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.melratra.vcvroom.R.layout.dialog_room_game);
    }
}
