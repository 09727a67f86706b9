/*
 * Suspend action that toggles the target user's administrator status, picking the retry call or
 * the first call from the relation type held in a shared box.
 */
package com.melratra.common.page.dialog

import android.view.View
import app.config.StringIds
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

/**
 * Because this is a Ref.ObjectRef, its element is read when invoke runs, not when this object is
 * built, so later writes to the box change which branch is taken.
 */
class AdminStatusCoroutine(
    private val currUserRelationType: Ref.ObjectRef<Int?>,
    private val dialog: VideoChatRoomUserDetailsDialog
) : suspend (CoroutineScope, View) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, view: View) {
        // relation type 2: administrator; toggles the administrator state
        when (currUserRelationType.element) {
            2 -> {
                val userId = VideoChatRoomUserDetailsDialog.getTargetUserId(dialog)
                val message = dialog.getString(StringIds.the_user_has_been_removed_from_the_administrator_list)
                VideoChatRoomUserDetailsDialog.invokeForceBelowMicRetry(dialog, userId, 2, message)
            }
            else -> {
                val userId = VideoChatRoomUserDetailsDialog.getTargetUserId(dialog)
                val message = dialog.getString(StringIds.the_user_has_been_set_as_an_administrator)
                VideoChatRoomUserDetailsDialog.invokeForceBelowMic(dialog, userId, 2, message)
            }
        }
    }
}
