/*
 * Typed access to fragment_user_video, whose one named child is a RecyclerView passed in by the
 * subclass constructor. The static factories inflate the layout or wrap a view already inflated
 * from it, each with the default binding component.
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
 * Views of fragment_user_video.xml that callers reach by name. The constructor sets each one once, and none
 * is null.
 */
public abstract class FragmentUserVideoBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    protected FragmentUserVideoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static FragmentUserVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The layout id selects which binding the library builds, so it must match this class.
        return inflateInternal(inflater, com.melratra.vcvroom.R.layout.fragment_user_video, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentUserVideoBinding inflate(@NonNull LayoutInflater inflater) {
        // This convenience form passes no parent and does not attach the view.
        return inflate(inflater, null, false);
    }

    public static FragmentUserVideoBinding bind(@NonNull View view) {
        // This relies on the view having been inflated from fragment_user_video, because the
        // binding is looked up by that layout id before the cast.
        return (FragmentUserVideoBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.melratra.vcvroom.R.layout.fragment_user_video);
    }
}
