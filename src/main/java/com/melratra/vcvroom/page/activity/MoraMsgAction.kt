/*
 * Forwards one held chat room message to the activity's chat room message handler when invoked.
 */
package com.melratra.vcvroom.page.activity

import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage

class MoraMsgAction(private val activity: VptRoomActivity, private val msg: ChatRoomMessage) {
    operator fun invoke() {
        activity.onChatRoomMessage(msg)
    }
}
