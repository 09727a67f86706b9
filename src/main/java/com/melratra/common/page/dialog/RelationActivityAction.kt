/*
 * For users in the same region, packs the target user id and the isSeatLocked flag into an Intent,
 * hands it with code 8 to the activity's handleActivityResult, then dismisses the dialog. Users
 * outside the region get a toast instead.
 */
package com.melratra.common.page.dialog

import android.content.Intent
import android.widget.RelativeLayout
import app.activity.handleActivityResult

class RelationActivityAction(private val dialog: VideoChatRoomUserDetailsDialog) : (RelativeLayout) -> Unit {
    override fun invoke(view: RelativeLayout) {
        onRelationIconClick(view)
    }
    private fun onRelationIconClick(it: RelativeLayout) {
        if (VideoChatRoomUserDetailsDialog.isSameRegion(dialog)) {
            // The null check guards only delivery of the result; dismiss below still runs when no
            // activity is attached, and the intent is then dropped.
            if(dialog.activity != null) {
                val resultIntent = Intent().apply {
                    putExtra(
                        "KEY_USER_ID",
                        VideoChatRoomUserDetailsDialog.getTargetUserId(dialog)
                    )
                    putExtra(
                        "KEY_IS_MASTER",
                        VideoChatRoomUserDetailsDialog.isSeatLocked(dialog)
                    )
                }
                dialog.activity?.handleActivityResult(
                    8,
                    resultIntent
                )
            }
            dialog.dismiss()
        } else {
            VideoChatRoomUserDetailsDialog.showToastText(dialog, "Non local users, not operational")
        }
    }
}
