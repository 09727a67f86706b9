/*
 * Handles confirmation of the creation dialog by calling the activity's submitForm; failure is
 * ignored.
 */
package com.melratra.mine.page.activity.guild

import callback.ResultCallback
class SubmitCallback(private val activity: HoCreateFamilyActivity) : ResultCallback<String>
{
    override fun onSuccess(result: String?) {
        activity.submitForm()
    }

    override fun onFailure(throwable: Throwable) {}
}
