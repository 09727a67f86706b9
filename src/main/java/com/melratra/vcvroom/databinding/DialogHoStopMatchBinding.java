/*
 * Exposes the two TextViews of the stop-match dialog layout, btnKeetMatch and btnQuit, and offers
 * static inflate and bind helpers for that layout. The helpers all resolve through the default
 * DataBindingComponent. A subclass passes the two views into the constructor.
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

/**
 * Views of dialog_ho_stop_match.xml that callers reach by name. The constructor sets each one once, and none
 * is null.
 */
public abstract class DialogHoStopMatchBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnKeetMatch;

    @NonNull
    public final TextView btnQuit;

    /**
     * The two views must be passed in this order; the subclass also passes 0 for the
     * observed-field count.
     */
    protected DialogHoStopMatchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnKeetMatch
        , TextView btnQuit
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnKeetMatch = btnKeetMatch;
        this.btnQuit = btnQuit;
    }

    @NonNull
    public static DialogHoStopMatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, com.melratra.vcvroom.R.layout.dialog_ho_stop_match, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogHoStopMatchBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, so the caller places the returned root
        // view.
        return inflate(inflater, null, false);
    }

    public static DialogHoStopMatchBinding bind(@NonNull View view) {
        // Expects the root of an inflated dialog_ho_stop_match layout and casts the binding found
        // for it.
        return (DialogHoStopMatchBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.melratra.vcvroom.R.layout.dialog_ho_stop_match);
    }
}
