/*
 * Receives the result of the game lucky request sent from LuckyNumberCallback, and ignores both
 * success and failure.
 */
package com.melratra.vcvroom.page.activity

import callback.ResultCallback
import com.melratra.vcvroom.entity.VptRoomGameLuckyEntity

/**
 * GameLucky 请求回调，结果不做处理
 */
class GameLuckyCallback : ResultCallback<VptRoomGameLuckyEntity> {

    override fun onSuccess(entity: VptRoomGameLuckyEntity?) {
    }

    override fun onFailure(throwable: Throwable) {
    }
}
