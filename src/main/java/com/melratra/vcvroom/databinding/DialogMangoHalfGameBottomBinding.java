package com.melratra.vcvroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Views of dialog_mango_half_game_bottom.xml that callers reach by name. The constructor sets each one once, and none
 * is null.
 */
public abstract class DialogMangoHalfGameBottomBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout commonContainer;

    @NonNull
    public final ProgressBar commonProgressBar;

    @NonNull
    public final LinearLayout rootLayout;

    protected DialogMangoHalfGameBottomBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout commonContainer
        , ProgressBar commonProgressBar
        , LinearLayout rootLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commonContainer = commonContainer;
        this.commonProgressBar = commonProgressBar;
        this.rootLayout = rootLayout;
    }

    @NonNull
    public static DialogMangoHalfGameBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, com.melratra.vcvroom.R.layout.dialog_mango_half_game_bottom, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogMangoHalfGameBottomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogMangoHalfGameBottomBinding bind(@NonNull View view) {
        return (DialogMangoHalfGameBottomBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.melratra.vcvroom.R.layout.dialog_mango_half_game_bottom);
    }
}
