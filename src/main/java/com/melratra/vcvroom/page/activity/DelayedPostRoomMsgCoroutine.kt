/*
 * Waits one second on the caller's context, then runs PostRoomMsgCoroutine with the same flag,
 * activity and message.
 */
package com.melratra.vcvroom.page.activity

import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

internal class DelayedPostRoomMsgCoroutine(
    private val isAddLocalMsgList: Boolean,
    private val activity: VptRoomActivity,
    private val rmMessage: ChatRoomMessage
) {
    suspend operator fun invoke() {
        delay(1000L)
        // The posted step changes the activity's message list and refreshes its mic list, so it
        // runs on the main dispatcher.
        withContext(Dispatchers.Main) {
            PostRoomMsgCoroutine(isAddLocalMsgList, activity, rmMessage).invoke()
        }
    }
}
