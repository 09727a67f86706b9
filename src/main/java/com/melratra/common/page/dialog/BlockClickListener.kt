package com.melratra.common.page.dialog

import android.view.View
import app.config.StringRes2

class BlockClickListener(private val view: View, private val dialog: VideoChatRoomUserDetailsDialog) : View.OnClickListener {
    override fun onClick(it: View) {
        view.isClickable = false
        val userId = VideoChatRoomUserDetailsDialog.getTargetUserId(dialog)
        val message = dialog.getString(StringRes2.blocked)
        // relation type 4: blocked
        VideoChatRoomUserDetailsDialog.invokeForceBelowMic(dialog, userId, 4, message)
        // Unlocks after one second; this listener does not dismiss the dialog.
        view.postDelayed(BlockReenableRunnable(view), 1000L)
    }
}
