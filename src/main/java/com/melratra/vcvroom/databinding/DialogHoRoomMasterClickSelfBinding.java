/*
 * Wraps dialog_ho_room_master_click_self without naming any child view, so callers use getRoot()
 * to reach the tree. The static inflate and bind methods build or adopt the tree with
 * DataBindingUtil's default component and return the subclass instance.
 */
package com.melratra.vcvroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Views of dialog_ho_room_master_click_self.xml that callers reach by name. The constructor sets each one once, and none
 * is null.
 */
public abstract class DialogHoRoomMasterClickSelfBinding extends ViewDataBinding {
    protected DialogHoRoomMasterClickSelfBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        // Passes only the component, root and local field count, since there are no views to
        // store.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static DialogHoRoomMasterClickSelfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, com.melratra.vcvroom.R.layout.dialog_ho_room_master_click_self, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogHoRoomMasterClickSelfBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the view comes back detached.
        return inflate(inflater, null, false);
    }

    public static DialogHoRoomMasterClickSelfBinding bind(@NonNull View view) {
        return (DialogHoRoomMasterClickSelfBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.melratra.vcvroom.R.layout.dialog_ho_room_master_click_self);
    }
}
