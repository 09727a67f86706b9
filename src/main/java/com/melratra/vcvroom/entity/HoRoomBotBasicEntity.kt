package com.melratra.vcvroom.entity

import java.io.Serializable

/** An entry of the room menu: name, icon (ids; ids1 for a switch entry that is off) and the index that routes taps. */
class HoRoomBotBasicEntity(
    var name: String? = null,
    resId: Int = 0,
    var index: Int = 0,
    openButton: Boolean = false,
    var open: Boolean = false,
    noResId: Int = 0
) : Serializable {
    var ids: Int = resId
    var ids1: Int = noResId
    var isSwitchButton: Boolean = openButton
    val isOpen: Boolean get() = open
}
