// Binding of layout activity_ho_family_home_page.xml, in the form data binding generates it.
package com.melratra.mine.databinding;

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

import com.melratra.common.widget.EnergyFamilyView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Abstract holder for the 38 views of the family home page layout, one final field per view id,
 * named exactly as the id; code reaches the views only through these fields after inflate or bind
 * returns.
 */
public abstract class ActivityHoFamilyHomePageBinding extends ViewDataBinding {
    @NonNull
    public final View A;

    @NonNull
    public final TextView B;

    @NonNull
    public final View O;

    @NonNull
    public final TextView P;

    @NonNull
    public final TextView Q;

    @NonNull
    public final View R;

    @NonNull
    public final TextView S;

    @NonNull
    public final TextView T;

    @NonNull
    public final TextView U;

    @NonNull
    public final TextView V;

    @NonNull
    public final TextView W;

    @NonNull
    public final TextView X;

    @NonNull
    public final TextView Y;

    @NonNull
    public final TextView Z;

    @NonNull
    public final EnergyFamilyView a;

    @NonNull
    public final View a0;

    @NonNull
    public final View b;

    @NonNull
    public final ImageView c;

    @NonNull
    public final ImageView d;

    @NonNull
    public final ImageView e;

    @NonNull
    public final ImageView f;

    @NonNull
    public final ImageView g;

    @NonNull
    public final TextView h;

    @NonNull
    public final View j;

    @NonNull
    public final TextView k;

    @NonNull
    public final TextView l;

    @NonNull
    public final TextView n;

    @NonNull
    public final TextView o;

    @NonNull
    public final TextView p;

    @NonNull
    public final TextView q;

    @NonNull
    public final RecyclerView r;

    @NonNull
    public final View s;

    @NonNull
    public final SmartRefreshLayout t;

    @NonNull
    public final TextView v;

    @NonNull
    public final TextView w;

    @NonNull
    public final TextView x;

    @NonNull
    public final TextView y;

    @NonNull
    public final TextView z;

    /**
     * The 38 parameters come in the same order as the fields and as the subclass's slots 1 to 38,
     * upper-case names first and then lower-case; adding or removing a view means changing this
     * list, the field list and the subclass casts together.
     */
    protected ActivityHoFamilyHomePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View A,
            TextView B,
            View O,
            TextView P,
            TextView Q,
            View R,
            TextView S,
            TextView T,
            TextView U,
            TextView V,
            TextView W,
            TextView X,
            TextView Y,
            TextView Z,
            EnergyFamilyView a,
            View a0,
            View b,
            ImageView c,
            ImageView d,
            ImageView e,
            ImageView f,
            ImageView g,
            TextView h,
            View j,
            TextView k,
            TextView l,
            TextView n,
            TextView o,
            TextView p,
            TextView q,
            RecyclerView r,
            View s,
            SmartRefreshLayout t,
            TextView v,
            TextView w,
            TextView x,
            TextView y,
            TextView z) {
        // The base class receives the root and the count of observable local fields before any
        // view field is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.A = A;
        this.B = B;
        this.O = O;
        this.P = P;
        this.Q = Q;
        this.R = R;
        this.S = S;
        this.T = T;
        this.U = U;
        this.V = V;
        this.W = W;
        this.X = X;
        this.Y = Y;
        this.Z = Z;
        this.a = a;
        this.a0 = a0;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.j = j;
        this.k = k;
        this.l = l;
        this.n = n;
        this.o = o;
        this.p = p;
        this.q = q;
        this.r = r;
        this.s = s;
        this.t = t;
        this.v = v;
        this.w = w;
        this.x = x;
        this.y = y;
        this.z = z;
    }

    @NonNull
    public static ActivityHoFamilyHomePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates with the default binding component; root supplies layout parameters and, if
        // attachToRoot is true, becomes the parent of the new tree.
        return inflateInternal(inflater, com.melratra.mine.R.layout.activity_ho_family_home_page, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHoFamilyHomePageBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent and no attach; the returned root must be added to
        // a container, for example as an activity's content view.
        return inflate(inflater, null, false);
    }

    public static ActivityHoFamilyHomePageBinding bind(@NonNull View view) {
        // For a view tree of activity_ho_family_home_page already in place; the layout id lets the
        // base class pick this binding's concrete class.
        return (ActivityHoFamilyHomePageBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.melratra.mine.R.layout.activity_ho_family_home_page);
    }
}
