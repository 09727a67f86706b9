/*
 * Logs the result of entering a chat room. Success, failure and exception each write one log line,
 * and the two error cases include the room id given at construction.
 */
package com.melratra.vcvroom.page.activity

import com.blankj.utilcode.util.LogUtils
import com.netease.nimlib.sdk.RequestCallback
import com.netease.nimlib.sdk.chatroom.model.EnterChatRoomResultData

class EnterChatRoomCallback(
    private val roomId: String,
) : RequestCallback<EnterChatRoomResultData> {
    override fun onSuccess(result: EnterChatRoomResultData) {
        LogUtils.i("登录云信特殊聊天室成功 全屏")
    }

    override fun onFailed(code: Int) {
        LogUtils.i("登录云信聊天室 登录失败：$roomId")
    }

    override fun onException(err: Throwable) {
        LogUtils.i("登录云信聊天室 登录错误：$roomId   err：$err")
    }
}
