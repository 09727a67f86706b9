/*
 * Gives typed access to twenty-four id-carrying views of fragment_vpt_room_recharge_rank_frag:
 * nine ImageViews, a LinearLayout and fourteen TextViews. Callers build the binding by inflating
 * the layout through inflate, which passes the layout id and the default binding component to
 * ViewDataBinding, or by wrapping an existing tree through bind. A concrete subclass resolves the
 * views and hands them to the protected constructor in a fixed order, and the constructor stores
 * each in a final field. This class sets no view values, so callers fill every image and text.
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

/**
 * Views of fragment_vpt_room_recharge_rank_frag.xml that callers reach by name. The constructor sets each one once, and none
 * is null.
 */
public abstract class FragmentVptRoomRechargeRankFragBinding extends ViewDataBinding {
    /**
     * ivBg, ivExplanation, ivExplanation1 and ivTopBanner are four separate ImageViews, each
     * resolved from its own id.
     */
    @NonNull
    public final ImageView ivBg;

    @NonNull
    public final ImageView ivExplanation;

    @NonNull
    public final ImageView ivExplanation1;

    /**
     * ivTop1 to ivTop5 share suffixes with tvId1 to tvId5 and tvName1 to tvName5, giving five sets
     * of one image and two texts each. Code that fills them by number must keep the suffixes
     * aligned.
     */
    @NonNull
    public final ImageView ivTop1;

    @NonNull
    public final ImageView ivTop2;

    @NonNull
    public final ImageView ivTop3;

    @NonNull
    public final ImageView ivTop4;

    @NonNull
    public final ImageView ivTop5;

    @NonNull
    public final ImageView ivTopBanner;

    /**
     * The only container among the fields, typed as LinearLayout, so callers can reach its child
     * views.
     */
    @NonNull
    public final LinearLayout rankContainer;

    /**
     * tvId1 to tvId5 are separate TextViews numbered to match the ivTop and tvName fields.
     */
    @NonNull
    public final TextView tvId1;

    @NonNull
    public final TextView tvId2;

    @NonNull
    public final TextView tvId3;

    @NonNull
    public final TextView tvId4;

    @NonNull
    public final TextView tvId5;

    /**
     * tvName1 to tvName5 pair by suffix with the ivTop and tvId fields.
     */
    @NonNull
    public final TextView tvName1;

    @NonNull
    public final TextView tvName2;

    @NonNull
    public final TextView tvName3;

    @NonNull
    public final TextView tvName4;

    @NonNull
    public final TextView tvName5;

    /**
     * tvRules is a plain TextView; its text comes only from the layout or from callers.
     */
    @NonNull
    public final TextView tvRules;

    /**
     * tvTabDay, tvTabMonth and tvTabWeek are three separate TextViews; this class attaches no
     * click or selection behaviour to them.
     */
    @NonNull
    public final TextView tvTabDay;

    @NonNull
    public final TextView tvTabMonth;

    @NonNull
    public final TextView tvTabWeek;

    /**
     * Twenty-four views arrive positionally; the caller must pass them in exactly this order, or
     * fields receive the wrong views.
     */
    protected FragmentVptRoomRechargeRankFragBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivBg
        , ImageView ivExplanation
        , ImageView ivExplanation1
        , ImageView ivTop1
        , ImageView ivTop2
        , ImageView ivTop3
        , ImageView ivTop4
        , ImageView ivTop5
        , ImageView ivTopBanner
        , LinearLayout rankContainer
        , TextView tvId1
        , TextView tvId2
        , TextView tvId3
        , TextView tvId4
        , TextView tvId5
        , TextView tvName1
        , TextView tvName2
        , TextView tvName3
        , TextView tvName4
        , TextView tvName5
        , TextView tvRules
        , TextView tvTabDay
        , TextView tvTabMonth
        , TextView tvTabWeek
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBg = ivBg;
        this.ivExplanation = ivExplanation;
        this.ivExplanation1 = ivExplanation1;
        this.ivTop1 = ivTop1;
        this.ivTop2 = ivTop2;
        this.ivTop3 = ivTop3;
        this.ivTop4 = ivTop4;
        this.ivTop5 = ivTop5;
        this.ivTopBanner = ivTopBanner;
        this.rankContainer = rankContainer;
        this.tvId1 = tvId1;
        this.tvId2 = tvId2;
        this.tvId3 = tvId3;
        this.tvId4 = tvId4;
        this.tvId5 = tvId5;
        this.tvName1 = tvName1;
        this.tvName2 = tvName2;
        this.tvName3 = tvName3;
        this.tvName4 = tvName4;
        this.tvName5 = tvName5;
        this.tvRules = tvRules;
        this.tvTabDay = tvTabDay;
        this.tvTabMonth = tvTabMonth;
        this.tvTabWeek = tvTabWeek;
    }

    @NonNull
    public static FragmentVptRoomRechargeRankFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, a non-null root only supplies layout params; with true, the
        // view is also added to root.
        return inflateInternal(inflater, com.melratra.vcvroom.R.layout.fragment_vpt_room_recharge_rank_frag, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentVptRoomRechargeRankFragBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned root is detached and has no container layout
        // params.
        return inflate(inflater, null, false);
    }

    public static FragmentVptRoomRechargeRankFragBinding bind(@NonNull View view) {
        // The layout id lets the library choose the binding for the view; the cast expects it to
        // be of this type.
        return (FragmentVptRoomRechargeRankFragBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.melratra.vcvroom.R.layout.fragment_vpt_room_recharge_rank_frag);
    }
}
