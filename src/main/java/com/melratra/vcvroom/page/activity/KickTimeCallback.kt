/*
 * Kicks the seat's user out of the room for the received time type. The seat detail is read from
 * the shared reference when the result arrives, not when the callback is built.
 */
package com.melratra.vcvroom.page.activity

import com.blankj.utilcode.util.LogUtils
import com.melratra.vcvroom.entity.RoomChatSeatDetailDTO
import kotlin.jvm.internal.Ref
import callback.ResultCallback
class KickTimeCallback(
    private val activity: VptRoomActivity,
    private val detail: Ref.ObjectRef<RoomChatSeatDetailDTO?>
) : ResultCallback<Int?> {
    override fun onSuccess(integer: Int?) {
        try {
            LogUtils.i("踢出房间的时间类型：$integer")
            // Only positive types act; null, 0 and negative values are skipped.
            if (integer != null && integer > 0) {
                activity.kickOutOfRoom(detail.element, integer)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onError(s: String?) {}
}
