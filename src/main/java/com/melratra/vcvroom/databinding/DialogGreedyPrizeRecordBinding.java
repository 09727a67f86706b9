/*
 * Gives callers named access to the prize record dialog's empty view, close image, RecyclerView
 * and SmartRefreshLayout, obtained by inflating dialog_greedy_prize_record or by binding a view
 * already inflated from it.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Views of dialog_greedy_prize_record.xml that callers reach by name. The constructor sets each one once, and none
 * is null.
 */
public abstract class DialogGreedyPrizeRecordBinding extends ViewDataBinding {
    /**
     * Typed as plain View, so callers get only View methods, such as setVisibility, without a
     * cast.
     */
    @NonNull
    public final View emptyView;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * Parameter order matches slots 1 to 4 of the bindings array; each argument is stored as
     * given.
     */
    protected DialogGreedyPrizeRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View emptyView
        , ImageView ivClose
        , RecyclerView recyclerView
        , SmartRefreshLayout refreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.ivClose = ivClose;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    @NonNull
    public static DialogGreedyPrizeRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; with attachToRoot false the tree is returned
        // unattached.
        return inflateInternal(inflater, com.melratra.vcvroom.R.layout.dialog_greedy_prize_record, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogGreedyPrizeRecordBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and false, leaving the caller to place the returned root view.
        return inflate(inflater, null, false);
    }

    public static DialogGreedyPrizeRecordBinding bind(@NonNull View view) {
        // The cast assumes view is the root of a dialog_greedy_prize_record tree.
        return (DialogGreedyPrizeRecordBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.melratra.vcvroom.R.layout.dialog_greedy_prize_record);
    }
}
