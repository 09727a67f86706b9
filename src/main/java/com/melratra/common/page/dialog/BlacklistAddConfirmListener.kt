package com.melratra.common.page.dialog

/**
 * Listener for the confirmation dialog to add someone to the blacklist.
 */
class BlacklistAddConfirmListener(private val dialog: VideoChatRoomUserDetailsDialog) :
    ConfirmDialog.ConfirmListener {
    /**
     * Only a positive confirmation blocks the user; cancelling does nothing.
     */
    override fun onOptionSelected(selected: Boolean) {
        if (selected) { //点击确定 添加到黑名单
            dialog.invokeBlockUser(dialog.getTargetUserId())
        }
    }
}
