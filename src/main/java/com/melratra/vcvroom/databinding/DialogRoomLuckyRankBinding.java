/*
 * Exposes the rank list and the cancel, frequency and throw TextViews of dialog_room_lucky_rank. A
 * caller inflates or binds the layout, the concrete subclass supplies the views in constructor
 * order, and each final field keeps its view for the life of the binding.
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
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of dialog_room_lucky_rank.xml that callers reach by name. The constructor sets each one once, and none
 * is null.
 */
public abstract class DialogRoomLuckyRankBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvRank;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvFrequency;

    @NonNull
    public final TextView tvThrow;

    /**
     * The three TextView arguments are interchangeable by type, so swapping them compiles but puts
     * the wrong view in each field.
     */
    protected DialogRoomLuckyRankBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rvRank
        , TextView tvCancel
        , TextView tvFrequency
        , TextView tvThrow
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvRank = rvRank;
        this.tvCancel = tvCancel;
        this.tvFrequency = tvFrequency;
        this.tvThrow = tvThrow;
    }

    /**
     * Uses the default binding component. root supplies layout parameters and becomes the parent
     * only when attachToRoot is true.
     */
    @NonNull
    public static DialogRoomLuckyRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, com.melratra.vcvroom.R.layout.dialog_room_lucky_rank, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogRoomLuckyRankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Meant for a view already inflated from this layout, because the result is cast to this type.
     */
    public static DialogRoomLuckyRankBinding bind(@NonNull View view) {
        return (DialogRoomLuckyRankBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.melratra.vcvroom.R.layout.dialog_room_lucky_rank);
    }
}
