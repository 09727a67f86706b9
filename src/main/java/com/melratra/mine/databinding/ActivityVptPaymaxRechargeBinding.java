// Binding of layout activity_vpt_paymax_recharge.xml, in the form data binding generates it.
package com.melratra.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding for activity_vpt_paymax_recharge with twelve final view fields of mixed types,
 * each assigned once by the constructor and read directly by callers.
 */
public abstract class ActivityVptPaymaxRechargeBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View a;

    @NonNull
    public final android.view.View c;

    @NonNull
    public final android.widget.ImageView d;

    @NonNull
    public final android.view.View f;

    @NonNull
    public final android.view.View g;

    @NonNull
    public final android.widget.TextView h;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView i;

    @NonNull
    public final android.widget.TextView l;

    @NonNull
    public final android.widget.TextView m;

    @NonNull
    public final android.widget.TextView n;

    @NonNull
    public final android.widget.TextView o;

    @NonNull
    public final android.widget.TextView p;

    /**
     * Stores the twelve views in the order given; the subclass must match this order, as several
     * parameters share a type (View, TextView) and a swap there would go unnoticed by any cast.
     */
    protected ActivityVptPaymaxRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.view.View a,
            android.view.View c,
            android.widget.ImageView d,
            android.view.View f,
            android.view.View g,
            android.widget.TextView h,
            androidx.recyclerview.widget.RecyclerView i,
            android.widget.TextView l,
            android.widget.TextView m,
            android.widget.TextView n,
            android.widget.TextView o,
            android.widget.TextView p) {
        // The base class receives the binding component, root and local field count before any
        // field is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.a = a;
        this.c = c;
        this.d = d;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
    }

    /**
     * Inflates activity_vpt_paymax_recharge by resource id with the default component;
     * attachToRoot controls whether the result is added to root or root only lends its layout
     * parameters.
     */
    @NonNull
    public static ActivityVptPaymaxRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, com.melratra.mine.R.layout.activity_vpt_paymax_recharge, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent, leaving it to the caller to add the root view to a window or
     * container.
     */
    @NonNull
    public static ActivityVptPaymaxRechargeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Binds an already inflated view of this layout; the layout id given decides which binding
     * class is built, so the cast matches.
     */
    public static ActivityVptPaymaxRechargeBinding bind(@NonNull View view) {
        return (ActivityVptPaymaxRechargeBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.melratra.mine.R.layout.activity_vpt_paymax_recharge);
    }
}
