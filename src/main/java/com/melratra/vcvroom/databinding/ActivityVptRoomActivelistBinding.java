/*
 * Exposes six named views of layout activity_vpt_room_activelist as final fields, three typed only
 * as View and three as RecyclerView. Static inflate and bind factories build or wrap a tree of
 * that layout using the default DataBindingComponent. A subclass fills the fields once, through
 * the protected constructor.
 */
package com.melratra.vcvroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of activity_vpt_room_activelist.xml that callers reach by name. The constructor sets each one once, and none
 * is null.
 */
public abstract class ActivityVptRoomActivelistBinding extends ViewDataBinding {
    /**
     * Typed as plain View, so calls specific to a subtype need a cast by the caller.
     */
    @NonNull
    public final View a;

    @NonNull
    public final View b;

    @NonNull
    public final View c;

    /**
     * Typed as RecyclerView, unlike the three View fields above.
     */
    @NonNull
    public final RecyclerView d;

    @NonNull
    public final RecyclerView e;

    @NonNull
    public final RecyclerView f;

    /**
     * Arguments arrive in field order; _localFieldCount is passed on as given.
     */
    protected ActivityVptRoomActivelistBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View a
        , View b
        , View c
        , RecyclerView d
        , RecyclerView e
        , RecyclerView f
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }

    @NonNull
    public static ActivityVptRoomActivelistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, com.melratra.vcvroom.R.layout.activity_vpt_room_activelist, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityVptRoomActivelistBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflating with no parent and no attach.
        return inflate(inflater, null, false);
    }

    public static ActivityVptRoomActivelistBinding bind(@NonNull View view) {
        // Casting the untyped result requires view to be the root of this layout.
        return (ActivityVptRoomActivelistBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.melratra.vcvroom.R.layout.activity_vpt_room_activelist);
    }
}
