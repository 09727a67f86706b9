/*
 * Typed access to fragment_userinfo_moments, exposing a BarrageView and a TextView supplied by the
 * subclass from the inflated tree. The static inflate methods build a fresh view, while bind wraps
 * one already inflated from this layout, and all three use the default binding component.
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
import com.melratra.library.widget.BarrageView;

/**
 * Views of fragment_userinfo_moments.xml that callers reach by name. The constructor sets each one once, and none
 * is null.
 */
public abstract class FragmentUserinfoMomentsBinding extends ViewDataBinding {
    @NonNull
    public final BarrageView barrageView;

    @NonNull
    public final TextView tvLeaveMessage;

    protected FragmentUserinfoMomentsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , BarrageView barrageView
        , TextView tvLeaveMessage
    ) {
        // Base state is set before the two view fields, which are final and assigned only here.
        super(_bindingComponent, _root, _localFieldCount);
        this.barrageView = barrageView;
        this.tvLeaveMessage = tvLeaveMessage;
    }

    @NonNull
    public static FragmentUserinfoMomentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, com.melratra.vcvroom.R.layout.fragment_userinfo_moments, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentUserinfoMomentsBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach, so the caller places the root view itself.
        return inflate(inflater, null, false);
    }

    public static FragmentUserinfoMomentsBinding bind(@NonNull View view) {
        // The cast assumes the view was inflated from fragment_userinfo_moments.
        return (FragmentUserinfoMomentsBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.melratra.vcvroom.R.layout.fragment_userinfo_moments);
    }
}
