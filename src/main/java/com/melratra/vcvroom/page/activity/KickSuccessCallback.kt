/*
 * Shows the kicked-off-mic success text through the activity's error toast, only when the result
 * is exactly true. Null, false and failures show nothing.
 */
package com.melratra.vcvroom.page.activity

import com.melratra.vcvroom.R
import callback.ResultCallback

class KickSuccessCallback(private val activity: VptRoomActivity) : ResultCallback<Boolean> {
    override fun onSuccess(result: Boolean?) {
        if (result == true) {
            activity.showErrorToast(activity.getString(R.string.success_in_kicking_off_the_mic))
        }
    }

    override fun onFailure(throwable: Throwable) {}
}
