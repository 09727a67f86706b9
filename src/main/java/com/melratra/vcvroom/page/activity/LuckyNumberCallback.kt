/*
 * Takes the lucky number returned by a request and, when it is positive, reports it for the
 * activity's room through RoomUserManager.
 */
package com.melratra.vcvroom.page.activity

import callback.ResultCallback
import app.util.RoomUserManager

/**
 * 幸运数字请求结果回调
 */
class LuckyNumberCallback(
    private val activity: VptRoomActivity
) : ResultCallback<Int> {

    override fun onSuccess(integer: Int?) {
        // A null, zero or negative result sends nothing.
        if (integer != null && integer > 0) {
            RoomUserManager.Companion.getInstance().sendGameLucky(
                activity, activity.roomId, integer, GameLuckyCallback()
            )
        }
    }

    override fun onFailure(throwable: Throwable) {
    }
}
