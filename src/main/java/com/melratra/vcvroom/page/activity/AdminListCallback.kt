package com.melratra.vcvroom.page.activity

import app.network2.ApiSubscriber
import com.melratra.common.entity.RoomAdminEntity
import callback.ResultCallback2 as ApiCallback
class AdminListCallback(private val callback: ApiCallback<List<RoomAdminEntity>>) : ApiSubscriber<List<RoomAdminEntity>>() {

    /**
     * A null success response makes no callback at all, while any failure reports null.
     */
    override fun onSuccess(response: List<RoomAdminEntity>?) {
        response?.let {
            callback.onSuccess(it)
        }
    }

    override fun onFail(errorCode: String, errorMsg: String) {
        callback.onSuccess(null)
    }

}
