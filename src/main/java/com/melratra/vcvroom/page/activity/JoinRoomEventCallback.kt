/*
 * On success, posts a join-room event on the EVENT_JOIN_ROOM channel with auto-enter set. The
 * event carries the room code and room id from the Ludo game state. Failures are ignored.
 */
package com.melratra.vcvroom.page.activity

import com.melratra.vcvroom.entity.LudoGameStateEntity
import event.EventBus
import callback.ResultCallback
import event.JoinRoomEvent

class JoinRoomEventCallback(private val entity: LudoGameStateEntity) : ResultCallback<String> {
    override fun onSuccess(s: String?) {
        val event = JoinRoomEvent()
        event.setRoomCode(entity.getRoomCode())
        // A null room id is sent as 0.
        event.setRoomId(entity.getRoomId()?:0)
        event.setAutoEnter(true)
        EventBus.post("EVENT_JOIN_ROOM", event)
    }

    override fun onFailure(throwable: Throwable) {}
}
