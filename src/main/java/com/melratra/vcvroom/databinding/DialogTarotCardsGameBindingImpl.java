/*
 * Binds a dialog layout with twenty-six id-carrying child views, including a TarotCardsPanelView,
 * two RecyclerViews and an SVGAImageView, and with no data variables. mapBindings fills a 27-slot
 * array from the static id table. The long constructor casts each slot to its view class and
 * passes the views to DialogTarotCardsGameBinding grouped by type, keeping slot 0 as the root
 * FrameLayout. dirtyFlags, guarded by the instance lock, is the only state the binding methods
 * share.
 */
package com.melratra.vcvroom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.melratra.vcvroom.R;

public class DialogTarotCardsGameBindingImpl extends DialogTarotCardsGameBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers run from 1 to 26 in layout order. The 27 given to mapBindings is the top
        // slot plus one for the root, so a new id needs a new slot and a raised count.
        sViewsWithIds.put(R.id.luckyPanel, 1);
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.ivMyHistory, 3);
        sViewsWithIds.put(R.id.ivMusic, 4);
        sViewsWithIds.put(R.id.ivRule, 5);
        sViewsWithIds.put(R.id.tvTodayRound, 6);
        sViewsWithIds.put(R.id.ivResults, 7);
        sViewsWithIds.put(R.id.recyclerView, 8);
        sViewsWithIds.put(R.id.ivRanking, 9);
        sViewsWithIds.put(R.id.recyclerView1, 10);
        sViewsWithIds.put(R.id.llProduct1, 11);
        sViewsWithIds.put(R.id.tvProduct1, 12);
        sViewsWithIds.put(R.id.llProduct2, 13);
        sViewsWithIds.put(R.id.tvProduct2, 14);
        sViewsWithIds.put(R.id.llProduct3, 15);
        sViewsWithIds.put(R.id.tvProduct3, 16);
        sViewsWithIds.put(R.id.llProduct4, 17);
        sViewsWithIds.put(R.id.tvProduct4, 18);
        sViewsWithIds.put(R.id.ivAvatar, 19);
        sViewsWithIds.put(R.id.llBalance, 20);
        sViewsWithIds.put(R.id.tvDiamond, 21);
        sViewsWithIds.put(R.id.ivRecharge, 22);
        sViewsWithIds.put(R.id.tvUserName, 23);
        sViewsWithIds.put(R.id.tvDayDiamond, 24);
        sViewsWithIds.put(R.id.flShowBets, 25);
        sViewsWithIds.put(R.id.svgaImageView, 26);
    }

    // 最顶级的父容器
    @NonNull
    public final android.widget.FrameLayout rootLayout;

    /**
     * Starts at -1. The constructor's invalidateAll sets it to 1, and executeBindings resets it to
     * 0.
     */
    public long dirtyFlags = -1;

    public DialogTarotCardsGameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding
                .mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    public DialogTarotCardsGameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order here follows view class and is unrelated to slot order: slot 25 (flShowBets)
        // comes first, slot 1 (luckyPanel) comes after the LinearLayouts, and slot 26
        // (svgaImageView) follows the two RecyclerViews. A slot whose view does not match its cast
        // throws ClassCastException when the binding is built.
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[25]
                , (android.widget.ImageView) bindings[19]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.ImageView) bindings[22]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.LinearLayout) bindings[20]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.LinearLayout) bindings[15]
                , (android.widget.LinearLayout) bindings[17]
                , (com.melratra.vcvroom.widget.game.tarotcards.view.TarotCardsPanelView) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[8]
                , (androidx.recyclerview.widget.RecyclerView) bindings[10]
                , (com.opensource.svgaplayer.SVGAImageView) bindings[26]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[23]
        );
        rootLayout = (android.widget.FrameLayout) bindings[0];
        // Drops the tag left on the root by layout mapping. The root stays reachable through
        // rootLayout.
        this.rootLayout.setTag(null);
        // Attaches this binding to root so it can be retrieved from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Nothing is bound from expressions, so executing only marks the binding clean.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
