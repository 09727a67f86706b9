/*
 * Stores typed references to a FrameLayout container, a ProgressBar and a TitleView that a
 * subclass finds and passes in. ViewDataBinding first receives the root view and the count of
 * observed fields, and this abstract class adds nothing beyond holding the three views.
 */
package com.melratra.vcvroom.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.melratra.common.widget.TitleView;

public abstract class ActivityJoyGameTuanTableH5Binding extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TitleView titleView;

    public ActivityJoyGameTuanTableH5Binding(Object _bindingComponent, View _root, int _localFieldCount,
                                             FrameLayout container, ProgressBar progressBar, TitleView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.progressBar = progressBar;
        this.titleView = titleView;
    }
}
