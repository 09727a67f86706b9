/*
 * Gives typed access to the two id-bearing views of dialog_become_vip, with factories that inflate
 * the layout or wrap an inflated view. The concrete subclass fills both final fields in its
 * constructor before a factory returns.
 */
package com.melratra.vcvroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Views of dialog_become_vip.xml that callers reach by name. The constructor sets each one once, and none
 * is null.
 */
public abstract class DialogBecomeVipBinding extends ViewDataBinding {
    @NonNull
    public final View a;

    @NonNull
    public final View b;

    /**
     * Passes the component, root and observed-field count to ViewDataBinding, then stores the two
     * views in the order the subclass supplies them.
     */
    protected DialogBecomeVipBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View a
        , View b
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.a = a;
        this.b = b;
    }

    /**
     * With attachToRoot false, root supplies only layout parameters and the new root is not added
     * to it.
     */
    @NonNull
    public static DialogBecomeVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, com.melratra.vcvroom.R.layout.dialog_become_vip, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogBecomeVipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Resolves the binder for an existing view by this layout id and casts it to this type.
     */
    public static DialogBecomeVipBinding bind(@NonNull View view) {
        return (DialogBecomeVipBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.melratra.vcvroom.R.layout.dialog_become_vip);
    }
}
