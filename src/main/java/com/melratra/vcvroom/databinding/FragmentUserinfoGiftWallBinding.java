/*
 * Typed access to fragment_userinfo_gift_wall through nine fields, all handed in once by the
 * subclass constructor: one included-layout binding of type LayoutEmptyViewBinding, three plain
 * Views, two RecyclerViews and three TextViews. The static factories inflate this layout or wrap
 * an existing view of it, passing the default binding component either way.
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
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of fragment_userinfo_gift_wall.xml that callers reach by name. The constructor sets each one once, and none
 * is null.
 */
public abstract class FragmentUserinfoGiftWallBinding extends ViewDataBinding {
    /**
     * Unlike the other fields, this one is a binding object rather than a view, and its own views
     * are reached through it.
     */
    @NonNull
    public final com.melratra.common.databinding.LayoutEmptyViewBinding a;

    @NonNull
    public final View b;

    @NonNull
    public final View c;

    @NonNull
    public final RecyclerView d;

    @NonNull
    public final RecyclerView e;

    @NonNull
    public final TextView f;

    @NonNull
    public final TextView g;

    @NonNull
    public final View h;

    @NonNull
    public final TextView i;

    protected FragmentUserinfoGiftWallBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.melratra.common.databinding.LayoutEmptyViewBinding a
        , View b
        , View c
        , RecyclerView d
        , RecyclerView e
        , TextView f
        , TextView g
        , View h
        , TextView i
    ) {
        // Fields are assigned in constructor-parameter order, which the subclass must match slot
        // for slot. Several fields share a type, so a swapped argument would not fail a cast.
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
    }

    @NonNull
    public static FragmentUserinfoGiftWallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, com.melratra.vcvroom.R.layout.fragment_userinfo_gift_wall, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentUserinfoGiftWallBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent and false return the view unattached.
        return inflate(inflater, null, false);
    }

    public static FragmentUserinfoGiftWallBinding bind(@NonNull View view) {
        // This is only valid for a view inflated from fragment_userinfo_gift_wall, because the
        // lookup is keyed by that layout id.
        return (FragmentUserinfoGiftWallBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.melratra.vcvroom.R.layout.fragment_userinfo_gift_wall);
    }
}
