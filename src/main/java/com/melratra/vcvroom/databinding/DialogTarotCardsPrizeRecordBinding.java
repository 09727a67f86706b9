/*
 * Holds four child views of a dialog layout, among them a RecyclerView and a SmartRefreshLayout,
 * as final fields assigned once by the constructor. DialogTarotCardsPrizeRecordBindingImpl
 * supplies them from its mapped slots.
 */
package com.melratra.vcvroom.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class DialogTarotCardsPrizeRecordBinding extends ViewDataBinding  {

    @NonNull
    public final ImageView closeIcon;
    @NonNull
    public final LinearLayout noDataLayout;
    @NonNull
    public final RecyclerView recordRecycler;
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * localFieldCount is passed straight to ViewDataBinding. The implementation uses 0, meaning no
     * observed fields.
     */
    public DialogTarotCardsPrizeRecordBinding(Object bindingComponent, View root, int localFieldCount
            , ImageView closeIcon, LinearLayout noDataLayout, RecyclerView recordRecycler, SmartRefreshLayout refreshLayout
    ) {
        super(bindingComponent, root, localFieldCount);
        this.closeIcon = closeIcon;
        this.noDataLayout = noDataLayout;
        this.recordRecycler = recordRecycler;
        this.refreshLayout = refreshLayout;
    }
}
