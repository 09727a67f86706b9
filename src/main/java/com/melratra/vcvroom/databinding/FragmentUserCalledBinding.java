/*
 * Typed access to fragment_user_called. A subclass hands in the RecyclerView and TextView found in
 * the inflated tree, and the static factories either inflate the layout or wrap an existing view
 * of it. Both factories use the default binding component.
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
 * Views of fragment_user_called.xml that callers reach by name. The constructor sets each one once, and none
 * is null.
 */
public abstract class FragmentUserCalledBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView horizontalRecyclerView;

    @NonNull
    public final TextView textView;

    protected FragmentUserCalledBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView horizontalRecyclerView
        , TextView textView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.horizontalRecyclerView = horizontalRecyclerView;
        this.textView = textView;
    }

    @NonNull
    public static FragmentUserCalledBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The layout's resource id decides which binding the library returns, so it must stay
        // fragment_user_called for the return type to hold.
        return inflateInternal(inflater, com.melratra.vcvroom.R.layout.fragment_user_called, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentUserCalledBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent and false give an unattached view whose placement is left to the caller.
        return inflate(inflater, null, false);
    }

    public static FragmentUserCalledBinding bind(@NonNull View view) {
        // The cast holds only if the view was inflated from fragment_user_called, since the lookup
        // is keyed by that layout id.
        return (FragmentUserCalledBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.melratra.vcvroom.R.layout.fragment_user_called);
    }
}
