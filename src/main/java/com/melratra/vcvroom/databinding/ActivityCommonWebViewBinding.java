/*
 * Holds typed references to the common web-view screen's ProgressBar and WebView, set once by the
 * constructor from views that a subclass located; the local field count passes through to
 * ViewDataBinding.
 */
package com.melratra.vcvroom.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityCommonWebViewBinding extends ViewDataBinding {
    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final WebView webView;

    public ActivityCommonWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ProgressBar progressBar, WebView webView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.webView = webView;
    }
}
