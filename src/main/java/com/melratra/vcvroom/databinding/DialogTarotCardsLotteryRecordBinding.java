/*
 * Holds five child views of a dialog layout, including two RecyclerViews and a SmartRefreshLayout,
 * as final fields set once in the constructor. DialogTarotCardsLotteryRecordBindingImpl supplies
 * them from its mapped slots.
 */
package com.melratra.vcvroom.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class DialogTarotCardsLotteryRecordBinding extends ViewDataBinding  {

    @NonNull
    public final ImageView closeIcon;
    @NonNull
    public final LinearLayout noDataLayout;
    @NonNull
    public final RecyclerView recordRecycler;
    @NonNull
    public final RecyclerView roundRecycler;
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * Parameters are assigned in declared order. recordRecycler and roundRecycler share a type, so
     * swapping them still compiles but attaches each field to the other list.
     */
    public DialogTarotCardsLotteryRecordBinding(Object bindingComponent, View root, int localFieldCount
            , ImageView closeIcon, LinearLayout noDataLayout, RecyclerView recordRecycler, RecyclerView roundRecycler, SmartRefreshLayout refreshLayout
    ) {
        super(bindingComponent, root, localFieldCount);
        this.closeIcon = closeIcon;
        this.noDataLayout = noDataLayout;
        this.recordRecycler = recordRecycler;
        this.roundRecycler = roundRecycler;
        this.refreshLayout = refreshLayout;
    }
}
