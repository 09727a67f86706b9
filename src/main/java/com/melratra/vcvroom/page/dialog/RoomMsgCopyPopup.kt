/*
 * A popup with a single copy action: a tap on it reports type 1 to the listener and closes the
 * popup, and a tap outside also closes it.
 */
package com.melratra.vcvroom.page.dialog

import android.content.Context
import android.view.View
import android.widget.TextView
import app.billing.clickWithTrigger
import com.melratra.vcvroom.R
import razerdp.basepopup.BasePopupWindow

class RoomMsgCopyPopup(context: Context, private val listener: CopyListener) :
    BasePopupWindow(context) {

    private val copyTextView: TextView

    override fun onCreateContentView(): View = createPopupById(R.layout.popup_room_copy_msg)

    init {
        setOutSideDismiss(true)
        copyTextView = findViewById(R.id.tvCopyMsg)
        copyTextView.clickWithTrigger {
            listener.onCopy(1)
            dismiss()
        }
    }

    interface CopyListener {

        /**
         * This popup only ever passes 1.
         */
        fun onCopy(type: Int)

    }

}
