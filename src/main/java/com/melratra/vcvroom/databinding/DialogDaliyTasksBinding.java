/*
 * Gives typed access to the two id-bearing views of dialog_daliy_tasks, one of them typed as a
 * RecyclerView, plus factories that inflate the layout or wrap an inflated view. The subclass
 * constructor fills both final fields before any factory returns.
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
 * Views of dialog_daliy_tasks.xml that callers reach by name. The constructor sets each one once, and none
 * is null.
 */
public abstract class DialogDaliyTasksBinding extends ViewDataBinding {
    @NonNull
    public final View a;

    @NonNull
    public final RecyclerView b;

    /**
     * Passes the component, root and observed-field count to ViewDataBinding, then stores the two
     * views in the order the subclass gives them.
     */
    protected DialogDaliyTasksBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View a
        , RecyclerView b
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.a = a;
        this.b = b;
    }

    /**
     * If attachToRoot is false, root supplies only layout parameters and the inflated root is not
     * attached.
     */
    @NonNull
    public static DialogDaliyTasksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, com.melratra.vcvroom.R.layout.dialog_daliy_tasks, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogDaliyTasksBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Resolves the binder for an existing view by this layout id and casts the result to this
     * type.
     */
    public static DialogDaliyTasksBinding bind(@NonNull View view) {
        return (DialogDaliyTasksBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.melratra.vcvroom.R.layout.dialog_daliy_tasks);
    }
}
