/*
 * When isSameRegion holds, opens a NIM peer-to-peer session with the target's accid and dismisses
 * the dialog; otherwise it shows a toast. In both cases the view is locked for one second.
 */
package com.melratra.common.page.dialog

import android.view.View
import com.netease.nim.uikit.api.NimUIKit

class P2pChatClickListener(private val view: View, private val dialog: VideoChatRoomUserDetailsDialog) : View.OnClickListener {
    override fun onClick(it: View) {
        view.isClickable = false
        if (VideoChatRoomUserDetailsDialog.isSameRegion(dialog)) {
            NimUIKit.startP2PSession(
                dialog.activity,
                VideoChatRoomUserDetailsDialog.getYxAccid(dialog)
            )
            dialog.dismiss()
        } else {
            VideoChatRoomUserDetailsDialog.showToastText(dialog, "Non local users, not operational")
        }
        // This is posted after both branches, so the lock lifts whether or not a session was
        // started.
        view.postDelayed(P2pReenableRunnable(view), 1000L)
    }
}
