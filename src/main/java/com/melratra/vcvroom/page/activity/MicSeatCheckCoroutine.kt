/*
 * Picks which list the room activity refreshes: the favorite list when no seat in the room info
 * holds a user id, and the mic users otherwise.
 */
package com.melratra.vcvroom.page.activity

import java.util.ArrayList

internal class MicSeatCheckCoroutine(
    private val activity: VptRoomActivity
) {
    suspend operator fun invoke() {
        val micUsers = activity.getRoomInfo()?.voiceMikeDetailVoList
        val usersOnMic = micUsers?.filter { it.userId != null } ?: ArrayList()

        if (usersOnMic.isEmpty()) {
            activity.refreshFavoriteList()
        } else {
            activity.refreshMicUsers()
        }
    }
}
