/*
 * Posts two events in order: first a true kicked flag, then the name.
 */
package com.melratra.vcvroom.page.activity

import event.EventBus
internal fun postKickedOutOfRoom(name: String?) {
    EventBus.post("KICKED_OUT_OF_ROOM", true)
    EventBus.post("KEY_EVENT_KICK_OUT_ROOM", name)
}
