/*
 * Accepts a String result callback and ignores both success and failure.
 */
package com.melratra.vcvroom.page.fragment

import callback.ResultCallback
class LeaveMessageCallback : ResultCallback<String> {
    override fun onFailure(e: Throwable) {
    }

    override fun onSuccess(result: String?) {
    }
}
