/*
 * Holds typed references to twenty-six views of the dialog_tarot_cards_game layout. Among them are
 * two RecyclerViews, a TarotCardsPanelView from the app's own widget package and an SVGAImageView
 * from the SVGA player library. A concrete subclass finds the views and passes them, in parameter
 * order, to the protected constructor. The static inflate and bind methods are the entry points
 * that produce an instance. All fields are final and set once, so the binding never changes which
 * view a field refers to after construction.
 */
package com.melratra.vcvroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.melratra.vcvroom.widget.game.tarotcards.view.TarotCardsPanelView;
import com.opensource.svgaplayer.SVGAImageView;

/**
 * Views of dialog_tarot_cards_game.xml that callers reach by name. The constructor sets each one once, and none
 * is null.
 */
public abstract class DialogTarotCardsGameBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout a;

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
    public final ImageView g;

    @NonNull
    public final ImageView h;

    @NonNull
    public final ImageView i;

    @NonNull
    public final LinearLayout j;

    @NonNull
    public final LinearLayout k;

    @NonNull
    public final LinearLayout l;

    @NonNull
    public final LinearLayout m;

    @NonNull
    public final LinearLayout n;

    @NonNull
    public final TarotCardsPanelView o;

    @NonNull
    public final RecyclerView p;

    @NonNull
    public final RecyclerView q;

    @NonNull
    public final SVGAImageView r;

    @NonNull
    public final TextView s;

    @NonNull
    public final TextView t;

    @NonNull
    public final TextView u;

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
     * Assignment follows parameter order from a to z. The eight ImageView parameters and the eight
     * TextView parameters are interchangeable to the type checker, so a subclass that passes two
     * of them out of order still compiles and silently wires the wrong views.
     */
    protected DialogTarotCardsGameBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout a
        , ImageView b
        , ImageView c
        , ImageView d
        , ImageView e
        , ImageView f
        , ImageView g
        , ImageView h
        , ImageView i
        , LinearLayout j
        , LinearLayout k
        , LinearLayout l
        , LinearLayout m
        , LinearLayout n
        , TarotCardsPanelView o
        , RecyclerView p
        , RecyclerView q
        , SVGAImageView r
        , TextView s
        , TextView t
        , TextView u
        , TextView v
        , TextView w
        , TextView x
        , TextView y
        , TextView z
    ) {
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
        this.t = t;
        this.u = u;
        this.v = v;
        this.w = w;
        this.x = x;
        this.y = y;
        this.z = z;
    }

    @NonNull
    public static DialogTarotCardsGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Builds a new tree from dialog_tarot_cards_game using the default binding component. root
        // and attachToRoot keep their usual LayoutInflater meaning: attach when true, otherwise
        // only borrow layout parameters.
        return inflateInternal(inflater, com.melratra.vcvroom.R.layout.dialog_tarot_cards_game, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogTarotCardsGameBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the caller decides where the returned root goes.
        return inflate(inflater, null, false);
    }

    public static DialogTarotCardsGameBinding bind(@NonNull View view) {
        // Reuses a tree already inflated from dialog_tarot_cards_game. The layout id chooses the
        // binding type that the cast expects.
        return (DialogTarotCardsGameBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.melratra.vcvroom.R.layout.dialog_tarot_cards_game);
    }
}
