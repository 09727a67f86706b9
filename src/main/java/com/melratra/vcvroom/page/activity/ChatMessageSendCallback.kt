/*
 * Handles the result of sending a chat room message. On success it logs and posts the sent message
 * under "KEY_RECEIVE_ALL_SERVERS"; failures and exceptions are only logged.
 */
package com.melratra.vcvroom.page.activity

import com.blankj.utilcode.util.LogUtils
import com.netease.nimlib.sdk.RequestCallback
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage
import event.EventBus
class ChatMessageSendCallback(
    private val message: ChatRoomMessage,
) : RequestCallback<Void?> {
    override fun onSuccess(result: Void?) {
        LogUtils.i("聊天室消息发送成功")
        EventBus.post("KEY_RECEIVE_ALL_SERVERS", message)
    }

    override fun onFailed(code: Int) {
        // Codes 13004 and 13006 get their own log lines; any other code is logged with its number.
        when (code) {
            13004 -> LogUtils.i("用户被禁言")
            13006 -> LogUtils.i("全体禁言")
            else -> LogUtils.i("消息发送失败：code:$code")
        }
    }

    override fun onException(exception: Throwable) {
        LogUtils.i("消息发送失败！")
    }
}
