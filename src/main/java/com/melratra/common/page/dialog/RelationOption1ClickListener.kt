/*
 * Reports option "1" to the dialog's callback when one is set, dismisses the dialog, and unlocks
 * the view after one second.
 */
package com.melratra.common.page.dialog

import android.view.View

class RelationOption1ClickListener(private val view: View, private val dialog: VideoChatRoomUserDetailsDialog) : View.OnClickListener {
    override fun onClick(it: View) {
        view.isClickable = false
        VideoChatRoomUserDetailsDialog.getCallback(dialog)?.onSuccess("1")
        dialog.dismiss()
        view.postDelayed(RelationOption1ReenableRunnable(view), 1000L)
    }
}
