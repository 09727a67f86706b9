/*
 * When the flag is set, appends the chat room message to the activity's message list and then
 * refreshes the mic list; otherwise it does nothing.
 */
package com.melratra.vcvroom.page.activity

import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage

internal class PostRoomMsgCoroutine(
    private val isAddLocalMsgList: Boolean,
    private val activity: VptRoomActivity,
    private val rmMessage: ChatRoomMessage
) {
    suspend operator fun invoke() {
        if (isAddLocalMsgList) {
            activity.mRoomMsgList.add(rmMessage)
            activity.refreshMicList()
        }
    }
}
