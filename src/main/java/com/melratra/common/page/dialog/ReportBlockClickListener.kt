/*
 * Locks the view and opens a bottom confirm dialog offering report and block, wired to a
 * BlacklistToggleListener for this dialog; the view unlocks after one second.
 */
package com.melratra.common.page.dialog

import android.view.View
import app.config.StringIds

class ReportBlockClickListener(private val view: View, private val dialog: VideoChatRoomUserDetailsDialog) : View.OnClickListener {
    override fun onClick(it: View) {
        view.isClickable = false
        ConfirmBottomDialog.createWithOpinions(
            dialog.getString(StringIds.report),
            dialog.getString(StringIds.block)
        )
            .setListener(
                BlacklistToggleListener(
                    dialog
                )
            )
            .show(dialog.activity!!.supportFragmentManager, "")
        // This dialog is left open here; the only change is that the confirm sheet is added.
        view.postDelayed(ReportBlockReenableRunnable(view), 1000L)
    }
}
