// Binding of layout dialog_beautiful_account.xml, in the form data binding generates it.
package com.melratra.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Keeps nineteen views of dialog_beautiful_account in final fields set once by the constructor: a
 * is an EditText, b, c and j are plain View, and the other fifteen are TextView.
 */
public abstract class DialogBeautifulAccountBinding extends ViewDataBinding {
    @NonNull
    public final EditText a;

    @NonNull
    public final View b;

    @NonNull
    public final View c;

    @NonNull
    public final TextView d;

    @NonNull
    public final TextView e;

    @NonNull
    public final TextView f;

    @NonNull
    public final TextView g;

    @NonNull
    public final TextView h;

    @NonNull
    public final TextView i;

    @NonNull
    public final View j;

    @NonNull
    public final TextView k;

    @NonNull
    public final TextView l;

    @NonNull
    public final TextView m;

    @NonNull
    public final TextView n;

    @NonNull
    public final TextView o;

    @NonNull
    public final TextView p;

    @NonNull
    public final TextView q;

    @NonNull
    public final TextView r;

    @NonNull
    public final TextView s;

    /**
     * Arguments must come in the order a through s; fourteen of them share the type TextView, so a
     * wrong position among those compiles and silently binds the wrong view to a field.
     */
    protected DialogBeautifulAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText a,
            View b,
            View c,
            TextView d,
            TextView e,
            TextView f,
            TextView g,
            TextView h,
            TextView i,
            View j,
            TextView k,
            TextView l,
            TextView m,
            TextView n,
            TextView o,
            TextView p,
            TextView q,
            TextView r,
            TextView s) {
        // _localFieldCount is the number of observed data fields the base class prepares for.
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
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
        this.q = q;
        this.r = r;
        this.s = s;
    }

    @NonNull
    public static DialogBeautifulAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates with the default DataBindingComponent; with attachToRoot true the tree joins
        // root, otherwise a non-null root only lends layout parameters.
        return inflateInternal(inflater, com.melratra.mine.R.layout.dialog_beautiful_account, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogBeautifulAccountBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the inflated tree stays detached until the caller adds getRoot()
        // somewhere.
        return inflate(inflater, null, false);
    }

    /**
     * Expects the root view of an already inflated dialog_beautiful_account layout and casts the
     * base binding to this type.
     */
    public static DialogBeautifulAccountBinding bind(@NonNull View view) {
        return (DialogBeautifulAccountBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.melratra.mine.R.layout.dialog_beautiful_account);
    }
}
