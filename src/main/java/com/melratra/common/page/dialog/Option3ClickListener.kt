/*
 * Reports option "3" to the dialog's callback, dismisses the dialog, and unlocks the view after
 * one second.
 */
package com.melratra.common.page.dialog

import android.view.View

class Option3ClickListener(private val view: View, private val dialog: VideoChatRoomUserDetailsDialog) : View.OnClickListener {
    override fun onClick(it: View) {
        view.isClickable = false
        // With no callback set, the safe call skips the report, but the dialog still closes.
        VideoChatRoomUserDetailsDialog.getCallback(dialog)?.onSuccess("3")
        dialog.dismiss()
        view.postDelayed(Option3ReenableRunnable(view), 1000L)
    }
}
