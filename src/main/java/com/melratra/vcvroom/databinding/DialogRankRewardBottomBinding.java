/*
 * Exposes 48 views of the dialog_rank_reward_bottom layout as final fields: 18 typed as View, 6 as
 * ImageView, 18 as TextView and 6 as RecyclerView. The concrete subclass casts the mapped views
 * and passes them to the constructor in the same order as the fields are declared. An instance
 * comes from inflate, which builds the view tree, or from bind, which wraps a tree already
 * inflated from that layout. Both use the default binding component.
 */
package com.melratra.vcvroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of dialog_rank_reward_bottom.xml that callers reach by name. The constructor sets each one once, and none
 * is null.
 */
public abstract class DialogRankRewardBottomBinding extends ViewDataBinding {
    @NonNull
    public final View a;

    @NonNull
    public final View b;

    @NonNull
    public final View c;

    @NonNull
    public final View d;

    @NonNull
    public final View e;

    @NonNull
    public final View f;

    @NonNull
    public final View g;

    @NonNull
    public final ImageView h;

    @NonNull
    public final ImageView i;

    @NonNull
    public final ImageView ivNum1Icon;

    @NonNull
    public final ImageView ivNum2Icon;

    @NonNull
    public final ImageView ivNum3Icon;

    @NonNull
    public final ImageView j;

    @NonNull
    public final View k;

    @NonNull
    public final View l;

    /**
     * Despite its name, layoutContent is a TextView rather than a container, so it cannot hold
     * child views.
     */
    @NonNull
    public final TextView layoutContent;

    /**
     * layoutCountdown and the layoutNum and layoutTop fields are typed as plain View, so callers
     * need a cast to use any ViewGroup method on them.
     */
    @NonNull
    public final View layoutCountdown;

    @NonNull
    public final View layoutNum1;

    @NonNull
    public final View layoutNum2;

    @NonNull
    public final View layoutNum3;

    @NonNull
    public final View layoutTop1;

    @NonNull
    public final View layoutTop2;

    @NonNull
    public final View layoutTop3;

    @NonNull
    public final View m;

    @NonNull
    public final View n;

    @NonNull
    public final RecyclerView o;

    @NonNull
    public final RecyclerView p;

    @NonNull
    public final RecyclerView q;

    @NonNull
    public final TextView r;

    /**
     * Nothing in this class gives rvTop1 to rvTop3 an adapter or layout manager. The using code
     * must set both before any items are laid out.
     */
    @NonNull
    public final RecyclerView rvTop1;

    @NonNull
    public final RecyclerView rvTop2;

    @NonNull
    public final RecyclerView rvTop3;

    @NonNull
    public final TextView s;

    @NonNull
    public final TextView t;

    /**
     * The digit shared by top1Title to top3Title, rvTop1 to rvTop3 and layoutTop1 to layoutTop3 is
     * the only link between these fields; the class itself groups nothing.
     */
    @NonNull
    public final TextView top1Title;

    @NonNull
    public final TextView top2Title;

    @NonNull
    public final TextView top3Title;

    @NonNull
    public final TextView tvCountdown;

    /**
     * tvNum1Id to tvNum3Name and ivNum1Icon to ivNum3Icon are likewise tied to each other only by
     * the number in their names.
     */
    @NonNull
    public final TextView tvNum1Id;

    @NonNull
    public final TextView tvNum1Name;

    @NonNull
    public final TextView tvNum2Id;

    @NonNull
    public final TextView tvNum2Name;

    @NonNull
    public final TextView tvNum3Id;

    @NonNull
    public final TextView tvNum3Name;

    @NonNull
    public final TextView u;

    @NonNull
    public final TextView v;

    @NonNull
    public final TextView w;

    @NonNull
    public final TextView x;

    /**
     * The 48 view parameters arrive in field declaration order, matching slots 1 to 48 of the
     * subclass's array. Two adjacent parameters of the same type could be swapped without any
     * compile error, so edits must keep both lists aligned.
     */
    protected DialogRankRewardBottomBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View a
        , View b
        , View c
        , View d
        , View e
        , View f
        , View g
        , ImageView h
        , ImageView i
        , ImageView ivNum1Icon
        , ImageView ivNum2Icon
        , ImageView ivNum3Icon
        , ImageView j
        , View k
        , View l
        , TextView layoutContent
        , View layoutCountdown
        , View layoutNum1
        , View layoutNum2
        , View layoutNum3
        , View layoutTop1
        , View layoutTop2
        , View layoutTop3
        , View m
        , View n
        , RecyclerView o
        , RecyclerView p
        , RecyclerView q
        , TextView r
        , RecyclerView rvTop1
        , RecyclerView rvTop2
        , RecyclerView rvTop3
        , TextView s
        , TextView t
        , TextView top1Title
        , TextView top2Title
        , TextView top3Title
        , TextView tvCountdown
        , TextView tvNum1Id
        , TextView tvNum1Name
        , TextView tvNum2Id
        , TextView tvNum2Name
        , TextView tvNum3Id
        , TextView tvNum3Name
        , TextView u
        , TextView v
        , TextView w
        , TextView x
    ) {
        // The local field count comes from the subclass, which passes 0 because nothing in this
        // layout is observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.ivNum1Icon = ivNum1Icon;
        this.ivNum2Icon = ivNum2Icon;
        this.ivNum3Icon = ivNum3Icon;
        this.j = j;
        this.k = k;
        this.l = l;
        this.layoutContent = layoutContent;
        this.layoutCountdown = layoutCountdown;
        this.layoutNum1 = layoutNum1;
        this.layoutNum2 = layoutNum2;
        this.layoutNum3 = layoutNum3;
        this.layoutTop1 = layoutTop1;
        this.layoutTop2 = layoutTop2;
        this.layoutTop3 = layoutTop3;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
        this.q = q;
        this.r = r;
        this.rvTop1 = rvTop1;
        this.rvTop2 = rvTop2;
        this.rvTop3 = rvTop3;
        this.s = s;
        this.t = t;
        this.top1Title = top1Title;
        this.top2Title = top2Title;
        this.top3Title = top3Title;
        this.tvCountdown = tvCountdown;
        this.tvNum1Id = tvNum1Id;
        this.tvNum1Name = tvNum1Name;
        this.tvNum2Id = tvNum2Id;
        this.tvNum2Name = tvNum2Name;
        this.tvNum3Id = tvNum3Id;
        this.tvNum3Name = tvNum3Name;
        this.u = u;
        this.v = v;
        this.w = w;
        this.x = x;
    }

    @NonNull
    public static DialogRankRewardBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, com.melratra.vcvroom.R.layout.dialog_rank_reward_bottom, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogRankRewardBottomBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so no parent layout params are applied
        // and the root is returned detached.
        return inflate(inflater, null, false);
    }

    public static DialogRankRewardBottomBinding bind(@NonNull View view) {
        return (DialogRankRewardBottomBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.melratra.vcvroom.R.layout.dialog_rank_reward_bottom);
    }
}
