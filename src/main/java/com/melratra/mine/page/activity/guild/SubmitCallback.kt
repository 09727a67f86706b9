package com.melratra.mine.page.activity.guild

import callback.ResultCallback2
/**
 * Submits the form once the cost dialog is confirmed. Failure does nothing.
 */
class SubmitCallback(private val activity: HoCreateFamilyActivity) : ResultCallback2<String>
{
    override fun onSuccess(result: String?) {
        activity.submitForm()
    }

    override fun onFailure(throwable: Throwable) {}
}
