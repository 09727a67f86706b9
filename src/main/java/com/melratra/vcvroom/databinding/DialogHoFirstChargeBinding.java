/*
 * Abstract binding for dialog_ho_first_charge holding twelve views as final fields: two plain
 * Views, five ImageViews and five TextViews, each set once by the protected constructor in
 * parameter order. Static inflate and bind factories create or attach the concrete binding using
 * the default binding component.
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

/**
 * Views of dialog_ho_first_charge.xml that callers reach by name. The constructor sets each one once, and none
 * is null.
 */
public abstract class DialogHoFirstChargeBinding extends ViewDataBinding {
    @NonNull
    public final View a;

    @NonNull
    public final ImageView b;

    @NonNull
    public final ImageView c;

    @NonNull
    public final ImageView d;

    @NonNull
    public final ImageView e;

    @NonNull
    public final ImageView f;

    @NonNull
    public final TextView h;

    @NonNull
    public final TextView i;

    @NonNull
    public final TextView j;

    @NonNull
    public final TextView k;

    @NonNull
    public final TextView l;

    @NonNull
    public final View m;

    protected DialogHoFirstChargeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View a
        , ImageView b
        , ImageView c
        , ImageView d
        , ImageView e
        , ImageView f
        , TextView h
        , TextView i
        , TextView j
        , TextView k
        , TextView l
        , View m
    ) {
        // Parameter order is the contract with the subclass, which passes views by slot; swapping
        // two parameters of the same type would still compile and silently swap the fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
    }

    @NonNull
    public static DialogHoFirstChargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Returns the binding built for the newly inflated layout; with attachToRoot false, root
        // only supplies layout parameters.
        return inflateInternal(inflater, com.melratra.vcvroom.R.layout.dialog_ho_first_charge, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogHoFirstChargeBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflating with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    /**
     * For a view already inflated from dialog_ho_first_charge.
     */
    public static DialogHoFirstChargeBinding bind(@NonNull View view) {
        return (DialogHoFirstChargeBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.melratra.vcvroom.R.layout.dialog_ho_first_charge);
    }
}
