/*
 * Reports option "2" to the dialog's callback when one is set, dismisses the dialog, and unlocks
 * the view after one second.
 */
package com.melratra.common.page.dialog

import android.view.View

class RelationOption2ClickListener(private val view: View, private val dialog: VideoChatRoomUserDetailsDialog) : View.OnClickListener {
    override fun onClick(it: View) {
        view.isClickable = false
        VideoChatRoomUserDetailsDialog.getCallback(dialog)?.onSuccess("2")
        dialog.dismiss()
        view.postDelayed(RelationOption2ReenableRunnable(view), 1000L)
    }
}
