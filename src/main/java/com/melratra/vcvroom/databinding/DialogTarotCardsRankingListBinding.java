/*
 * Holds typed references to three views of the dialog_tarot_cards_ranking_list layout: an
 * ImageView, a LinearLayout and a RecyclerView. DialogTarotCardsRankingListBindingImpl locates
 * these views and passes them in through the protected constructor, and callers get instances from
 * inflate or bind.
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

/**
 * Views of dialog_tarot_cards_ranking_list.xml that callers reach by name. The constructor sets each one once, and none
 * is null.
 */
public abstract class DialogTarotCardsRankingListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView closeIcon;

    @NonNull
    public final LinearLayout noDataLayout;

    @NonNull
    public final RecyclerView rankingRecycler;

    /**
     * The three views are assigned by position, matching slots 1 to 3 that
     * DialogTarotCardsRankingListBindingImpl reads from its lookup array.
     */
    protected DialogTarotCardsRankingListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView closeIcon
        , LinearLayout noDataLayout
        , RecyclerView rankingRecycler
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeIcon = closeIcon;
        this.noDataLayout = noDataLayout;
        this.rankingRecycler = rankingRecycler;
    }

    @NonNull
    public static DialogTarotCardsRankingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new tree is added to root; with false it only borrows root's
        // layout parameters.
        return inflateInternal(inflater, com.melratra.vcvroom.R.layout.dialog_tarot_cards_ranking_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogTarotCardsRankingListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogTarotCardsRankingListBinding bind(@NonNull View view) {
        // Wraps an existing tree, and the cast expects one inflated from
        // dialog_tarot_cards_ranking_list.
        return (DialogTarotCardsRankingListBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.melratra.vcvroom.R.layout.dialog_tarot_cards_ranking_list);
    }
}
