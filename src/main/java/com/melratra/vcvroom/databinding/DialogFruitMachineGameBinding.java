/*
 * Holds typed references to the views of the fruit machine game dialog, so callers can reach its
 * machine view, its buttons, its four gold rows with their texts, the history list and the
 * balance, daily-win and round texts without looking them up. Callers get an instance from the
 * static inflate or bind helpers, which pass the layout id and the default binding component to
 * the data binding library. A subclass fills every field through the protected constructor.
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
import com.melratra.vcvroom.widget.game.fruitmachine.view.FruitMachineView;

/**
 * Views of dialog_fruit_machine_game.xml that callers reach by name. The constructor sets each one once, and none
 * is null.
 */
public abstract class DialogFruitMachineGameBinding extends ViewDataBinding {
    @NonNull
    public final FruitMachineView fruitMachineView;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivMusic;

    @NonNull
    public final ImageView ivPrizeRecord;

    @NonNull
    public final ImageView ivRanking;

    @NonNull
    public final ImageView ivRule;

    @NonNull
    public final LinearLayout llGold1;

    @NonNull
    public final LinearLayout llGold2;

    @NonNull
    public final LinearLayout llGold3;

    @NonNull
    public final LinearLayout llGold4;

    @NonNull
    public final LinearLayout llLotteryRecord;

    @NonNull
    public final LinearLayout llRecharge;

    /**
     * This FrameLayout carries the id rootLayout, but the layout's outer view is a separate
     * LinearLayout kept by the implementation, so this is an inner view and not getRoot().
     */
    @NonNull
    public final android.widget.FrameLayout rootLayout;

    @NonNull
    public final RecyclerView rvHistory;

    @NonNull
    public final TextView tvBalance;

    @NonNull
    public final TextView tvDailyWin;

    @NonNull
    public final TextView tvGold1;

    @NonNull
    public final TextView tvGold2;

    @NonNull
    public final TextView tvGold3;

    @NonNull
    public final TextView tvGold4;

    @NonNull
    public final TextView tvRound;

    /**
     * _localFieldCount sizes the base class's table of observed fields; the implementation passes
     * 0 because nothing is observed.
     */
    protected DialogFruitMachineGameBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FruitMachineView fruitMachineView
        , ImageView ivClose
        , ImageView ivMusic
        , ImageView ivPrizeRecord
        , ImageView ivRanking
        , ImageView ivRule
        , LinearLayout llGold1
        , LinearLayout llGold2
        , LinearLayout llGold3
        , LinearLayout llGold4
        , LinearLayout llLotteryRecord
        , LinearLayout llRecharge
        , android.widget.FrameLayout rootLayout
        , RecyclerView rvHistory
        , TextView tvBalance
        , TextView tvDailyWin
        , TextView tvGold1
        , TextView tvGold2
        , TextView tvGold3
        , TextView tvGold4
        , TextView tvRound
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Each field takes the argument at its position. The subclass must pass views in exactly
        // this order, or a view lands in another field of the same type, for example tvGold2 in
        // tvGold1, without any error.
        this.fruitMachineView = fruitMachineView;
        this.ivClose = ivClose;
        this.ivMusic = ivMusic;
        this.ivPrizeRecord = ivPrizeRecord;
        this.ivRanking = ivRanking;
        this.ivRule = ivRule;
        this.llGold1 = llGold1;
        this.llGold2 = llGold2;
        this.llGold3 = llGold3;
        this.llGold4 = llGold4;
        this.llLotteryRecord = llLotteryRecord;
        this.llRecharge = llRecharge;
        this.rootLayout = rootLayout;
        this.rvHistory = rvHistory;
        this.tvBalance = tvBalance;
        this.tvDailyWin = tvDailyWin;
        this.tvGold1 = tvGold1;
        this.tvGold2 = tvGold2;
        this.tvGold3 = tvGold3;
        this.tvGold4 = tvGold4;
        this.tvRound = tvRound;
    }

    /**
     * With attachToRoot true the inflated tree is added to root; with false, root only lends
     * layout parameters and may be null.
     */
    @NonNull
    public static DialogFruitMachineGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, com.melratra.vcvroom.R.layout.dialog_fruit_machine_game, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes no parent and no attach, so the caller must place the returned root view, for example
     * as a dialog's content view.
     */
    @NonNull
    public static DialogFruitMachineGameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Use this for a view already inflated from dialog_fruit_machine_game; the library's result is
     * cast, so it must be this binding type for that layout id.
     */
    public static DialogFruitMachineGameBinding bind(@NonNull View view) {
        return (DialogFruitMachineGameBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.melratra.vcvroom.R.layout.dialog_fruit_machine_game);
    }
}
