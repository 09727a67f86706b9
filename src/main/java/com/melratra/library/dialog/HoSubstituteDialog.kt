/*
 * Shows a bottom dialog that checks an entered amount against a minimum and passes any valid
 * amount to a caller-supplied callback. newInstance packs the minimum, a user id and a substitute
 * flag into arguments, and initView unpacks them. A user id of 0 falls back to the current room
 * user. The balance shown comes either from an event-bus reply for that user or from the room
 * store's crystal balance.
 */
package com.melratra.library.dialog

import android.os.Bundle
import android.text.TextUtils
import app.download.EditTextUtils as InputUtils
import app.room.RoomStore
import app.strings.StringIds
import com.melratra.vcvroom.R
import com.melratra.library.base.BaseBottomDialog
import com.melratra.library.databinding.DialogHoSubstitutBinding
import app.billing.click as onClick
import event.EventBus
import callback.ResultCallback
class HoSubstituteDialog  : BaseBottomDialog<DialogHoSubstitutBinding>() {
    companion object {
        private const val KEY_MIC_STATUS = "KEY_MIC_STATUS"
        fun newInstance(minAmount: Int,userId: Long,isSubstitute: Boolean): HoSubstituteDialog {
            val args = Bundle()
            args.putInt(KEY_MIC_STATUS, minAmount)
            args.putLong("userId",userId)
            args.putBoolean("isSubstitute",isSubstitute)
            val dialog = HoSubstituteDialog()
            dialog.arguments = args
            return dialog
        }

        /**
         * The tag is the same key that stores the minimum amount, so it is always
         * "KEY_MIC_STATUS".
         */
        fun getTag(): String {
            return KEY_MIC_STATUS
        }
    }

    private var balanceCallback: ResultCallback<Long>? = null
    fun setBalanceCallback(callback: ResultCallback<Long>): HoSubstituteDialog {
        balanceCallback = callback
        return this
    }


    private var minAmount = 1000
    private var userId = 0L
    private var isSubstitute = false

    override fun getLayoutId() = R.layout.dialog_ho_substitut

    override fun initView() {
        dialog?.setCanceledOnTouchOutside(false)
        InputUtils.requestFocus(binding.etAmount)
        minAmount = arguments?.getInt(KEY_MIC_STATUS, 0)!!
        userId = arguments?.getLong("userId", 0L)!!
        isSubstitute = arguments?.getBoolean("isSubstitute", false)?:false
        if (userId == 0L){
            userId = RoomStore.instance.currentUserId
        }

        binding.tvMinAmount.text = getString(
            StringIds.minimum_transfer_quantity_for_withdrawal_cannot_beless_than,
            minAmount.toString()
        )

        binding.tvConfirm.onClick {
            val amount = binding.etAmount.text.toString().trim()
            // Empty input and values below minAmount are rejected. For example, with minAmount
            // 1000, "999" shows the toast and "1000" reaches the callback. The dialog stays open
            // after a successful confirm.
            if (TextUtils.isEmpty(amount) || amount.toLong() <= 0 || amount.toLong() < minAmount){
                showToast(getString(StringIds.withdrawal_amount_cannot_be_less_than, minAmount.toString()))
                return@onClick
            }
            balanceCallback?.onSuccess(amount.toLong())
        }

        binding.tvCancel.onClick {
            dismiss()
        }

        // This observer is registered before either request below is posted. A null balance is
        // shown as "0".
        EventBus.observe("CHECK_DIAMOND_BALANCE", Long::class.java,this){ balance ->
            println("===水晶余额=====CHECK_DIAMOND_BALANCE====$balance")
            binding.tvBalance.text = (balance?:"0").toString()
        }

        println("===水晶余额=====dcLevel====${RoomStore.instance.dcLevel}")
        println("===水晶余额=====mUserId====${userId}")
        // Only a level-1, non-substitute user requests a balance by id. Otherwise -1 is posted and
        // the stored crystal balance is shown at once.
        if (RoomStore.instance.dcLevel == 1 && !isSubstitute){
            EventBus.post("GET_CHECK_DIAMOND_BALANCE",userId)            //dcLevel == 1
        }else{
            EventBus.post("GET_CHECK_DIAMOND_BALANCE",-1L)
            binding.tvBalance.text = (RoomStore.instance.crystalBalance?:"0").toString()
        }

    }

    override fun onPostInit() {
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }
}
