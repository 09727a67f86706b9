/*
 * Exposes fourteen views of dialog_room_bot_red_package under single-letter field names, each
 * typed as the layout declares it. There are one EditText, six TextViews, two RecyclerViews and
 * five plain Views. The static inflate and bind methods go through ViewDataBinding with the
 * default DataBindingComponent. inflate creates a new tree, while bind adopts one already inflated
 * from this layout, and either way the concrete subclass fills the fields.
 */
package com.melratra.vcvroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of dialog_room_bot_red_package.xml that callers reach by name. The constructor sets each one once, and none
 * is null.
 */
public abstract class DialogRoomBotRedPackageBinding extends ViewDataBinding {
    /**
     * The only EditText among these fields.
     */
    @NonNull
    public final EditText a;

    @NonNull
    public final TextView b;

    /**
     * c, d, j, k and l are typed as plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final View c;

    @NonNull
    public final View d;

    /**
     * f and g are the two RecyclerViews; b, h, i, m, n and o are the TextViews.
     */
    @NonNull
    public final RecyclerView f;

    @NonNull
    public final RecyclerView g;

    @NonNull
    public final TextView h;

    @NonNull
    public final TextView i;

    @NonNull
    public final View j;

    @NonNull
    public final View k;

    @NonNull
    public final View l;

    @NonNull
    public final TextView m;

    @NonNull
    public final TextView n;

    @NonNull
    public final TextView o;

    /**
     * The subclass passes the mapped views in slot order 1 to 14, so parameters a to o must keep
     * this order to match those slots.
     */
    protected DialogRoomBotRedPackageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText a
        , TextView b
        , View c
        , View d
        , RecyclerView f
        , RecyclerView g
        , TextView h
        , TextView i
        , View j
        , View k
        , View l
        , TextView m
        , TextView n
        , TextView o
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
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
    }

    @NonNull
    public static DialogRoomBotRedPackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the new tree is added to root; when false, root only supplies
        // layout parameters.
        return inflateInternal(inflater, com.melratra.vcvroom.R.layout.dialog_room_bot_red_package, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogRoomBotRedPackageBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add getRoot() to a
        // container itself.
        return inflate(inflater, null, false);
    }

    public static DialogRoomBotRedPackageBinding bind(@NonNull View view) {
        // The layout id tells the library which binding to build for the view; the cast assumes it
        // is this type.
        return (DialogRoomBotRedPackageBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.melratra.vcvroom.R.layout.dialog_room_bot_red_package);
    }
}
