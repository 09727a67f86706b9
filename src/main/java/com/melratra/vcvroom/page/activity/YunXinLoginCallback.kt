/*
 * On success, treats the returned string as a chat room id. It records that id on the MusicPlayer
 * instance, then asks the NIM chat room service to enter the room, and EnterChatRoomCallback logs
 * the outcome.
 */
package com.melratra.vcvroom.page.activity

import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.chatroom.ChatRoomService
import com.netease.nimlib.sdk.chatroom.model.EnterChatRoomData
import lifecycle.MusicPlayer
import app.network2.ApiSubscriber

internal class YunXinLoginCallback : ApiSubscriber<String?>() {
    override fun onSuccess(result: String?) {
        // A null result does nothing, and onFail ignores all failures.
        result?.let { roomId ->
            val enterParam = EnterChatRoomData(roomId)
            MusicPlayer.instance.get().setChatRoomId(roomId)
            NIMClient.getService(ChatRoomService::class.java)
                .enterChatRoomEx(enterParam, 1)
                .setCallback(EnterChatRoomCallback(roomId))
        }
    }

    override fun onFail(code: String?, msg: String?) = Unit
}
