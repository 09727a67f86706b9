/*
 * Holds typed references to thirteen views of the dialog_smk_ranking_list layout, so dialog code
 * reaches them by field rather than by id lookups. A concrete subclass finds the views and hands
 * them to the protected constructor in a fixed order. Callers get an instance from inflate, which
 * builds a new view tree, or from bind, which wraps a tree that already exists. The
 * ViewDataBinding base keeps the root view and the binding component.
 */
package com.melratra.vcvroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of dialog_smk_ranking_list.xml that callers reach by name. The constructor sets each one once, and none
 * is null.
 */
public abstract class DialogSmkRankingListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final LinearLayout layoutAward1;

    @NonNull
    public final LinearLayout layoutAward2;

    @NonNull
    public final LinearLayout layoutAward3;

    @NonNull
    public final LinearLayout layoutAward4;

    @NonNull
    public final LinearLayout layoutAward5;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvAward1;

    @NonNull
    public final TextView tvAward2;

    @NonNull
    public final TextView tvAward3;

    @NonNull
    public final TextView tvAward4;

    @NonNull
    public final TextView tvAward5;

    /**
     * Each argument lands in the field at the same position. A subclass that swaps two arguments
     * of one type, say tvAward1 and tvAward2, still compiles but leaves each field holding the
     * other's view.
     */
    protected DialogSmkRankingListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivClose
        , LinearLayout layoutAward1
        , LinearLayout layoutAward2
        , LinearLayout layoutAward3
        , LinearLayout layoutAward4
        , LinearLayout layoutAward5
        , RecyclerView recyclerView
        , TextView tvTime
        , TextView tvAward1
        , TextView tvAward2
        , TextView tvAward3
        , TextView tvAward4
        , TextView tvAward5
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.layoutAward1 = layoutAward1;
        this.layoutAward2 = layoutAward2;
        this.layoutAward3 = layoutAward3;
        this.layoutAward4 = layoutAward4;
        this.layoutAward5 = layoutAward5;
        this.recyclerView = recyclerView;
        this.tvTime = tvTime;
        this.tvAward1 = tvAward1;
        this.tvAward2 = tvAward2;
        this.tvAward3 = tvAward3;
        this.tvAward4 = tvAward4;
        this.tvAward5 = tvAward5;
    }

    @NonNull
    public static DialogSmkRankingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root. With false, a non-null root
        // only supplies layout parameters for the tree's top view.
        return inflateInternal(inflater, com.melratra.vcvroom.R.layout.dialog_smk_ranking_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogSmkRankingListBinding inflate(@NonNull LayoutInflater inflater) {
        // A null root means the top view's layout_* attributes get no layout parameters until some
        // container adopts the returned root.
        return inflate(inflater, null, false);
    }

    public static DialogSmkRankingListBinding bind(@NonNull View view) {
        // The layout id passed along selects which binding is built for view, so the cast holds
        // only for a tree inflated from dialog_smk_ranking_list.
        return (DialogSmkRankingListBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.melratra.vcvroom.R.layout.dialog_smk_ranking_list);
    }
}
