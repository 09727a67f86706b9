package com.melratra.vcvroom.page.activity

import callback.ResultCallback2

/**
 * Discards both the result and any failure.
 */
class IgnoreIntegerCallback : ResultCallback2<Int> {
    override fun onSuccess(t: Int?) {

    }

    override fun onFailure(throwable: Throwable) {

    }
}
