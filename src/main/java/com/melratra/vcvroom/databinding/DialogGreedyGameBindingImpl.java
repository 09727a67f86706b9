/*
 * Binds the greedy game dialog: the public constructor walks the root once into 30 slots, and the
 * private one casts slots 1 to 29 to their view types for the abstract class, keeps slot 0 as the
 * root LinearLayout, then tags the root and schedules a first pass. The layout declares no
 * variables or observed fields, so the dirty flag only marks that pass as pending and
 * executeBindings has nothing to apply.
 */
package com.melratra.vcvroom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DialogGreedyGameBindingImpl extends DialogGreedyGameBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so every view comes from this layout's own tree.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id gets a fixed slot; for example tvRound maps to 29, so bindings[29] is cast to
        // TextView and becomes the last constructor argument. Adding a view means a new slot here,
        // a matching cast below and a larger count passed to mapBindings.
        sViewsWithIds.put(com.melratra.vcvroom.R.id.greedyView, 1);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.ivAva, 2);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.ivAvatar, 3);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.ivClose, 4);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.ivMusic, 5);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.ivRule, 6);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.layoutGame, 7);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.llAutoPlay, 8);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.llLotteryRecord, 9);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.llProduct1, 10);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.llProduct2, 11);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.llProduct3, 12);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.llProduct4, 13);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.rlBalance, 14);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.rlPrizeRecord, 15);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.rlRanking, 16);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.rvHistory, 17);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.tvAutoPlay, 18);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.tvBalance, 19);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.tvCountdown, 20);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.tvDailyWin, 21);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.tvNickname, 22);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.tvPrice1, 23);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.tvPrice2, 24);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.tvPrice3, 25);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.tvPrice4, 26);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.tvRankingName, 27);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.tvRankingWin, 28);
        sViewsWithIds.put(com.melratra.vcvroom.R.id.tvRound, 29);
    }

    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public DialogGreedyGameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 slots: the root at 0 plus 29 named views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }

    private DialogGreedyGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observables are tracked; a view whose class differs from
        // its cast here fails with ClassCastException at construction.
        super(bindingComponent, root, 0
            , (com.melratra.vcvroom.widget.game.greedy.view.GreedyView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[15]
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
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag; setRootTag then records this binding on the root so looking
        // it up from the view returns this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // One bit stands for the whole layout; requestRebind then asks for executeBindings to
            // run.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True for any nonzero value, so also for the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // There are no variables, so false is returned for every id.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions to evaluate; resetting the flag is the whole rebind.
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with all 64 bits set; this initializer runs after super returns, and invalidateAll
     * later in the constructor overwrites it with 1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
