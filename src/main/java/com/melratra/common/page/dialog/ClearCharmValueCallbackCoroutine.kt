/*
 * Wraps a charm-clearing confirmation as a suspend (CoroutineScope, View) function type: invoking
 * it shows a ConfirmDialog whose ClearCharmConfirmCallback clears the charm of the first user in
 * result.
 */
package com.melratra.common.page.dialog

import android.view.View

import resources.R

import com.melratra.common.entity.RoomAdminEntity

import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.createWithCallback(dialog: VideoChatRoomUserDetailsDialog, result: List<RoomAdminEntity>, v: View) {
    ConfirmDialog.newInstance(dialog.getString(R.string.do_you_want_to_clear_the_charm_value_of_the_current_user_bit))
        .setListener(ClearCharmConfirmCallback(dialog, result))
        .show(dialog.activity!!.supportFragmentManager, "")
}

class ClearCharmValueCallbackCoroutine(private val dialog: VideoChatRoomUserDetailsDialog, private val result: List<RoomAdminEntity>) : suspend (CoroutineScope, View) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, v: View) = scope.createWithCallback(dialog, result, v)
}
