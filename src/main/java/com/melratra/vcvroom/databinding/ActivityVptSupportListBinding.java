/*
 * Exposes the single named view of layout activity_vpt_support_list, a RecyclerView, and static
 * factories that create or wrap a tree of that layout with the default DataBindingComponent. The
 * protected constructor sets the field once from a view a subclass has already located.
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
 * Views of activity_vpt_support_list.xml that callers reach by name. The constructor sets each one once, and none
 * is null.
 */
public abstract class ActivityVptSupportListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * _localFieldCount is forwarded to ViewDataBinding as given.
     */
    protected ActivityVptSupportListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static ActivityVptSupportListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, com.melratra.vcvroom.R.layout.activity_vpt_support_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityVptSupportListBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for a null parent and no attach.
        return inflate(inflater, null, false);
    }

    public static ActivityVptSupportListBinding bind(@NonNull View view) {
        // The untyped result is cast, so view has to be this layout's root.
        return (ActivityVptSupportListBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.melratra.vcvroom.R.layout.activity_vpt_support_list);
    }
}
