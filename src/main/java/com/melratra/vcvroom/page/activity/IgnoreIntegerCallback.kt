/*
 * A result callback that drops integer results and failures without action.
 */
package com.melratra.vcvroom.page.activity

import callback.ResultCallback

class IgnoreIntegerCallback : ResultCallback<Int> {
    override fun onSuccess(t: Int?) {

    }

    override fun onFailure(throwable: Throwable) {

    }
}
