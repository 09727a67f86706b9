/*
 * Gives callers two ImageViews, a RecyclerView and a title TextView from
 * dialog_room_lucky_enter_basic. The concrete subclass finds the views and passes them, in this
 * order, to the protected constructor, while inflate and bind return instances of this type.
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
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of dialog_room_lucky_enter_basic.xml that callers reach by name. The constructor sets each one once, and none
 * is null.
 */
public abstract class DialogRoomLuckyEnterBasicBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivFirst;

    @NonNull
    public final ImageView ivSecond;

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final TextView tvTitle;

    /**
     * The arguments are positional, so passing the two ImageViews in swapped order would compile
     * and silently exchange ivFirst and ivSecond.
     */
    protected DialogRoomLuckyEnterBasicBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivFirst
        , ImageView ivSecond
        , RecyclerView rvList
        , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivFirst = ivFirst;
        this.ivSecond = ivSecond;
        this.rvList = rvList;
        this.tvTitle = tvTitle;
    }

    /**
     * Uses the default binding component. root only supplies layout parameters unless attachToRoot
     * is true.
     */
    @NonNull
    public static DialogRoomLuckyEnterBasicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, com.melratra.vcvroom.R.layout.dialog_room_lucky_enter_basic, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogRoomLuckyEnterBasicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The view must have been inflated from this layout, because the result is cast to this type.
     */
    public static DialogRoomLuckyEnterBasicBinding bind(@NonNull View view) {
        return (DialogRoomLuckyEnterBasicBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.melratra.vcvroom.R.layout.dialog_room_lucky_enter_basic);
    }
}
