/*
 * Gives typed access to profile_gift_fragment and its RecyclerView through the default binding
 * component. The inflate methods build a new tree and its binding, bind wraps an already inflated
 * view, and the subclass passes the RecyclerView it finds into the protected constructor.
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
 * Views of profile_gift_fragment.xml that callers reach by name. The constructor sets each one once, and none
 * is null.
 */
public abstract class ProfileGiftFragmentBinding extends ViewDataBinding {
    /**
     * Assigned once from slot 1 of the mapped views and never reassigned.
     */
    @NonNull
    public final RecyclerView recyclerView;

    protected ProfileGiftFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Stored as given; the subclass supplies it by casting slot 1 to RecyclerView.
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static ProfileGiftFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the new tree is not
        // added to it.
        return inflateInternal(inflater, com.melratra.vcvroom.R.layout.profile_gift_fragment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ProfileGiftFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the layout's root gets no container layout parameters.
        return inflate(inflater, null, false);
    }

    public static ProfileGiftFragmentBinding bind(@NonNull View view) {
        // The cast assumes the view was inflated from profile_gift_fragment.
        return (ProfileGiftFragmentBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.melratra.vcvroom.R.layout.profile_gift_fragment);
    }
}
