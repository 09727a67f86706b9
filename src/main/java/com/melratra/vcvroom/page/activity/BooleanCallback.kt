/*
 * Turns a result callback into a plain Boolean lambda. Only a non-null true result gives true;
 * null, false and any failure all give false.
 */
package com.melratra.vcvroom.page.activity

import callback.ResultCallback as ApiCallback
class BooleanCallback(private val callback: (Boolean) -> Unit) : ApiCallback<Boolean> {
    public override fun onSuccess(b: Boolean?) {
        if (b != null && b) {
            callback(true)
        } else {
            callback(false)
        }
    }

    override fun onFailure(throwable: Throwable) {
        callback(false)
    }
}
