/*
 * Gives typed access to the views of the fragment_rank layout, plus static factories that inflate
 * the layout or attach to a view already inflated from it; both go through the base class with the
 * default DataBindingComponent. A subclass passes every view to the protected constructor, which
 * stores each in a final field. Three ConstraintLayout sections (gold, silver and copper) each
 * have avatar, call, num, name and status views. A self group adds its own avatar, num, name and
 * rank views, and a RecyclerView plus server-time and time-scope text views complete the set.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of fragment_rank.xml that callers reach by name. The constructor sets each one once, and none
 * is null.
 */
public abstract class FragmentRankBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clCopper;

    @NonNull
    public final ConstraintLayout clGold;

    @NonNull
    public final ConstraintLayout clSilver;

    /**
     * Avatar fields are plain ImageView while the call fields are AppCompatImageView; since
     * AppCompatImageView extends ImageView, code written against ImageView accepts both.
     */
    @NonNull
    public final ImageView ivCopperAvatar;

    @NonNull
    public final AppCompatImageView ivCopperCall;

    @NonNull
    public final ImageView ivGoldAvatar;

    @NonNull
    public final AppCompatImageView ivGoldCall;

    @NonNull
    public final ImageView ivSelfAvatar;

    @NonNull
    public final ImageView ivSilverAvatar;

    @NonNull
    public final AppCompatImageView ivSilverCall;

    /**
     * clSelf is a LinearLayout even though the other cl fields are ConstraintLayout, so code that
     * treats it as a ConstraintLayout will not compile.
     */
    @NonNull
    public final LinearLayout clSelf;

    /**
     * The single RecyclerView in the layout; this class sets no adapter or layout manager on it.
     */
    @NonNull
    public final RecyclerView rvRank;

    @NonNull
    public final AppCompatTextView tvCopperNum;

    @NonNull
    public final AppCompatTextView tvCopperName;

    @NonNull
    public final AppCompatTextView tvCopperStatus;

    @NonNull
    public final AppCompatTextView tvGoldNum;

    @NonNull
    public final AppCompatTextView tvGoldName;

    @NonNull
    public final AppCompatTextView tvGoldStatus;

    @NonNull
    public final AppCompatTextView tvSelfNum;

    /**
     * tvSelfName, tvSelfRank and tvServerTime are plain TextView while the other text fields are
     * AppCompatTextView; AppCompatTextView extends TextView, so TextView-typed helpers work for
     * all of them.
     */
    @NonNull
    public final TextView tvSelfName;

    @NonNull
    public final TextView tvSelfRank;

    @NonNull
    public final TextView tvServerTime;

    @NonNull
    public final AppCompatTextView tvSilverNum;

    @NonNull
    public final AppCompatTextView tvSilverName;

    @NonNull
    public final AppCompatTextView tvSilverStatus;

    @NonNull
    public final AppCompatTextView tvTimeScope;

    /**
     * The parameter order is positional. Eleven of the parameters are AppCompatTextView, so
     * swapping two of them (for example tvGoldNum and tvGoldName) compiles but shows the number in
     * the name view.
     */
    protected FragmentRankBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clCopper
        , ConstraintLayout clGold
        , ConstraintLayout clSilver
        , ImageView ivCopperAvatar
        , AppCompatImageView ivCopperCall
        , ImageView ivGoldAvatar
        , AppCompatImageView ivGoldCall
        , ImageView ivSelfAvatar
        , ImageView ivSilverAvatar
        , AppCompatImageView ivSilverCall
        , LinearLayout clSelf
        , RecyclerView rvRank
        , AppCompatTextView tvCopperNum
        , AppCompatTextView tvCopperName
        , AppCompatTextView tvCopperStatus
        , AppCompatTextView tvGoldNum
        , AppCompatTextView tvGoldName
        , AppCompatTextView tvGoldStatus
        , AppCompatTextView tvSelfNum
        , TextView tvSelfName
        , TextView tvSelfRank
        , TextView tvServerTime
        , AppCompatTextView tvSilverNum
        , AppCompatTextView tvSilverName
        , AppCompatTextView tvSilverStatus
        , AppCompatTextView tvTimeScope
    ) {
        // Runs before any field assignment; the stored references are then copied as given, with
        // no checks.
        super(_bindingComponent, _root, _localFieldCount);
        this.clCopper = clCopper;
        this.clGold = clGold;
        this.clSilver = clSilver;
        this.ivCopperAvatar = ivCopperAvatar;
        this.ivCopperCall = ivCopperCall;
        this.ivGoldAvatar = ivGoldAvatar;
        this.ivGoldCall = ivGoldCall;
        this.ivSelfAvatar = ivSelfAvatar;
        this.ivSilverAvatar = ivSilverAvatar;
        this.ivSilverCall = ivSilverCall;
        this.clSelf = clSelf;
        this.rvRank = rvRank;
        this.tvCopperNum = tvCopperNum;
        this.tvCopperName = tvCopperName;
        this.tvCopperStatus = tvCopperStatus;
        this.tvGoldNum = tvGoldNum;
        this.tvGoldName = tvGoldName;
        this.tvGoldStatus = tvGoldStatus;
        this.tvSelfNum = tvSelfNum;
        this.tvSelfName = tvSelfName;
        this.tvSelfRank = tvSelfRank;
        this.tvServerTime = tvServerTime;
        this.tvSilverNum = tvSilverNum;
        this.tvSilverName = tvSilverName;
        this.tvSilverStatus = tvSilverStatus;
        this.tvTimeScope = tvTimeScope;
    }

    /**
     * Inflates fragment_rank with the default component; root and attachToRoot have the usual
     * LayoutInflater meaning.
     */
    @NonNull
    public static FragmentRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, com.melratra.vcvroom.R.layout.fragment_rank, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes no parent and false, so the returned view is detached and the caller must add it.
     */
    @NonNull
    public static FragmentRankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Attaches to an existing fragment_rank view. The cast throws ClassCastException if the base
     * method returns another binding class, and the result has no NonNull annotation.
     */
    public static FragmentRankBinding bind(@NonNull View view) {
        return (FragmentRankBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.melratra.vcvroom.R.layout.fragment_rank);
    }
}
