/*
 * Gives callers named access to 29 views of the greedy game dialog, including a GreedyView, a
 * RecyclerView, four product rows with four price texts, and balance, ranking and prize record
 * areas. They come from inflating dialog_greedy_game or from binding a view already inflated from
 * it. Every reference is public and final, so callers read the views but cannot replace them.
 */
package com.melratra.vcvroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.melratra.vcvroom.widget.game.greedy.view.GreedyView;

/**
 * Views of dialog_greedy_game.xml that callers reach by name. The constructor sets each one once, and none
 * is null.
 */
public abstract class DialogGreedyGameBinding extends ViewDataBinding {
    /**
     * Typed as the app's own GreedyView class, so callers can use its methods without a cast.
     */
    @NonNull
    public final GreedyView greedyView;

    @NonNull
    public final ImageView ivAva;

    @NonNull
    public final ImageView ivAvatar;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivMusic;

    @NonNull
    public final ImageView ivRule;

    /**
     * Written with its full class name because FrameLayout is not among the imports.
     */
    @NonNull
    public final android.widget.FrameLayout layoutGame;

    @NonNull
    public final LinearLayout llAutoPlay;

    @NonNull
    public final LinearLayout llLotteryRecord;

    /**
     * llProduct1 to llProduct4 are separate fields rather than an array, so code treating the four
     * rows alike must name each one.
     */
    @NonNull
    public final LinearLayout llProduct1;

    @NonNull
    public final LinearLayout llProduct2;

    @NonNull
    public final LinearLayout llProduct3;

    @NonNull
    public final LinearLayout llProduct4;

    @NonNull
    public final RelativeLayout rlBalance;

    @NonNull
    public final RelativeLayout rlPrizeRecord;

    @NonNull
    public final RelativeLayout rlRanking;

    /**
     * Nothing in this binding sets its adapter; the caller supplies it.
     */
    @NonNull
    public final RecyclerView rvHistory;

    @NonNull
    public final TextView tvAutoPlay;

    @NonNull
    public final TextView tvBalance;

    @NonNull
    public final TextView tvCountdown;

    @NonNull
    public final TextView tvDailyWin;

    @NonNull
    public final TextView tvNickname;

    /**
     * The binding does not connect tvPrice1 to tvPrice4 with llProduct1 to llProduct4; any pairing
     * between them is left to the caller's code.
     */
    @NonNull
    public final TextView tvPrice1;

    @NonNull
    public final TextView tvPrice2;

    @NonNull
    public final TextView tvPrice3;

    @NonNull
    public final TextView tvPrice4;

    @NonNull
    public final TextView tvRankingName;

    @NonNull
    public final TextView tvRankingWin;

    @NonNull
    public final TextView tvRound;

    /**
     * The 29 views arrive in alphabetical order of their ids, matching slots 1 to 29 of the
     * bindings array; views of the same type swapped in this list would compile yet bind wrongly.
     */
    protected DialogGreedyGameBinding(Object _bindingComponent, View _root, int _localFieldCount
        , GreedyView greedyView
        , ImageView ivAva
        , ImageView ivAvatar
        , ImageView ivClose
        , ImageView ivMusic
        , ImageView ivRule
        , android.widget.FrameLayout layoutGame
        , LinearLayout llAutoPlay
        , LinearLayout llLotteryRecord
        , LinearLayout llProduct1
        , LinearLayout llProduct2
        , LinearLayout llProduct3
        , LinearLayout llProduct4
        , RelativeLayout rlBalance
        , RelativeLayout rlPrizeRecord
        , RelativeLayout rlRanking
        , RecyclerView rvHistory
        , TextView tvAutoPlay
        , TextView tvBalance
        , TextView tvCountdown
        , TextView tvDailyWin
        , TextView tvNickname
        , TextView tvPrice1
        , TextView tvPrice2
        , TextView tvPrice3
        , TextView tvPrice4
        , TextView tvRankingName
        , TextView tvRankingWin
        , TextView tvRound
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.greedyView = greedyView;
        this.ivAva = ivAva;
        this.ivAvatar = ivAvatar;
        this.ivClose = ivClose;
        this.ivMusic = ivMusic;
        this.ivRule = ivRule;
        this.layoutGame = layoutGame;
        this.llAutoPlay = llAutoPlay;
        this.llLotteryRecord = llLotteryRecord;
        this.llProduct1 = llProduct1;
        this.llProduct2 = llProduct2;
        this.llProduct3 = llProduct3;
        this.llProduct4 = llProduct4;
        this.rlBalance = rlBalance;
        this.rlPrizeRecord = rlPrizeRecord;
        this.rlRanking = rlRanking;
        this.rvHistory = rvHistory;
        this.tvAutoPlay = tvAutoPlay;
        this.tvBalance = tvBalance;
        this.tvCountdown = tvCountdown;
        this.tvDailyWin = tvDailyWin;
        this.tvNickname = tvNickname;
        this.tvPrice1 = tvPrice1;
        this.tvPrice2 = tvPrice2;
        this.tvPrice3 = tvPrice3;
        this.tvPrice4 = tvPrice4;
        this.tvRankingName = tvRankingName;
        this.tvRankingWin = tvRankingWin;
        this.tvRound = tvRound;
    }

    @NonNull
    public static DialogGreedyGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; with attachToRoot false the tree is returned
        // unattached.
        return inflateInternal(inflater, com.melratra.vcvroom.R.layout.dialog_greedy_game, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogGreedyGameBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment, so the caller must place the returned root view itself.
        return inflate(inflater, null, false);
    }

    public static DialogGreedyGameBinding bind(@NonNull View view) {
        // Assumes view is the root of a dialog_greedy_game tree, since the result is cast to this
        // type.
        return (DialogGreedyGameBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.melratra.vcvroom.R.layout.dialog_greedy_game);
    }
}
