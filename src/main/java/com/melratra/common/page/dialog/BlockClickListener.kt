/*
 * On click, locks the view, calls invokeForceBelowMic for the target user with relation type 4 and
 * the blocked message, then re-enables the view after one second without dismissing the dialog.
 */
package com.melratra.common.page.dialog

import android.view.View
import app.config.StringIds

class BlockClickListener(private val view: View, private val dialog: VideoChatRoomUserDetailsDialog) : View.OnClickListener {
    override fun onClick(it: View) {
        view.isClickable = false
        val userId = VideoChatRoomUserDetailsDialog.getTargetUserId(dialog)
        val message = dialog.getString(StringIds.blocked)
        // relation type 4: blocked
        VideoChatRoomUserDetailsDialog.invokeForceBelowMic(dialog, userId, 4, message)
        view.postDelayed(BlockReenableRunnable(view), 1000L)
    }
}
