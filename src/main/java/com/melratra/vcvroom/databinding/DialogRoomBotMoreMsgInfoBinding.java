/*
 * Exposes the FrameLayout and the plain View of dialog_room_bot_more_msg_info as fields, with
 * inflate and bind entry points. Both entry points use ViewDataBinding with the default
 * DataBindingComponent. inflate creates a new tree, while bind adopts one already inflated from
 * this layout.
 */
package com.melratra.vcvroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Views of dialog_room_bot_more_msg_info.xml that callers reach by name. The constructor sets each one once, and none
 * is null.
 */
public abstract class DialogRoomBotMoreMsgInfoBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flFrame;

    /**
     * Typed as plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View viewTopPart;

    protected DialogRoomBotMoreMsgInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout flFrame
        , View viewTopPart
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flFrame = flFrame;
        this.viewTopPart = viewTopPart;
    }

    @NonNull
    public static DialogRoomBotMoreMsgInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the new tree is added to root; when false, root only supplies
        // layout parameters.
        return inflateInternal(inflater, com.melratra.vcvroom.R.layout.dialog_room_bot_more_msg_info, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogRoomBotMoreMsgInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached with no parent; the caller attaches getRoot() where it is needed.
        return inflate(inflater, null, false);
    }

    public static DialogRoomBotMoreMsgInfoBinding bind(@NonNull View view) {
        // The layout id tells the library which binding to build for the view; the cast assumes it
        // is this type.
        return (DialogRoomBotMoreMsgInfoBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.melratra.vcvroom.R.layout.dialog_room_bot_more_msg_info);
    }
}
