/*
 * Asks the user to confirm removing an admin. newInstance stores a nickname in the arguments, and
 * initData reads it back. initView makes confirm report 1 through the callback and then close,
 * while cancel only closes. setCallback must be called before the user taps confirm; without it,
 * confirm just closes the dialog.
 */
package com.melratra.vcvroom.page.dialog

import android.os.Bundle
import android.view.View
import com.melratra.library.base.BaseDialog
import com.melratra.vcvroom.R
import com.melratra.vcvroom.databinding.DialogHoRoomRemoveAdminBinding
import app.billing.click
import callback.ResultCallback

class HoRoomClickRemoveAdminDialog : BaseDialog<DialogHoRoomRemoveAdminBinding>() {

    private var nickName: String = ""
    private var callback: ResultCallback<Int>? = null

    override fun getLayoutId(): Int {
        return R.layout.dialog_ho_room_remove_admin
    }

    /**
     * Returns this so it can be chained after newInstance; the callback lives only in a field, so
     * a dialog recreated by the system comes back without one.
     */
    fun setCallback(callback: ResultCallback<Int>): HoRoomClickRemoveAdminDialog{
        this.callback = callback
        return this
    }

    override fun initData() {
        // Throws if arguments are missing or lack the key; newInstance always stores the nickname
        // under nickNameKey.
        this.nickName = arguments?.getString(nickNameKey)!!
    }

    override fun initView() {
        // onSuccess runs before dismiss, so the callback fires while the dialog is still attached.
        binding.tvComfirm.click {
            callback?.onSuccess(1)
            dismiss()
        }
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
        /**
         * newInstance writes and initData reads under this one constant, so both sides stay in
         * step if it changes.
         */
        val nickNameKey: String = "KEY_MIC_STATUS"

        @JvmStatic
        fun newInstance(nickName: String): HoRoomClickRemoveAdminDialog {
            return HoRoomClickRemoveAdminDialog().apply {
                arguments = Bundle().apply {
                    putString(nickNameKey, nickName)
                }
            }
        }
    }
}
