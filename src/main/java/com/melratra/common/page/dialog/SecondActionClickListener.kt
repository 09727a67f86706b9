/*
 * Follows the same steps as ActionClickListener: lock the view, call invokeNotifyCallback with the
 * mic index and room id, dismiss the dialog, and unlock after one second.
 */
package com.melratra.common.page.dialog

import android.view.View

class SecondActionClickListener(private val view: View, private val dialog: VideoChatRoomUserDetailsDialog) : View.OnClickListener {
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
        view.postDelayed(SecondActionReenableRunnable(view), 1000L)
    }
}
