/*
 * Tells the user they were removed with a toast. It then posts the destroy-check event and the
 * kicked-out event, in that order.
 */
package com.melratra.vcvroom.page.activity

import com.melratra.vcvroom.R
import event.EventBus
internal fun onRemovedFromRoom(activity: MainActivity) {
    MainActivity.showToastMessage(activity, activity.getString(R.string.you_were_removed_from_the_room))
    EventBus.post("VPT_CHECK_NEED_DESTROY_ROOM_ACTIVYT", true)
    EventBus.post("KICKED_OUT_OF_ROOM", true)
}
