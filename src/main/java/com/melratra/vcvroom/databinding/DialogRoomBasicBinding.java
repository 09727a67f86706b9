/*
 * Exposes the two RecyclerViews of dialog_room_basic as fields and provides inflate and bind entry
 * points. Both go through ViewDataBinding with the default DataBindingComponent. inflate creates a
 * fresh tree from the layout, while bind adopts a tree already inflated from it.
 */
package com.melratra.vcvroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of dialog_room_basic.xml that callers reach by name. The constructor sets each one once, and none
 * is null.
 */
public abstract class DialogRoomBasicBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RecyclerView recyclerViewGame;

    protected DialogRoomBasicBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
        , RecyclerView recyclerViewGame
    ) {
        // The subclass passes 0 for _localFieldCount because this layout has no observable fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.recyclerViewGame = recyclerViewGame;
    }

    @NonNull
    public static DialogRoomBasicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the new tree is added to root; when false, root only supplies
        // layout parameters.
        return inflateInternal(inflater, com.melratra.vcvroom.R.layout.dialog_room_basic, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogRoomBasicBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach: the caller places getRoot() in a container itself.
        return inflate(inflater, null, false);
    }

    public static DialogRoomBasicBinding bind(@NonNull View view) {
        // The layout id tells the library which binding to build for the view; the cast assumes it
        // is this type.
        return (DialogRoomBasicBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.melratra.vcvroom.R.layout.dialog_room_basic);
    }
}
