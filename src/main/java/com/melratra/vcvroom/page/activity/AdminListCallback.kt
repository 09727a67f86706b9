/*
 * Adapts an ApiSubscriber for room admin lists to a ResultCallback, ending every path in the
 * callback's onSuccess, so callers detect failure by a null list; error codes and messages are
 * dropped.
 */
package com.melratra.vcvroom.page.activity

import app.network2.ApiSubscriber
import com.melratra.common.entity.RoomAdminEntity
import callback.ResultCallback as ApiCallback
class AdminListCallback(private val callback: ApiCallback<List<RoomAdminEntity>>) : ApiSubscriber<List<RoomAdminEntity>>() {

    /**
     * A null success response reports null, as does any failure.
     */
    override fun onSuccess(response: List<RoomAdminEntity>?) {
        callback.onSuccess(response)
    }

    override fun onFail(errorCode: String, errorMsg: String) {
        callback.onSuccess(null)
    }

}
