/*
 * Accepts a Boolean result and does nothing on either success or failure.
 */
package com.melratra.vcvroom.page.activity

import callback.ResultCallback

class EmptyBooleanCallback : ResultCallback<Boolean> {
    override fun onSuccess(result: Boolean?) {
    }

    override fun onFailure(throwable: Throwable) {}
}
