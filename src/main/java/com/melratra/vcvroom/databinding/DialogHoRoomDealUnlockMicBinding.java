/*
 * Gives typed access to the three TextViews of dialog_ho_room_deal_unlock_mic. A caller inflates
 * the layout, or binds an existing tree of it, through the static methods. The subclass
 * constructor supplies the views, and the abstract class itself never looks them up.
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
 * Views of dialog_ho_room_deal_unlock_mic.xml that callers reach by name. The constructor sets each one once, and none
 * is null.
 */
public abstract class DialogHoRoomDealUnlockMicBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvUnLockAll;

    @NonNull
    public final TextView tvUnLocked;

    /**
     * The parameter order tvCancel, tvUnLockAll, tvUnLocked matches slots 1, 2 and 3, which the
     * subclass passes in.
     */
    protected DialogHoRoomDealUnlockMicBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvCancel
        , TextView tvUnLockAll
        , TextView tvUnLocked
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCancel = tvCancel;
        this.tvUnLockAll = tvUnLockAll;
        this.tvUnLocked = tvUnLocked;
    }

    @NonNull
    public static DialogHoRoomDealUnlockMicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The layout id chooses which layout is inflated. With a null root, attachToRoot has no
        // effect and the tree comes back detached.
        return inflateInternal(inflater, com.melratra.vcvroom.R.layout.dialog_ho_room_deal_unlock_mic, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogHoRoomDealUnlockMicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogHoRoomDealUnlockMicBinding bind(@NonNull View view) {
        return (DialogHoRoomDealUnlockMicBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.melratra.vcvroom.R.layout.dialog_ho_room_deal_unlock_mic);
    }
}
