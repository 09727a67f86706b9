/*
 * Builds the game-dialog binding by walking the inflated tree once with mapBindings, which fills a
 * 28-slot array: slot 0 is the root LinearLayout, and slots 1 to 27 hold the views whose ids are
 * listed in the static table. The private constructor casts each slot to its view type and passes
 * the views to the parent in order. No variables or observed fields exist, so the only state is
 * the dirty flag: invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether that pass is still due.
 */
package com.melratra.vcvroom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DialogSmkGameBindingImpl extends DialogSmkGameBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids are listed alphabetically and numbered 1 to 27; each number must equal the index the
        // private constructor reads for that view.
        sViewsWithIds.put(com.melratra.vcvroom.R.id.flAnimContainer, 1);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.ivAva, 2);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.ivAvatar, 3);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.ivClose, 4);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.ivMusic, 5);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.ivPizza, 6);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.ivRecharge, 7);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.ivRule, 8);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.ivSalad, 9);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.llProduct1, 10);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.llProduct2, 11);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.llProduct3, 12);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.llProduct4, 13);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.llRanking, 14);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.luckyMonkeyPanel, 15);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.rlPrizeRecord, 16);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.rvHistory, 17);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.tvBalance, 18);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.tvCountdown, 19);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.tvProduct1, 20);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.tvProduct2, 21);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.tvProduct3, 22);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.tvProduct4, 23);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.tvRank, 24);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.tvRound, 25);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.tvTopWin, 26);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.tvUserNumber, 27);
    }

    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public DialogSmkGameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the 27 mapped ids plus the root in slot 0; tvUserNumber, at slot 27, is the last
        // index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }

    private DialogSmkGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot types must match the layout: 1 is a FrameLayout, 2 to 9 are ImageViews, 10 to 14
        // LinearLayouts, 15 the LuckyMonkeyPanelView, 16 a RelativeLayout, 17 a RecyclerView and
        // 18 to 27 TextViews. A mismatch throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (com.melratra.vcvroom.widget.game.smk.view.LuckyMonkeyPanelView) bindings[15]
            , (android.widget.RelativeLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the tag the root carried for mapping; setRootTag then records this binding on
        // the root so lookups from that view find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 1 is the single dirty bit this binding uses; requestRebind schedules
            // executeBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable ids exist for this layout, so every call is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so the pass only clears the flag under the
            // same lock invalidateAll uses.
            mDirtyFlags = 0;
        }
    }

    /**
     * Initialized to all ones, but the constructor's invalidateAll sets it to 1, since field
     * initializers run before the constructor body.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
