/*
 * Gives callers named access to the ranking list dialog's close image and RecyclerView, obtained
 * by inflating dialog_greedy_ranking_list or by binding a view already inflated from it.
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
 * Views of dialog_greedy_ranking_list.xml that callers reach by name. The constructor sets each one once, and none
 * is null.
 */
public abstract class DialogGreedyRankingListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Each view is stored as given, with no null check.
     */
    protected DialogGreedyRankingListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivClose
        , RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static DialogGreedyRankingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only lends layout parameters and the tree stays
        // unattached.
        return inflateInternal(inflater, com.melratra.vcvroom.R.layout.dialog_greedy_ranking_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogGreedyRankingListBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment, so the caller places the returned root view itself.
        return inflate(inflater, null, false);
    }

    public static DialogGreedyRankingListBinding bind(@NonNull View view) {
        // The cast assumes view is the root of a dialog_greedy_ranking_list tree.
        return (DialogGreedyRankingListBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.melratra.vcvroom.R.layout.dialog_greedy_ranking_list);
    }
}
