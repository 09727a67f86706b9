/*
 * Shows a web page from an Intent's URL under a title bar, with both views added in code. onCreate
 * inflates the root from getLayoutRes, then adds the title bar and a WebView that fills the rest.
 * Subclasses change the layout through getLayoutRes and the page handling through
 * createWebViewClient, which onCreate calls once while building the WebView. Back walks the page
 * history before it closes the screen, and onDestroy releases the WebView.
 */
package com.melratra.common.h5;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.melratra.common.R;
import com.melratra.common.widget.TitleView;

/** A web page inside the app (agreements, banners, events) under a title bar with the given title. */
public class H5Activity extends AppCompatActivity {
    public static final String KEY_URL = "url";
    public static final String KEY_TITLE = "title";

    protected WebView webView;
    protected TitleView titleView;

    /**
     * A non-Activity context, such as the application context, needs FLAG_ACTIVITY_NEW_TASK, or
     * startActivity throws. An Activity context starts the screen in its own task.
     */
    public static void start(Context context, String url, String title) {
        Intent intent = new Intent(context, H5Activity.class)
                .putExtra(KEY_URL, url)
                .putExtra(KEY_TITLE, title);
        if (!(context instanceof android.app.Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    protected int getLayoutRes() {
        return R.layout.activity_h5;
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout's root must be a LinearLayout, or this cast throws ClassCastException. Views
        // are added after its existing children in order, so the title sits above the page.
        LinearLayout root = (LinearLayout) getLayoutInflater().inflate(getLayoutRes(), null, false);
        titleView = new TitleView(this, null);
        titleView.setTitle(getIntent().getStringExtra(KEY_TITLE));
        // 48 is in dp and is turned into pixels by the screen density, so at density 2.0 the bar
        // is 96 pixels tall.
        root.addView(titleView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (48 * getResources().getDisplayMetrics().density)));
        webView = new WebView(this);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        webView.setWebChromeClient(new WebChromeClient());
        // Built through the overridable hook, so a subclass's client is in place before any page
        // loads.
        webView.setWebViewClient(createWebViewClient());
        // A height of 0 with weight 1 gives the WebView all the space left below the title bar.
        root.addView(webView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        setContentView(root);
        String url = getIntent().getStringExtra(KEY_URL);
        // A missing or empty URL leaves the WebView blank instead of loading an empty address.
        if (url != null && !url.isEmpty()) {
            webView.loadUrl(url);
        }
    }

    protected WebViewClient createWebViewClient() {
        return new WebViewClient();
    }

    @Override
    public void onBackPressed() {
        // The null check covers a back press that arrives after onDestroy has cleared the field.
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        if (webView != null) {
            // destroy releases the WebView's resources, and clearing the field keeps later calls
            // from reaching a destroyed WebView.
            webView.destroy();
            webView = null;
        }
        super.onDestroy();
    }
}
