package com.melratra.vcvroom.page.activity

import callback.ResultCallback as ApiCallback
class DataLoadCallback(private val activity: VptRoomActivity) : ApiCallback<String> {

    override fun onSuccess(data: String) {
        // An empty response posts message 4 to the token handler and skips the mic, title and
        // lock updates.
        if (data.isEmpty()) {
            activity.getTokenHandler().sendEmptyMessage(4)
            return
        }
        activity.setOnMic(true);
        activity.getRoomTitle(data)
        activity.updateRoomLock(activity.isMuted, activity.roomId, activity.account)
    }

}
