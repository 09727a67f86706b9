/*
 * Exposes five views of the mango half game bottom dialog layout: a Lottie animation, a common
 * LinearLayout container with its ProgressBar, a FrameLayout named flRootWeb, and a LinearLayout
 * named rootLayout. It also provides static helpers to inflate that layout or bind an inflated
 * root of it. The helpers use the default DataBindingComponent, and the subclass passes the five
 * views in parameter order.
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
 * Views of dialog_mango_half_game_bottom.xml that callers reach by name. The constructor sets each one once, and none
 * is null.
 */
public abstract class DialogMangoHalfGameBottomBinding extends ViewDataBinding {
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView animationView;

    /**
     * A view with its own id, separate from the layout's root; the root is held only by the
     * subclass.
     */
    @NonNull
    public final android.widget.LinearLayout commonContainer;

    @NonNull
    public final android.widget.ProgressBar commonProgressBar;

    @NonNull
    public final android.widget.FrameLayout flRootWeb;

    /**
     * Not the layout's root view: the subclass keeps the root, a FrameLayout, separately.
     */
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    /**
     * Parameter order must follow the subclass's casts: slot 1 to animationView through slot 5 to
     * rootLayout. The observed-field count passed is 0.
     */
    protected DialogMangoHalfGameBottomBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.airbnb.lottie.LottieAnimationView animationView
        , android.widget.LinearLayout commonContainer
        , android.widget.ProgressBar commonProgressBar
        , android.widget.FrameLayout flRootWeb
        , android.widget.LinearLayout rootLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.animationView = animationView;
        this.commonContainer = commonContainer;
        this.commonProgressBar = commonProgressBar;
        this.flRootWeb = flRootWeb;
        this.rootLayout = rootLayout;
    }

    @NonNull
    public static DialogMangoHalfGameBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated FrameLayout root to root; false only uses root for
        // layout parameters.
        return inflateInternal(inflater, com.melratra.vcvroom.R.layout.dialog_mango_half_game_bottom, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogMangoHalfGameBottomBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller must attach the returned root view.
        return inflate(inflater, null, false);
    }

    public static DialogMangoHalfGameBottomBinding bind(@NonNull View view) {
        // view must be the root of an inflated dialog_mango_half_game_bottom layout.
        return (DialogMangoHalfGameBottomBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.melratra.vcvroom.R.layout.dialog_mango_half_game_bottom);
    }
}
