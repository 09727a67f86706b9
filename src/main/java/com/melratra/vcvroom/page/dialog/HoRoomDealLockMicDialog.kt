/*
 * Action sheet for a mic seat that offers three choices, each sent as an integer code: take the
 * mic reports 3, lock reports 1, and lock all reports 200. Every choice calls onSuccess on the
 * callback from setCallback and then closes; cancel only closes. newInstance attaches an empty
 * arguments Bundle, and initData reads nothing.
 */
package com.melratra.vcvroom.page.dialog

import android.os.Bundle
import android.view.View
import com.melratra.library.base.BaseDialog
import com.melratra.vcvroom.R
import com.melratra.vcvroom.databinding.DialogHoRoomDealLockMicBinding
import app.billing.click
import callback.ResultCallback

class HoRoomDealLockMicDialog : BaseDialog<DialogHoRoomDealLockMicBinding>() {

    private var callback: ResultCallback<Int>? = null
    override fun getLayoutId(): Int {
        return R.layout.dialog_ho_room_deal_lock_mic
    }

    /**
     * Returns this for chaining after newInstance; without a callback, each choice only dismisses.
     */
    fun setCallback(callback: ResultCallback<Int>): HoRoomDealLockMicDialog{
        this.callback = callback
        return this
    }

    override fun initData() {

    }

    override fun initView() {

        // The caller tells the choices apart only by these numbers, so changing one means changing
        // the callback's handling too.
        binding.tvTakeMic.click {
            callback?.onSuccess(3)
            dismiss()
        }

        binding.tvLocked.click {
            callback?.onSuccess(1)
            dismiss()
        }

        binding.tvLockAll.click {
            callback?.onSuccess(200)
            dismiss()
        }

        // Cancel closes without sending any code.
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

        /**
         * Callers chain setCallback on the returned dialog before showing it.
         */
        fun newInstance(): HoRoomDealLockMicDialog {
            return HoRoomDealLockMicDialog().apply {
                arguments = Bundle().apply {

                }
            }
        }
    }
}
