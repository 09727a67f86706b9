/*
 * Gives typed access to dialog_ho_room_invite_open_mic, which has one ImageView and three
 * TextViews. The inflate pair creates the tree, and bind adopts an existing one, each with
 * DataBindingUtil's default component. Callers read the view fields after one of these returns.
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
 * Views of dialog_ho_room_invite_open_mic.xml that callers reach by name. The constructor sets each one once, and none
 * is null.
 */
public abstract class DialogHoRoomInviteOpenMicBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivAva;

    @NonNull
    public final TextView tvAccept;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvContent;

    /**
     * ivAva comes first because the subclass passes slot 1 first; slots 2 to 4 follow as the three
     * TextViews.
     */
    protected DialogHoRoomInviteOpenMicBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivAva
        , TextView tvAccept
        , TextView tvCancel
        , TextView tvContent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAva = ivAva;
        this.tvAccept = tvAccept;
        this.tvCancel = tvCancel;
        this.tvContent = tvContent;
    }

    @NonNull
    public static DialogHoRoomInviteOpenMicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to ViewDataBinding.inflateInternal, which inflates the layout and returns the
        // binding for it.
        return inflateInternal(inflater, com.melratra.vcvroom.R.layout.dialog_ho_room_invite_open_mic, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogHoRoomInviteOpenMicBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the view is returned unattached, ready for the caller to add.
        return inflate(inflater, null, false);
    }

    public static DialogHoRoomInviteOpenMicBinding bind(@NonNull View view) {
        return (DialogHoRoomInviteOpenMicBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.melratra.vcvroom.R.layout.dialog_ho_room_invite_open_mic);
    }
}
