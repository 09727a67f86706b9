/*
 * Adapts a string callback into a refresh of the MusicPlayer instance; the string is ignored.
 */
package com.melratra.vcvroom.page.activity

import lifecycle.MusicPlayer

internal object ChatRoomRefreshAction : (String?) -> Unit {
    override fun invoke(s: String?) = refreshChatRoom(s)

    private fun refreshChatRoom(s: String?) = MusicPlayer.instance.get().refresh()
}
