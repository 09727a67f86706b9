/*
 * Gives typed access to the prize record dialog's close button, empty-state view,
 * SmartRefreshLayout and record list, through the static helpers for
 * dialog_fruit_machine_prize_record.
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
 * Views of dialog_fruit_machine_prize_record.xml that callers reach by name. The constructor sets each one once, and none
 * is null.
 */
public abstract class DialogFruitMachinePrizeRecordBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivClose;

    /**
     * Held as a plain View, so any widget with this id fits; callers can change visibility or
     * position but must cast for anything type-specific.
     */
    @NonNull
    public final View layoutEmpty;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView rvRecord;

    /**
     * Argument order decides which view goes to which field; the subclass passes them in its slot
     * order, 1 to 4.
     */
    protected DialogFruitMachinePrizeRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivClose
        , View layoutEmpty
        , SmartRefreshLayout refreshLayout
        , RecyclerView rvRecord
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.layoutEmpty = layoutEmpty;
        this.refreshLayout = refreshLayout;
        this.rvRecord = rvRecord;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and may be null.
     */
    @NonNull
    public static DialogFruitMachinePrizeRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, com.melratra.vcvroom.R.layout.dialog_fruit_machine_prize_record, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, which leaves the caller to attach the returned root view.
     */
    @NonNull
    public static DialogFruitMachinePrizeRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Binds a view already inflated from this layout; the library's result is cast to this type.
     */
    public static DialogFruitMachinePrizeRecordBinding bind(@NonNull View view) {
        return (DialogFruitMachinePrizeRecordBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.melratra.vcvroom.R.layout.dialog_fruit_machine_prize_record);
    }
}
