/*
 * Offers typed access to six views of fragment_home_game: a Banner, a SmartRefreshLayout, three
 * ImageViews named fruitMachineEntry, greedyEntry and tarotCardsEntry, and a RecyclerView named
 * gameRecyclerView. A subclass constructor hands the views in and each is stored once into a final
 * field. The inflate overloads create the tree and its binding via inflateInternal, while bind
 * wraps a view that already contains this layout. Each path uses DataBindingUtil's default
 * component.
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
import com.youth.banner.Banner;

/**
 * Views of fragment_home_game.xml that callers reach by name. The constructor sets each one once, and none
 * is null.
 */
public abstract class FragmentHomeGameBinding extends ViewDataBinding {
    /**
     * Banner comes from the com.youth.banner library. The other fields are platform, AndroidX or
     * SmartRefreshLayout views.
     */
    @NonNull
    public final Banner banner;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final ImageView fruitMachineEntry;

    @NonNull
    public final ImageView greedyEntry;

    @NonNull
    public final ImageView tarotCardsEntry;

    @NonNull
    public final RecyclerView gameRecyclerView;

    /**
     * The three ImageView parameters share a type. A subclass must pass fruitMachineEntry,
     * greedyEntry and tarotCardsEntry in exactly this order, or the fields will refer to the wrong
     * views with no compile error.
     */
    protected FragmentHomeGameBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Banner banner
        , SmartRefreshLayout refreshLayout
        , ImageView fruitMachineEntry
        , ImageView greedyEntry
        , ImageView tarotCardsEntry
        , RecyclerView gameRecyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.refreshLayout = refreshLayout;
        this.fruitMachineEntry = fruitMachineEntry;
        this.greedyEntry = greedyEntry;
        this.tarotCardsEntry = tarotCardsEntry;
        this.gameRecyclerView = gameRecyclerView;
    }

    @NonNull
    public static FragmentHomeGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, com.melratra.vcvroom.R.layout.fragment_home_game, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHomeGameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentHomeGameBinding bind(@NonNull View view) {
        return (FragmentHomeGameBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.melratra.vcvroom.R.layout.fragment_home_game);
    }
}
