/*
 * Locks the view and opens a bottom confirm dialog offering report and block, wired to a
 * BlacklistToggleCallback for this dialog; the view unlocks one second later.
 */
package com.melratra.common.page.dialog

import android.view.View
import app.config.StringIds

class ReportBlockSecondClickListener(private val view: View, private val dialog: VideoChatRoomUserDetailsDialog) : View.OnClickListener {
    override fun onClick(it: View) {
        view.isClickable = false
        // The `!!` on activity means the click must arrive while the dialog is attached to an
        // activity.
        ConfirmBottomDialog.createWithOpinions(
            dialog.getString(StringIds.report),
            dialog.getString(StringIds.block)
        )
            .setListener(
                BlacklistToggleCallback(
                    dialog
                )
            )
            .show(dialog.activity!!.supportFragmentManager, "")
        view.postDelayed(ReportBlockSecondReenableRunnable(view), 1000L)
    }
}
