/*
 * Exposes the eleven named views of dialog_ho_select_gender as typed fields: one ImageView, six
 * LinearLayouts and four TextViews. inflate builds a new tree from that layout and bind wraps one
 * built from it earlier, both through the default binding component; callers then work on the
 * views through the fields.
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
 * Views of dialog_ho_select_gender.xml that callers reach by name. The constructor sets each one once, and none
 * is null.
 */
public abstract class DialogHoSelectGenderBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivRecharge;

    @NonNull
    public final LinearLayout llAddDiamond;

    @NonNull
    public final LinearLayout llGenderAll;

    @NonNull
    public final LinearLayout llGenderFemale;

    @NonNull
    public final LinearLayout llGenderMale;

    @NonNull
    public final LinearLayout llRecharge;

    @NonNull
    public final LinearLayout llRefDiamond;

    @NonNull
    public final TextView tvBoysPrice;

    @NonNull
    public final TextView tvDiamondNum;

    @NonNull
    public final TextView tvGirlsPrice;

    @NonNull
    public final TextView tvMyDiamond;

    /**
     * Arguments follow field order; the six LinearLayouts share a type, as do the four TextViews,
     * so passing two of them swapped would compile yet bind fields to the wrong views.
     */
    protected DialogHoSelectGenderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivRecharge
        , LinearLayout llAddDiamond
        , LinearLayout llGenderAll
        , LinearLayout llGenderFemale
        , LinearLayout llGenderMale
        , LinearLayout llRecharge
        , LinearLayout llRefDiamond
        , TextView tvBoysPrice
        , TextView tvDiamondNum
        , TextView tvGirlsPrice
        , TextView tvMyDiamond
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivRecharge = ivRecharge;
        this.llAddDiamond = llAddDiamond;
        this.llGenderAll = llGenderAll;
        this.llGenderFemale = llGenderFemale;
        this.llGenderMale = llGenderMale;
        this.llRecharge = llRecharge;
        this.llRefDiamond = llRefDiamond;
        this.tvBoysPrice = tvBoysPrice;
        this.tvDiamondNum = tvDiamondNum;
        this.tvGirlsPrice = tvGirlsPrice;
        this.tvMyDiamond = tvMyDiamond;
    }

    /**
     * A non-null root supplies layout parameters and, if attachToRoot is true, becomes the new
     * tree's parent.
     */
    @NonNull
    public static DialogHoSelectGenderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, com.melratra.vcvroom.R.layout.dialog_ho_select_gender, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent and no attach; the caller adds getRoot() itself.
     */
    @NonNull
    public static DialogHoSelectGenderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The result is cast to this type, so a ClassCastException follows if view's tree yields a
     * binding of another type.
     */
    public static DialogHoSelectGenderBinding bind(@NonNull View view) {
        return (DialogHoSelectGenderBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.melratra.vcvroom.R.layout.dialog_ho_select_gender);
    }
}
