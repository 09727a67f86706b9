/*
 * Click action for an image view that shows a short toast with the dialog's official-account
 * string; the clicked view itself is not used.
 */
package com.melratra.common.page.dialog

import android.widget.ImageView
import com.blankj.utilcode.util.ToastUtils
import app.config.StringIds

class OfficialAccountIconAction(private val dialog: VideoChatRoomUserDetailsDialog) : (ImageView) -> Unit {
    override fun invoke(view: ImageView) {
        showOfficialAccountToast(view)
    }
    private fun showOfficialAccountToast(it: ImageView) {
        ToastUtils.showShort(dialog.getString(StringIds.official_account))
    }
}
