/*
 * Action sheet shown for the user's own seat. initData reads a mic flag from the arguments, and
 * initView turns each tap into a code for the callback: off-mic reports 4 and profile reports 3,
 * then the sheet closes. Cancel only closes. The callback must be set before a tap, or the codes
 * are dropped.
 */
package com.melratra.vcvroom.page.dialog

import android.view.View
import com.melratra.library.base.BaseDialog
import com.melratra.vcvroom.R
import com.melratra.vcvroom.databinding.DialogHoRoomSelectSelfBinding
import app.billing.click
import callback.ResultCallback

class HoRoomClickSelfDialog : BaseDialog<DialogHoRoomSelectSelfBinding>() {

    private var micStatus: Boolean = false
    private var callback: ResultCallback<Int>? = null

    override fun getLayoutId(): Int {
        return R.layout.dialog_ho_room_select_self
    }

    /**
     * Returns this so it can be chained before show; without a callback the options only dismiss.
     */
    fun setCallback(callback: ResultCallback<Int>): HoRoomClickSelfDialog {
        this.callback = callback
        return this
    }

    override fun initData() {
        // getBoolean returns false when the key is absent; the !! throws only when the arguments
        // Bundle itself is null.
        micStatus = arguments?.getBoolean(keyMicStatus, false)!!
    }

    override fun initView() {
        binding.tvOffMic.click {
            callback?.onSuccess(if(micStatus) 4 else 4)
            dismiss()
        }
        binding.tvProfile.click {
            // Profile reports 3 and then closes the sheet.
            callback?.onSuccess(3)
            dismiss()
        }



        // Cancel sends no code to the callback.
        binding.tvCancel.click {
            dismiss()
        }
    }

    private val viewCache: MutableMap<Int, View> = mutableMapOf()
    override fun clearViewCache() {
        viewCache.clear()
    }
    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
    }

    companion object {
        private val keyMicStatus: String = "KEY_MIC_STATUS"


    }
}
