/*
 * Refreshes the activity's room background only when the result is exactly true. Null, false and
 * failures leave it unchanged.
 */
package com.melratra.vcvroom.page.activity

import callback.ResultCallback

class ReloadOnSuccessCallback(private val activity: VptRoomActivity) : ResultCallback<Boolean> {
    override fun onSuccess(result: Boolean?) {
        if (result == true) {
            activity.refreshRoomBackground()
        }
    }

    override fun onFailure(throwable: Throwable) {}
}
