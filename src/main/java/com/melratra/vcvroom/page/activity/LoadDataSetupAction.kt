package com.melratra.vcvroom.page.activity

import app.billing.ProxyQuery
import app.room.RoomStore
import app.util.RoomUserManager
import lifecycle.MusicPlayer

class LoadDataSetupAction(private val activity: VptRoomActivity) {
    operator fun invoke() {
        // Appends; the list is not cleared first.
        activity.voiceChatList.addAll(MusicPlayer.getInstance().getChatList())
        // Back from the mini bar, the held room's public chat shows again (a room entered anew holds none).
        activity.mRoomMsgList.addAll(MusicPlayer.getInstance().getChatList())
        activity.refreshMicList()
        ProxyQuery.getInstance().refresh()

        // Game domains and Ludo config load only when not yet stored (null or empty).
        if (RoomStore.getInstance().gameDomainUrl.isNullOrEmpty()) {
            ProxyQuery.getInstance().loadGameDomains()
        }

        if (RoomStore.getInstance().ludoJoinFee.isNullOrEmpty()) {
            ProxyQuery.getInstance().loadLudoConfig()
        }
        RoomUserManager.getInstance().attachView(activity, activity.binding.flFullView)
    }
}
