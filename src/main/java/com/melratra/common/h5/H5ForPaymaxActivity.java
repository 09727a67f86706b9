/*
 * Reuses H5Activity's screen with its own layout and with a WebViewClient that watches navigation
 * for a return address passed in the Intent. start puts that address in as an extra next to the
 * URL and the title.
 */
package com.melratra.common.h5;

import android.content.Context;
import android.content.Intent;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.melratra.common.R;

/**
 * A third-party checkout page. When the page goes back to the shop's return address
 * (frontCallbackUrl) the payment step is over and the screen closes, back to the recharge page.
 */
public class H5ForPaymaxActivity extends H5Activity {
    public static final String KEY_RETURN_URL = "frontCallbackUrl";

    public static void start(Context context, String url, String title, String frontCallbackUrl) {
        Intent intent = new Intent(context, H5ForPaymaxActivity.class)
                .putExtra(KEY_URL, url)
                .putExtra(KEY_TITLE, title)
                .putExtra(KEY_RETURN_URL, frontCallbackUrl);
        if (!(context instanceof android.app.Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_h5_paymax;
    }

    @Override
    protected WebViewClient createWebViewClient() {
        // Read once, when onCreate builds the client, so the address stays fixed for the life of
        // this screen.
        final String returnUrl = getIntent().getStringExtra(KEY_RETURN_URL);
        return new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                String url = request.getUrl().toString();
                // This is a prefix match, so a return address R also catches R with a query string
                // appended, such as R?status=1. With no return address set, every page loads
                // normally. Returning true stops the WebView from loading the return page while
                // finish closes the screen.
                if (returnUrl != null && !returnUrl.isEmpty() && url.startsWith(returnUrl)) {
                    finish();
                    return true;
                }
                return false;
            }
        };
    }
}
