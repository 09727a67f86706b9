/*
 * Wraps one chat room message so that a coroutine can later pass it to the activity's
 * onChatRoomMessage.
 */
package com.melratra.vcvroom.page.activity

import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage

/**
 * showDiceMsg 中在协程里处理聊天室消息的 suspend lambda
 */
class DiceMsgAction(
    private val activity: VptRoomActivity,
    private val msg: ChatRoomMessage
) {
    suspend fun invokeSuspend() {
        activity.onChatRoomMessage(msg)
    }
}
