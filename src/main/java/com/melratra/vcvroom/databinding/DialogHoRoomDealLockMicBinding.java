/*
 * Gives typed access to the four TextViews of dialog_ho_room_deal_lock_mic. Each inflate variant
 * builds a new tree, and bind wraps one already inflated from this layout. All of them route
 * through ViewDataBinding with DataBindingUtil's default component, which is null unless the app
 * has set one.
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

/**
 * Views of dialog_ho_room_deal_lock_mic.xml that callers reach by name. The constructor sets each one once, and none
 * is null.
 */
public abstract class DialogHoRoomDealLockMicBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvLockAll;

    @NonNull
    public final TextView tvLocked;

    @NonNull
    public final TextView tvTakeMic;

    protected DialogHoRoomDealLockMicBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvCancel
        , TextView tvLockAll
        , TextView tvLocked
        , TextView tvTakeMic
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCancel = tvCancel;
        this.tvLockAll = tvLockAll;
        this.tvLocked = tvLocked;
        this.tvTakeMic = tvTakeMic;
    }

    @NonNull
    public static DialogHoRoomDealLockMicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, com.melratra.vcvroom.R.layout.dialog_ho_room_deal_lock_mic, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogHoRoomDealLockMicBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes null and false, so nothing is attached and the top view gets no layout params
        // from a parent.
        return inflate(inflater, null, false);
    }

    public static DialogHoRoomDealLockMicBinding bind(@NonNull View view) {
        // The cast holds only when the view is the root of this layout; a view from another layout
        // cannot be bound as this type.
        return (DialogHoRoomDealLockMicBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.melratra.vcvroom.R.layout.dialog_ho_room_deal_lock_mic);
    }
}
