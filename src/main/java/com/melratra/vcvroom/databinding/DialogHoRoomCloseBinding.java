/*
 * Gives typed access to the dialog_ho_room_close layout, which has four LinearLayouts and two
 * RecyclerViews. inflate creates the tree and bind wraps an existing one, both with
 * DataBindingUtil's default component. The subclass passes the six views by position, so
 * reordering these constructor parameters means reordering that call too.
 */
package com.melratra.vcvroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of dialog_ho_room_close.xml that callers reach by name. The constructor sets each one once, and none
 * is null.
 */
public abstract class DialogHoRoomCloseBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llClose;

    @NonNull
    public final LinearLayout llGame;

    @NonNull
    public final LinearLayout llMin;

    @NonNull
    public final LinearLayout llRoom;

    @NonNull
    public final RecyclerView rvGame;

    @NonNull
    public final RecyclerView rvRoom;

    /**
     * Views arrive by position as llClose, llGame, llMin, llRoom, rvGame and rvRoom, taken from
     * slots 1 to 6 in that order by the subclass.
     */
    protected DialogHoRoomCloseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llClose
        , LinearLayout llGame
        , LinearLayout llMin
        , LinearLayout llRoom
        , RecyclerView rvGame
        , RecyclerView rvRoom
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llClose = llClose;
        this.llGame = llGame;
        this.llMin = llMin;
        this.llRoom = llRoom;
        this.rvGame = rvGame;
        this.rvRoom = rvRoom;
    }

    @NonNull
    public static DialogHoRoomCloseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the new tree is added to root or whether root only lends
        // layout params to the top view.
        return inflateInternal(inflater, com.melratra.vcvroom.R.layout.dialog_ho_room_close, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogHoRoomCloseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogHoRoomCloseBinding bind(@NonNull View view) {
        return (DialogHoRoomCloseBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.melratra.vcvroom.R.layout.dialog_ho_room_close);
    }
}
