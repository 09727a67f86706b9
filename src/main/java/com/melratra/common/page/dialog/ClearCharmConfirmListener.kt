package com.melratra.common.page.dialog

import com.melratra.common.entity.RoomAdminEntity

/**
 * Listener for the confirmation dialog when clearing a user's charm value.
 */
class ClearCharmConfirmListener(
    private val dialog: VideoChatRoomUserDetailsDialog,
    private val result: List<RoomAdminEntity>
) : ConfirmDialog.ConfirmListener {
    override fun onOptionSelected(selected: Boolean) {
        if (selected) {
            // Uses only the first entry's userId; an empty list throws IndexOutOfBoundsException.
            dialog.invokeClearCharm(result[0].userId,dialog.getRoomId())
        }
    }
}
