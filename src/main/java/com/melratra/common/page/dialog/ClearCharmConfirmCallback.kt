/*
 * Clears the charm value of the first admin entry's user in the dialog's room once the confirm
 * option is selected.
 */
package com.melratra.common.page.dialog

import com.melratra.common.entity.RoomAdminEntity

class ClearCharmConfirmCallback(
    private val dialog: VideoChatRoomUserDetailsDialog,
    private val result: List<RoomAdminEntity>
) : ConfirmDialog.ConfirmListener {
    
    override fun onOptionSelected(selected: Boolean) {
        if (selected) {
            // result must be non-empty, because result[0] throws on an empty list.
            dialog.invokeClearCharm(result[0].userId, dialog.getRoomId())
        }
    }
}
