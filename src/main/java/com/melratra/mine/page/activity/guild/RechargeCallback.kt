/*
 * Handles confirmation of the recharge dialog shown after a failed family creation by opening the
 * purse screen; failure does nothing.
 */
package com.melratra.mine.page.activity.guild

import com.melratra.mine.page.activity.VptPurseActivity
import callback.ResultCallback
internal class RechargeCallback(private val activity: HoCreateFamilyActivity) :
    ResultCallback<String> {
    override fun onSuccess(result: String?) {
        VptPurseActivity.launch(activity)
    }

    override fun onFailure(throwable: Throwable) {}
}
