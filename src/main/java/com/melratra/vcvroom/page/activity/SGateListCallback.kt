/*
 * Stores the fetched gate list in the shared RoomStore instance on success, including a null
 * result. Failures leave the stored list unchanged.
 */
package com.melratra.vcvroom.page.activity

import com.melratra.library.entity.SGateEntity
import app.room.RoomStore
import app.network2.ApiSubscriber

class SGateListCallback : ApiSubscriber<ArrayList<SGateEntity>?>() {
    override fun onSuccess(result: ArrayList<SGateEntity>?) {
        RoomStore.holder.getInstance().gateList = result
    }

    override fun onFail(code: String?, msg: String?) = Unit
}
