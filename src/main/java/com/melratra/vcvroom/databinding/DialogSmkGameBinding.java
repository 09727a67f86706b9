/*
 * Gives named, typed access to the 27 views of the game dialog. These are one FrameLayout, eight
 * ImageViews, five LinearLayouts, a LuckyMonkeyPanelView, a RelativeLayout, a RecyclerView and ten
 * TextViews. Instances come from the inflate overloads, which pass this layout's id and the
 * default component to inflateInternal, or from bind on a view already inflated from that layout.
 * The concrete subclass passes the views to the protected constructor in field order.
 */
package com.melratra.vcvroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.melratra.vcvroom.widget.game.smk.view.LuckyMonkeyPanelView;

/**
 * Views of dialog_smk_game.xml that callers reach by name. The constructor sets each one once, and none
 * is null.
 */
public abstract class DialogSmkGameBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flAnimContainer;

    @NonNull
    public final ImageView ivAva;

    @NonNull
    public final ImageView ivAvatar;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivMusic;

    @NonNull
    public final ImageView ivPizza;

    @NonNull
    public final ImageView ivRecharge;

    @NonNull
    public final ImageView ivRule;

    @NonNull
    public final ImageView ivSalad;

    @NonNull
    public final LinearLayout llProduct1;

    @NonNull
    public final LinearLayout llProduct2;

    @NonNull
    public final LinearLayout llProduct3;

    @NonNull
    public final LinearLayout llProduct4;

    @NonNull
    public final LinearLayout llRanking;

    /**
     * A custom view type, so the layout must declare this class or a subclass at luckyMonkeyPanel
     * or the cast in the concrete binding fails.
     */
    @NonNull
    public final LuckyMonkeyPanelView luckyMonkeyPanel;

    @NonNull
    public final RelativeLayout rlPrizeRecord;

    /**
     * This binding only holds the list; it sets no adapter or layout manager, so the caller must
     * attach them before any items show.
     */
    @NonNull
    public final RecyclerView rvHistory;

    @NonNull
    public final TextView tvBalance;

    @NonNull
    public final TextView tvCountdown;

    @NonNull
    public final TextView tvProduct1;

    @NonNull
    public final TextView tvProduct2;

    @NonNull
    public final TextView tvProduct3;

    @NonNull
    public final TextView tvProduct4;

    @NonNull
    public final TextView tvRank;

    @NonNull
    public final TextView tvRound;

    @NonNull
    public final TextView tvTopWin;

    @NonNull
    public final TextView tvUserNumber;

    /**
     * Parameters follow the field order and the slot indexes 1 to 27 of the concrete class;
     * reordering two of the same type would still compile but wire each field to the wrong view.
     */
    protected DialogSmkGameBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout flAnimContainer
        , ImageView ivAva
        , ImageView ivAvatar
        , ImageView ivClose
        , ImageView ivMusic
        , ImageView ivPizza
        , ImageView ivRecharge
        , ImageView ivRule
        , ImageView ivSalad
        , LinearLayout llProduct1
        , LinearLayout llProduct2
        , LinearLayout llProduct3
        , LinearLayout llProduct4
        , LinearLayout llRanking
        , LuckyMonkeyPanelView luckyMonkeyPanel
        , RelativeLayout rlPrizeRecord
        , RecyclerView rvHistory
        , TextView tvBalance
        , TextView tvCountdown
        , TextView tvProduct1
        , TextView tvProduct2
        , TextView tvProduct3
        , TextView tvProduct4
        , TextView tvRank
        , TextView tvRound
        , TextView tvTopWin
        , TextView tvUserNumber
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flAnimContainer = flAnimContainer;
        this.ivAva = ivAva;
        this.ivAvatar = ivAvatar;
        this.ivClose = ivClose;
        this.ivMusic = ivMusic;
        this.ivPizza = ivPizza;
        this.ivRecharge = ivRecharge;
        this.ivRule = ivRule;
        this.ivSalad = ivSalad;
        this.llProduct1 = llProduct1;
        this.llProduct2 = llProduct2;
        this.llProduct3 = llProduct3;
        this.llProduct4 = llProduct4;
        this.llRanking = llRanking;
        this.luckyMonkeyPanel = luckyMonkeyPanel;
        this.rlPrizeRecord = rlPrizeRecord;
        this.rvHistory = rvHistory;
        this.tvBalance = tvBalance;
        this.tvCountdown = tvCountdown;
        this.tvProduct1 = tvProduct1;
        this.tvProduct2 = tvProduct2;
        this.tvProduct3 = tvProduct3;
        this.tvProduct4 = tvProduct4;
        this.tvRank = tvRank;
        this.tvRound = tvRound;
        this.tvTopWin = tvTopWin;
        this.tvUserNumber = tvUserNumber;
    }

    @NonNull
    public static DialogSmkGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only lends layout parameters; with true, the inflated view
        // is added to it.
        return inflateInternal(inflater, com.melratra.vcvroom.R.layout.dialog_smk_game, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogSmkGameBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and false, the root is neither attached nor given parent-derived
        // layout parameters.
        return inflate(inflater, null, false);
    }

    public static DialogSmkGameBinding bind(@NonNull View view) {
        // Not marked @NonNull; the cast holds only for a view inflated from dialog_smk_game.
        return (DialogSmkGameBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.melratra.vcvroom.R.layout.dialog_smk_game);
    }
}
