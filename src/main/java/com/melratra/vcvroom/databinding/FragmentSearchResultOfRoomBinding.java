/*
 * Gives typed access to the empty-state LinearLayout and the result RecyclerView of
 * fragment_search_result_of_room. Its static factories either inflate that layout or attach to a
 * view already inflated from it, both with the default DataBindingComponent. A subclass passes the
 * two views to the protected constructor, which stores them in final fields.
 */
package com.melratra.vcvroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of fragment_search_result_of_room.xml that callers reach by name. The constructor sets each one once, and none
 * is null.
 */
public abstract class FragmentSearchResultOfRoomBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout emptyLayout;

    @NonNull
    public final RecyclerView searchResultList;

    /**
     * LinearLayout and RecyclerView are unrelated types, so swapping these arguments fails to
     * compile.
     */
    protected FragmentSearchResultOfRoomBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout emptyLayout
        , RecyclerView searchResultList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyLayout = emptyLayout;
        this.searchResultList = searchResultList;
    }

    @NonNull
    public static FragmentSearchResultOfRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated tree is added to root or only takes its layout
        // parameters.
        return inflateInternal(inflater, com.melratra.vcvroom.R.layout.fragment_search_result_of_room, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSearchResultOfRoomBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the view comes back detached.
        return inflate(inflater, null, false);
    }

    public static FragmentSearchResultOfRoomBinding bind(@NonNull View view) {
        // The cast throws ClassCastException for any other binding class; the result carries no
        // NonNull annotation.
        return (FragmentSearchResultOfRoomBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.melratra.vcvroom.R.layout.fragment_search_result_of_room);
    }
}
