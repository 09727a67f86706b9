/*
 * Checks a seat list response against the logged-in user. Depending on the result, it posts
 * KEY_SWITCH_IDENTITY and asks the MusicPlayer instance to refresh its identity.
 */
package com.melratra.vcvroom.page.activity

import com.melratra.common.entity.VptUserEntity as LoginEntity
import com.melratra.vcvroom.entity.RoomChatSeatDetailDTO
import event.EventBus
import lifecycle.MusicPlayer
import app.network2.ApiSubscriber

internal class SeatCheckCallback(
    private val entity: LoginEntity,
) : ApiSubscriber<ArrayList<RoomChatSeatDetailDTO>?>() {
    override fun onSuccess(result: ArrayList<RoomChatSeatDetailDTO>?) {
        // Switches identity when the current user holds none of the seats
        var matched = false
        // A null list counts as no match. For example, user 7 against seat user ids [5, null] is
        // unmatched, so the switch runs.
        result?.forEach { item ->
            if (item.userId != null && item.userId == entity.getId()) {
                matched = true
            }
        }
        if (!matched) {
            EventBus.post("KEY_SWITCH_IDENTITY", true)
            MusicPlayer.instance.get().refreshIdentity()
        }
    }

    /**
     * On failure the event carries false, while the no-match path posts true; both refresh
     * identity.
     */
    override fun onFail(code: String?, msg: String?) {
        EventBus.post("KEY_SWITCH_IDENTITY", false)
        MusicPlayer.instance.get().refreshIdentity()
    }
}
