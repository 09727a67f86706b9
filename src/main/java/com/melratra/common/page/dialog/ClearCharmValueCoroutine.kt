/*
 * Provides a suspend (CoroutineScope, View) function object that, when invoked, shows a
 * ConfirmDialog on the activity's fragment manager asking to clear a charm value; on confirm,
 * ClearCharmConfirmListener clears it for the first user in result.
 */
package com.melratra.common.page.dialog

import android.view.View

import resources.R

import com.melratra.common.entity.RoomAdminEntity

import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.create(
    dialog: VideoChatRoomUserDetailsDialog,
    result: List<RoomAdminEntity>,
    v: View
) {
    ConfirmDialog.newInstance(dialog.getString(R.string.do_you_want_to_clear_the_charm_value_of_the_current_user_bit))
        .setListener(ClearCharmConfirmListener(dialog,result))
        .show(dialog.activity!!.supportFragmentManager, "")
}

class ClearCharmValueCoroutine(private val dialog: VideoChatRoomUserDetailsDialog, private val result: List<RoomAdminEntity>) : suspend (CoroutineScope, View) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, v: View) = scope.create(dialog, result, v)
}
