/*
 * Must run inside a coroutine; the refresh runs on the main dispatcher whichever dispatcher the
 * caller suspends on.
 */
package com.melratra.vcvroom.page.activity

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

// 延迟150毫秒后在主线程刷新房间界面
internal suspend fun VptRoomActivity.delayedInitTask() {
    delay(150)
    withContext(Dispatchers.Main) {
        refreshRoomView()
    }
}
