/*
 * Holds one process-wide list of chat room messages. getMessages creates an empty list on first
 * use, and setMessages replaces the list with a mutable copy.
 */
package app.util

import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage

object ChatMessageCache {
    private var messages: MutableList<ChatRoomMessage>? = null

    fun getMessages(): List<ChatRoomMessage> {
        if (messages == null) {
            reset()
        }
        return messages ?: listOf()
    }

    fun reset() {
        messages = ArrayList()
    }

    fun setMessages(newList: List<ChatRoomMessage>) {
        messages = newList.toMutableList()
    }
}
