/*
 * Holds typed handles to the seven views of dialog_select_gender: four price or diamond TextViews
 * and three plain Views named lyBoth, lyBoy and lyGirl. Inflate and bind delegate to the data
 * binding base class with this layout id and the default component, and
 * DialogSelectGenderBindingImpl supplies the views.
 */
package com.melratra.vcvroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Views of dialog_select_gender.xml that callers reach by name. The constructor sets each one once, and none
 * is null.
 */
public abstract class DialogSelectGenderBinding extends ViewDataBinding {
    @NonNull
    public final TextView bothPriceText;

    @NonNull
    public final TextView boyPriceText;

    @NonNull
    public final TextView diamondText;

    @NonNull
    public final TextView girlPriceText;

    /**
     * The three ly fields are typed as plain View, so only View methods such as click listeners
     * and visibility are available without a cast.
     */
    @NonNull
    public final View lyBoth;

    @NonNull
    public final View lyBoy;

    @NonNull
    public final View lyGirl;

    /**
     * Order must match the subclass call. Four TextViews and three Views sit side by side, so a
     * swap compiles and silently mislabels a price or option view.
     */
    protected DialogSelectGenderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView bothPriceText
        , TextView boyPriceText
        , TextView diamondText
        , TextView girlPriceText
        , View lyBoth
        , View lyBoy
        , View lyGirl
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bothPriceText = bothPriceText;
        this.boyPriceText = boyPriceText;
        this.diamondText = diamondText;
        this.girlPriceText = girlPriceText;
        this.lyBoth = lyBoth;
        this.lyBoy = lyBoy;
        this.lyGirl = lyGirl;
    }

    @NonNull
    public static DialogSelectGenderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, com.melratra.vcvroom.R.layout.dialog_select_gender, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogSelectGenderBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent: the tree is detached and its root layout parameters are not resolved.
        return inflate(inflater, null, false);
    }

    public static DialogSelectGenderBinding bind(@NonNull View view) {
        // Unlike inflate, the cast result is not marked @NonNull.
        return (DialogSelectGenderBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.melratra.vcvroom.R.layout.dialog_select_gender);
    }
}
