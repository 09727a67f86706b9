/*
 * Exposes the WebView of the ludo web view dialog layout and the static helpers that inflate that
 * layout or bind an inflated root of it. Each helper uses the default DataBindingComponent. The
 * subclass supplies the WebView through the constructor.
 */
package com.melratra.vcvroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Views of dialog_ludo_webview.xml that callers reach by name. The constructor sets each one once, and none
 * is null.
 */
public abstract class DialogLudoWebviewBinding extends ViewDataBinding {
    @NonNull
    public final WebView webView;

    /**
     * The subclass passes 0 observed fields and the WebView cast from slot 1.
     */
    protected DialogLudoWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , WebView webView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webView = webView;
    }

    @NonNull
    public static DialogLudoWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, com.melratra.vcvroom.R.layout.dialog_ludo_webview, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogLudoWebviewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached from any parent; the caller must add the root view itself.
        return inflate(inflater, null, false);
    }

    public static DialogLudoWebviewBinding bind(@NonNull View view) {
        // view must be the root of an inflated dialog_ludo_webview layout; the binding found is
        // cast to this type.
        return (DialogLudoWebviewBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.melratra.vcvroom.R.layout.dialog_ludo_webview);
    }
}
