/*
 * Exposes the three TextView fields of dialog_ho_room_select_self to callers. An instance comes
 * from inflate, which builds a new tree from that layout, or from bind, which wraps a tree built
 * from it earlier; both go through the library's default binding component.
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
 * Views of dialog_ho_room_select_self.xml that callers reach by name. The constructor sets each one once, and none
 * is null.
 */
public abstract class DialogHoRoomSelectSelfBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvOffMic;

    @NonNull
    public final TextView tvProfile;

    /**
     * Subclasses pass views they have already found in the tree; _localFieldCount is how many
     * observable fields the base class tracks.
     */
    protected DialogHoRoomSelectSelfBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvCancel
        , TextView tvOffMic
        , TextView tvProfile
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCancel = tvCancel;
        this.tvOffMic = tvOffMic;
        this.tvProfile = tvProfile;
    }

    /**
     * A non-null root supplies layout parameters and, when attachToRoot is true, becomes the
     * parent of the new tree.
     */
    @NonNull
    public static DialogHoRoomSelectSelfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, com.melratra.vcvroom.R.layout.dialog_ho_room_select_self, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Neither parent nor attach, so the caller must add getRoot() somewhere itself.
     */
    @NonNull
    public static DialogHoRoomSelectSelfBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogHoRoomSelectSelfBinding bind(@NonNull View view) {
        return (DialogHoRoomSelectSelfBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.melratra.vcvroom.R.layout.dialog_ho_room_select_self);
    }
}
