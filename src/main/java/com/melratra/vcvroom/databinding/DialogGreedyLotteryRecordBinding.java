/*
 * Gives callers named access to the lottery record dialog's close image, its SmartRefreshLayout
 * and two RecyclerViews, obtained by inflating dialog_greedy_lottery_record or by binding a view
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
 * Views of dialog_greedy_lottery_record.xml that callers reach by name. The constructor sets each one once, and none
 * is null.
 */
public abstract class DialogGreedyLotteryRecordBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView rvRecord;

    @NonNull
    public final RecyclerView rvRound;

    /**
     * Parameter order matches slots 1 to 4 of the bindings array; rvRecord and rvRound are both
     * RecyclerView, so swapping them would compile and bind each list to the other's view.
     */
    protected DialogGreedyLotteryRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivClose
        , SmartRefreshLayout refreshLayout
        , RecyclerView rvRecord
        , RecyclerView rvRound
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.refreshLayout = refreshLayout;
        this.rvRecord = rvRecord;
        this.rvRound = rvRound;
    }

    @NonNull
    public static DialogGreedyLotteryRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the tree stays unattached and root only lends layout
        // parameters.
        return inflateInternal(inflater, com.melratra.vcvroom.R.layout.dialog_greedy_lottery_record, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogGreedyLotteryRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogGreedyLotteryRecordBinding bind(@NonNull View view) {
        // view should be the root of a dialog_greedy_lottery_record tree, as the result is cast to
        // this type.
        return (DialogGreedyLotteryRecordBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.melratra.vcvroom.R.layout.dialog_greedy_lottery_record);
    }
}
