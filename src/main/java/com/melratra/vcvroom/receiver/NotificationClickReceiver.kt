/*
 * Turns a tap on the room notification into an EVENT_JOIN_ROOM bus event carrying the current
 * room's code and id; the tap arrives as the "layam_action_notification_clicked" broadcast that
 * NotificationReceiver sets as its content intent.
 */
package com.melratra.vcvroom.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import event.EventBus
import lifecycle.MusicPlayer

import event.JoinRoomEvent

class NotificationClickReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        if (intent?.action == "layam_action_notification_clicked") {
            val player = MusicPlayer.getInstance()
            // Nothing is posted when the player is not in a room or holds no room info.
            if (player.isInRoom) {
                val entity = player.roomInfo
                entity?.let {
                    val roomEvent = JoinRoomEvent()
                    roomEvent.roomCode = it.roomCode
                    roomEvent.roomId = it.id.toLong()
                    EventBus.post("EVENT_JOIN_ROOM", roomEvent)
                }
            }
        }
    }
}
