/*
 * Suspend action that toggles the target user's mute status based on the current relation type
 * kept in a shared box.
 */
package com.melratra.common.page.dialog

import android.view.View
import app.config.StringIds
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

/**
 * The box's element is read at invoke time, so the branch follows its latest value.
 */
class MuteStatusCoroutine(
    private val currUserRelationType: Ref.ObjectRef<Int?>,
    private val dialog: VideoChatRoomUserDetailsDialog
) : suspend (CoroutineScope, View) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, view: View) {
        // relation type 6: muted; toggles the mute state
        when (currUserRelationType.element) {
            6 -> {
                val userId = VideoChatRoomUserDetailsDialog.getTargetUserId(dialog)
                val message = dialog.getString(StringIds.the_other_party_has_been_unmuted)
                VideoChatRoomUserDetailsDialog.invokeForceBelowMicRetry(dialog, userId, 6, message)
            }
            else -> {
                val userId = VideoChatRoomUserDetailsDialog.getTargetUserId(dialog)
                val message = dialog.getString(StringIds.the_other_party_is_muted)
                VideoChatRoomUserDetailsDialog.invokeForceBelowMic(dialog, userId, 6, message)
            }
        }
    }
}
