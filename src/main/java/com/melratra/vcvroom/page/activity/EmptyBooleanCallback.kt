package com.melratra.vcvroom.page.activity

import callback.ResultCallback2

/**
 * Both the result and any failure are ignored.
 */
class EmptyBooleanCallback : ResultCallback2<Boolean> {
    override fun onSuccess(result: Boolean?) {
    }

    override fun onFailure(throwable: Throwable) {}
}
