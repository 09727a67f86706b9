/*
 * Routes the choice from the blacklist bottom dialog: a selected choice reports the target user to
 * the host activity, and any other choice asks for confirmation before blocking that user.
 */
package com.melratra.common.page.dialog

import android.content.Intent

import app.activity.handleActivityResult

import resources.R

class BlacklistToggleCallback(private val dialog: VideoChatRoomUserDetailsDialog)
 : ConfirmBottomDialog.OpinionListener {
    
    override fun onOpinionSelected(selected: Boolean) {
        if (selected) {
            val data = Intent().apply {
                putExtra("userId", dialog.getTargetUserId())
            }
            dialog.activity?.handleActivityResult(7, data)
        } else if (dialog.activity != null) {
            ConfirmDialog.newInstance(dialog.getString(R.string.add_to_blacklist_message))
                .setListener(BlacklistAddConfirmCallback(dialog))
                .show(dialog.parentFragmentManager, "")
        }
    }
}
