/*
 * Closes itself 800 ms after initView runs, using a main-looper Handler that is created lazily on
 * first use there. onDestroyView clears the handler's queue so the delayed dismiss does not fire
 * once the view is gone.
 */
package com.melratra.vcvroom.page.dialog

import android.os.Handler
import android.os.Looper
import com.melratra.library.base.BaseDialog
import com.melratra.vcvroom.R
import com.melratra.vcvroom.databinding.DialogHoRoomInviteSuccessBinding

/**
 * Closes itself shortly after being shown.
 */
class HoRoomInviteSuccessDialog : BaseDialog<DialogHoRoomInviteSuccessBinding>() {
    val handler: Handler by lazy {
        Handler(Looper.getMainLooper())
    }

    override fun getLayoutId(): Int = R.layout.dialog_ho_room_invite_success

    companion object {}

    override fun initData() {

    }

    override fun initView() {
        handler.postDelayed({
            dismiss()
        },800)
    }

    override fun onDestroyView() {
        // A null token removes every pending callback and message on this handler.
        handler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }
}
