/*
 * Creates a new Handler bound to the main looper on every call.
 */
package com.melratra.vcvroom.page.activity

import android.os.Handler
import android.os.Looper

internal object MainHandlerProvider : () -> Handler {
    override fun invoke(): Handler {
        return Handler(Looper.getMainLooper())
    }
}
