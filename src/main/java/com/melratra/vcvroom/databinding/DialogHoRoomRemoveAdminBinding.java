/*
 * Gives typed access to the two TextViews of dialog_ho_room_remove_admin. The static methods
 * inflate a new tree or bind an existing one, both through ViewDataBinding with DataBindingUtil's
 * default component. The subclass constructor supplies the two views.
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
 * Views of dialog_ho_room_remove_admin.xml that callers reach by name. The constructor sets each one once, and none
 * is null.
 */
public abstract class DialogHoRoomRemoveAdminBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvComfirm;

    /**
     * tvCancel comes before tvComfirm, matching slots 1 and 2 as the subclass passes them.
     */
    protected DialogHoRoomRemoveAdminBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvCancel
        , TextView tvComfirm
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCancel = tvCancel;
        this.tvComfirm = tvComfirm;
    }

    @NonNull
    public static DialogHoRoomRemoveAdminBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the tree is added to root; a null root leaves it detached either
        // way.
        return inflateInternal(inflater, com.melratra.vcvroom.R.layout.dialog_ho_room_remove_admin, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogHoRoomRemoveAdminBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogHoRoomRemoveAdminBinding bind(@NonNull View view) {
        return (DialogHoRoomRemoveAdminBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.melratra.vcvroom.R.layout.dialog_ho_room_remove_admin);
    }
}
