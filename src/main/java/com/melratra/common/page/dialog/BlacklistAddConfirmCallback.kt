/*
 * Confirm listener that blocks the details dialog's target user only when the confirm option is
 * selected.
 */
package com.melratra.common.page.dialog

class BlacklistAddConfirmCallback(private val dialog: VideoChatRoomUserDetailsDialog):
    ConfirmDialog.ConfirmListener {
    
    override fun onOptionSelected(selected: Boolean) {
        if (selected) {
            dialog.invokeBlockUser(dialog.getTargetUserId())
        }
    }
}
