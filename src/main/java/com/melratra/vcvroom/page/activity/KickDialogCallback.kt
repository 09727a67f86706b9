/*
 * Result callback for the kicked dialog that ignores both success and failure.
 */
package com.melratra.vcvroom.page.activity

import callback.ResultCallback
class KickDialogCallback : ResultCallback<String> {
    override fun onSuccess(result: String) = Unit
    override fun onFailure(error: Throwable?) = Unit
}
