/*
 * Handles the result of the kick-out picker: a positive value is stored in the seat detail's data
 * field and that detail is posted as EVENT_KICK_OUT_ROOM.
 */
package com.melratra.vcvroom.page.activity

import callback.ResultCallback
import com.blankj.utilcode.util.LogUtils
import com.melratra.vcvroom.entity.RoomChatSeatDetailDTO
import event.EventBus

class RoomKickOutCallback(
    private val seatDetail: RoomChatSeatDetailDTO?
) : ResultCallback<Int?> {
    override fun onError(str: String?) {
    }

    override fun onSuccess(value: Int?) {
        try {
            LogUtils.i("踢出房间的时间类型：" + value)
            // A null, zero or negative value posts nothing.
            if (value != null && value.toInt() > 0) {
                val element = this.seatDetail
                if (element != null) {
                    element.data = value
                    EventBus.post(
                        "EVENT_KICK_OUT_ROOM",
                        element
                    )
                }
            }
        } catch (e: Exception) {
        }
    }
}
