/*
 * Passes the given room info and the activity's current room id to the activity's room-loaded
 * handler, with the last argument set to true.
 */
package com.melratra.vcvroom.page.activity

import com.melratra.vcvroom.entity.RoomInfoEntity

class LoadRoomInfoAction(private val activity: VptRoomActivity, private val currentRoomInfo: RoomInfoEntity) {
    operator fun invoke() {
        activity.onRoomInfoLoaded(currentRoomInfo, activity.roomId, true)
    }
}
