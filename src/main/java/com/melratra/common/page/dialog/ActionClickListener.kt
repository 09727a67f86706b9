/*
 * Locks the clicked-on view, passes the dialog's mic index and room id to invokeNotifyCallback,
 * dismisses the dialog, and unlocks the view one second later.
 */
package com.melratra.common.page.dialog

import android.view.View

class ActionClickListener(private val view: View, private val dialog: VideoChatRoomUserDetailsDialog) : View.OnClickListener {
    override fun onClick(it: View) {
        view.isClickable = false
        try {
            VideoChatRoomUserDetailsDialog.invokeNotifyCallback(
                dialog,
                VideoChatRoomUserDetailsDialog.getMicIndex(dialog),
                VideoChatRoomUserDetailsDialog.getRoomId(dialog)
            )
            dialog.dismiss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // This is posted outside the try, so the view is re-enabled even when the callback throws
        // and the dialog stays open.
        view.postDelayed(ActionReenableRunnable(view), 1000L)
    }
}
