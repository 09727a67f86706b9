/*
 * A same-region click on the user info frame sends an Intent with the entity's relationVO user id
 * and isSeatLocked to handleActivityResult with code 8, then dismisses the dialog. Users outside
 * the region get a toast instead.
 */
package com.melratra.common.page.dialog

import android.content.Intent
import android.widget.FrameLayout
import app.activity.handleActivityResult
import com.melratra.common.entity.RoomGetUserInfoDetailEntity

/**
 * resultEntity is fixed at construction, so the id sent comes from this entity and is not re-read
 * from the dialog through getTargetUserId.
 */
class UserChatEntityAction(
    private val dialog: VideoChatRoomUserDetailsDialog,
    private val resultEntity: RoomGetUserInfoDetailEntity
) : (FrameLayout) -> Unit {
    override fun invoke(view: FrameLayout) {
        onUserInfoIconClick(view)
    }
    private fun onUserInfoIconClick(it: FrameLayout) {
        if (VideoChatRoomUserDetailsDialog.isSameRegion(dialog)) {
            // Dismiss below still runs when activity is null; in that case no intent is delivered.
            if(dialog.activity != null) {
                val resultIntent = Intent().apply {
                    putExtra(
                        "KEY_USER_ID",
                        resultEntity.relationVO.userId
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
