/*
 * A WebViewClient with no overrides, so every callback keeps its default behaviour.
 */
package com.melratra.vcvroom.page.dialog.room

import android.webkit.WebViewClient

class BlankWebViewClient : WebViewClient() {}
