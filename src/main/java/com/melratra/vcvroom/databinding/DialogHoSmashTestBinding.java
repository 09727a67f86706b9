/*
 * Declares the ten views of the smash-test dialog layout that callers reach by name: two
 * RecyclerViews and eight TextViews. It also provides static helpers that inflate that layout or
 * attach to an already inflated root. The inflate overloads and bind all use the default
 * DataBindingComponent. The concrete subclass supplies the views by casting slots of the array
 * that mapBindings fills.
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
 * Views of dialog_ho_smash_test.xml that callers reach by name. The constructor sets each one once, and none
 * is null.
 */
public abstract class DialogHoSmashTestBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvHammer;

    @NonNull
    public final RecyclerView rvLog;

    @NonNull
    public final TextView tvBegin;

    @NonNull
    public final TextView tvEndTime;

    @NonNull
    public final TextView tvNum;

    @NonNull
    public final TextView tvProfit;

    @NonNull
    public final TextView tvProgress;

    @NonNull
    public final TextView tvStartTime;

    @NonNull
    public final TextView tvTotalCost;

    @NonNull
    public final TextView tvTotalWinnings;

    /**
     * _localFieldCount goes straight to ViewDataBinding as the number of observed fields, and the
     * subclass passes 0. Subclasses must pass the views in the order of these parameters, because
     * each one is stored into the field of the same name.
     */
    protected DialogHoSmashTestBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rvHammer
        , RecyclerView rvLog
        , TextView tvBegin
        , TextView tvEndTime
        , TextView tvNum
        , TextView tvProfit
        , TextView tvProgress
        , TextView tvStartTime
        , TextView tvTotalCost
        , TextView tvTotalWinnings
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvHammer = rvHammer;
        this.rvLog = rvLog;
        this.tvBegin = tvBegin;
        this.tvEndTime = tvEndTime;
        this.tvNum = tvNum;
        this.tvProfit = tvProfit;
        this.tvProgress = tvProgress;
        this.tvStartTime = tvStartTime;
        this.tvTotalCost = tvTotalCost;
        this.tvTotalWinnings = tvTotalWinnings;
    }

    @NonNull
    public static DialogHoSmashTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // inflateInternal inflates the layout and returns its binding. With attachToRoot true, the
        // new view is also added to root; with false, root only supplies layout parameters.
        return inflateInternal(inflater, com.melratra.vcvroom.R.layout.dialog_ho_smash_test, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogHoSmashTestBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater does not apply the layout root's layout_ attributes, and
        // nothing is attached. The caller must add the returned root view itself.
        return inflate(inflater, null, false);
    }

    public static DialogHoSmashTestBinding bind(@NonNull View view) {
        // view must be the root of an inflated dialog_ho_smash_test layout; the result is cast to
        // this type.
        return (DialogHoSmashTestBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.melratra.vcvroom.R.layout.dialog_ho_smash_test);
    }
}
