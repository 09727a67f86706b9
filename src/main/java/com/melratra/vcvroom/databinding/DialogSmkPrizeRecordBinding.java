/*
 * Exposes the close image, no-data layout, list and pull-to-refresh container of the prize-record
 * dialog by name. inflate resolves the concrete binding from this layout's id and the default
 * component through inflateInternal. bind wraps a tree inflated earlier from the same layout.
 * Either way the subclass fills all four final fields through the protected constructor.
 */
package com.melratra.vcvroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Views of dialog_smk_prize_record.xml that callers reach by name. The constructor sets each one once, and none
 * is null.
 */
public abstract class DialogSmkPrizeRecordBinding extends ViewDataBinding {
    @NonNull
    public final ImageView closeImage;

    @NonNull
    public final LinearLayout noDataLayout;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * A SmartRefreshLayout from the third-party refresh library; the cast in the concrete class
     * requires the layout to use this type at refreshLayout.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    protected DialogSmkPrizeRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView closeImage
        , LinearLayout noDataLayout
        , RecyclerView recyclerView
        , SmartRefreshLayout refreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeImage = closeImage;
        this.noDataLayout = noDataLayout;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    @NonNull
    public static DialogSmkPrizeRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, com.melratra.vcvroom.R.layout.dialog_smk_prize_record, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogSmkPrizeRecordBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent and false leave the root detached and without parent-derived layout
        // parameters.
        return inflate(inflater, null, false);
    }

    public static DialogSmkPrizeRecordBinding bind(@NonNull View view) {
        // No @NonNull here; the cast assumes a view inflated from dialog_smk_prize_record.
        return (DialogSmkPrizeRecordBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.melratra.vcvroom.R.layout.dialog_smk_prize_record);
    }
}
