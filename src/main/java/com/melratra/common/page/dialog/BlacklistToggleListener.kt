/*
 * Responds to the blacklist bottom dialog: when selected, the target user's id goes to the host
 * activity as extra "userId" with request code 7; when not, a ConfirmDialog is shown whose
 * BlacklistAddConfirmListener blocks the user on confirm.
 */
package com.melratra.common.page.dialog

import android.content.Intent

import app.activity.handleActivityResult

import resources.R

/**
 * Listener for the bottom dialog with the blacklist options for a user.
 * @param dialog The VideoChatRoomUserDetailsDialog instance.
 */
class BlacklistToggleListener(private val dialog: VideoChatRoomUserDetailsDialog) :
    ConfirmBottomDialog.OpinionListener {
    override fun onOpinionSelected(selected: Boolean) {
        if (selected) {
            val data = Intent().also {
                it.putExtra("userId", dialog.getTargetUserId())
            }
            // With no attached activity, the ?. call makes this report a no-op.
            this.dialog.activity?.handleActivityResult(
                7, data
            )
        } else { //点击添加黑名单
            if (dialog.activity != null) {
                ConfirmDialog.newInstance(dialog.getString(R.string.add_to_blacklist_message))
                    .setListener(BlacklistAddConfirmListener(dialog))
                    .show(dialog.parentFragmentManager, "")
            }
        }
    }
}
