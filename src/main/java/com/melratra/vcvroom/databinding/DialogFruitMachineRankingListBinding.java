/*
 * Gives typed access to the ranking list dialog's close button, empty-state view and ranking
 * RecyclerView, obtained through the static helpers for dialog_fruit_machine_ranking_list.
 */
package com.melratra.vcvroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of dialog_fruit_machine_ranking_list.xml that callers reach by name. The constructor sets each one once, and none
 * is null.
 */
public abstract class DialogFruitMachineRankingListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivClose;

    /**
     * Plain View type, so whatever widget carries the layoutEmpty id binds without a cast failure.
     */
    @NonNull
    public final View layoutEmpty;

    @NonNull
    public final RecyclerView rvRanking;

    protected DialogFruitMachineRankingListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivClose
        , View layoutEmpty
        , RecyclerView rvRanking
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.layoutEmpty = layoutEmpty;
        this.rvRanking = rvRanking;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and may be null.
     */
    @NonNull
    public static DialogFruitMachineRankingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, com.melratra.vcvroom.R.layout.dialog_fruit_machine_ranking_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, which leaves the caller to attach the returned root view.
     */
    @NonNull
    public static DialogFruitMachineRankingListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Binds a view already inflated from this layout; the library's result is cast to this type.
     */
    public static DialogFruitMachineRankingListBinding bind(@NonNull View view) {
        return (DialogFruitMachineRankingListBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.melratra.vcvroom.R.layout.dialog_fruit_machine_ranking_list);
    }
}
