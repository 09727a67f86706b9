/*
 * Waits 200 ms in the calling coroutine, then shows the kicked-out dialog on the main dispatcher.
 */
package com.melratra.vcvroom.page.activity

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

internal suspend fun kickDialogDelayCoroutine(name: String?, activity: MainActivity) {
    delay(200L)
    withContext(Dispatchers.Main) {
        showKickedDialog(name, activity)
    }
}
