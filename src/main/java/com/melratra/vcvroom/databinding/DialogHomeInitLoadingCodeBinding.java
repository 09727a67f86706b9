/*
 * Exposes the single LottieAnimationView of the home init loading dialog layout, and offers static
 * helpers to inflate that layout or bind an existing root of it. Each helper resolves through the
 * default DataBindingComponent. The subclass hands the view to the constructor.
 */
package com.melratra.vcvroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.airbnb.lottie.LottieAnimationView;

/**
 * Views of dialog_home_init_loading_code.xml that callers reach by name. The constructor sets each one once, and none
 * is null.
 */
public abstract class DialogHomeInitLoadingCodeBinding extends ViewDataBinding {
    @NonNull
    public final LottieAnimationView lottieView;

    /**
     * The subclass passes 0 as the observed-field count, since the layout has none.
     */
    protected DialogHomeInitLoadingCodeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LottieAnimationView lottieView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lottieView = lottieView;
    }

    @NonNull
    public static DialogHomeInitLoadingCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root is only used to resolve the layout's parameters and the
        // view is not added to it.
        return inflateInternal(inflater, com.melratra.vcvroom.R.layout.dialog_home_init_loading_code, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogHomeInitLoadingCodeBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root's layout_ attributes are not applied and the caller must
        // add the view itself.
        return inflate(inflater, null, false);
    }

    public static DialogHomeInitLoadingCodeBinding bind(@NonNull View view) {
        // view must be the root of an inflated dialog_home_init_loading_code layout.
        return (DialogHomeInitLoadingCodeBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.melratra.vcvroom.R.layout.dialog_home_init_loading_code);
    }
}
