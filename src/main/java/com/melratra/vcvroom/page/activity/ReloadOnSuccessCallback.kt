package com.melratra.vcvroom.page.activity

import callback.ResultCallback2

class ReloadOnSuccessCallback(private val activity: VptRoomActivity) : ResultCallback2<Boolean> {
    override fun onSuccess(b1: Boolean?) {
        // Null or false results, and failures, leave the background unchanged.
        if (b1 == true) {
            activity.refreshRoomBackground()
        }
    }

    override fun onFailure(throwable: Throwable) {}
}
