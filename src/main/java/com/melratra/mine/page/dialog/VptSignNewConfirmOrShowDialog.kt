/*
 * Daily sign-in dialog with two modes chosen by a boolean argument. In check-in mode it shows a
 * mystery gift and calls the sign-in API when OK is tapped. In show mode it shows the gift image,
 * its count and the number of days signed. newInstance writes four arguments, and initData copies
 * them into fields that initView reads to route the OK button. A successful check-in posts a
 * refresh event, passes the returned entity to the success callback and dismisses. Show mode
 * reports true to the show callback, and the close button calls neither callback.
 */
package com.melratra.mine.page.dialog

import android.os.Bundle
import android.view.View
import callback.ResultCallback
import com.melratra.common.entity.VptSignCheckInSuccessEntity
import com.melratra.library.base.BaseDialog
import com.melratra.library.utils.ImageLoader
import com.melratra.mine.R
import com.melratra.mine.databinding.DialogVptSignNewConfirmBinding
import event.EventBus as EventDispatcher
import app.billing.clickWithTrigger as debounceClick
import app.billing.clickWithTrigger as onViewClick
import app.network2.ApiSubscriber
import app.network2.RemoteApi

/**
 * 新签到确认和展示弹窗
 */
class VptSignNewConfirmOrShowDialog : BaseDialog<DialogVptSignNewConfirmBinding>() {

    /**
     * These keys are shared by newInstance and initData, so both sides must change together.
     */
    companion object {
        private val checkInModeKey = "KEY_CHECK_IN_MODE"
        private val giftUrlKey = "KEY_GIFT_URL"
        private val giftNumKey = "KEY_GIFT_NUM"
        private val signNumKey = "KEY_SIGN_NUM"
        /**
         * JvmStatic lets Java callers call newInstance on the class itself.
         */
        @JvmStatic
        fun newInstance(
            checkInMode: Boolean,
            giftUrl: String?,
            giftNum: Int,
            signNum: Int
        ): VptSignNewConfirmOrShowDialog {
            val fragment = VptSignNewConfirmOrShowDialog()
            val bundle = Bundle()
            bundle.putBoolean(checkInModeKey, checkInMode)
            // A null giftUrl comes back as the empty default, because Bundle.getString with a
            // default also covers a stored null.
            bundle.putString(giftUrlKey, giftUrl)
            bundle.putInt(giftNumKey, giftNum)
            bundle.putInt(signNumKey, signNum)
            fragment.arguments = bundle
            return fragment
        }
    }

    private var successCallback: ResultCallback<VptSignCheckInSuccessEntity>? = null
    private var showCallback: ResultCallback<Boolean>? = null
    private var giftNum = 0
    private var signNum = 0
    private var checkInMode = true//签到模式true,展示模式false
    private var giftUrl = ""

    fun setSuccessCallback(callback: ResultCallback<VptSignCheckInSuccessEntity>): VptSignNewConfirmOrShowDialog {
        this.successCallback = callback
        return this
    }

    fun setShowCallback(callbackShow: ResultCallback<Boolean>): VptSignNewConfirmOrShowDialog {
        this.showCallback = callbackShow
        return this
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_vpt_sign_new_confirm
    }

    override fun initData() {
        // The !! throws if the dialog has no arguments, so it must be built through newInstance.
        checkInMode = arguments?.getBoolean(checkInModeKey, true)!!
        giftUrl = arguments?.getString(giftUrlKey, "").toString()
        giftNum = arguments?.getInt(giftNumKey, 0)!!
        signNum = arguments?.getInt(signNumKey, 0)!!
        if (checkInMode) {
            binding.tvDesc.text = getString(R.string.sign_in_to_get_a_mysterious_gift)
            binding.tvOk.text = getString(R.string.check_in)
            ImageLoader.loadImage(
                binding.ivGift,
                R.drawable.icon_new_sign_gift_big
            )

        } else {
            // With signNum 7, this gives the signed-in text, then 7, then the days text, separated
            // by spaces.
            binding.tvDesc.text =
                getString(R.string.you_have_signed_in) + " " + signNum + " " + getString(
                    R.string.days
                )
            binding.tvOk.text = getString(R.string.okey)
            ImageLoader.loadImage(binding.ivGift, giftUrl)
            // The count label is made visible only in this mode. Check-in mode leaves it as the
            // layout defines it.
            binding.tvGiftNum.visibility = View.VISIBLE
            binding.tvGiftNum.text = giftNum.toString()
        }

    }

    override fun initView() {
        binding.imDismiss.debounceClick {
            dismiss()
        }

        binding.tvOk.onViewClick {
            if (checkInMode) {
                //签到
                checkIn()
            } else {
                //展示
                showCallback?.onSuccess(true)
                dismiss()
            }
        }
    }

    private fun checkIn() {
        // bindToLifecycle ends the subscription along with the dialog's lifecycle.
        RemoteApi.doSignInV2().compose(bindToLifecycle())
            .subscribe(object : ApiSubscriber<VptSignCheckInSuccessEntity>() {
                override fun onSuccess(bean: VptSignCheckInSuccessEntity?) {
                    // A null body does nothing: no event, no callback, and the dialog stays open.
                    if (bean != null) {
                        // Posted before the callback so listeners of this key can reload their
                        // sign-in state.
                        EventDispatcher.post("VPT_EVENT_REFRESH_SIGN", true)
                        successCallback?.onSuccess(bean)
                        dismiss()
                    }

                }

                override fun onFail(errorCode: String, errorMsg: String) {
                    // A failure closes the dialog without calling either callback. Any exception
                    // from dismiss is only printed.
                    try {
                        dismiss()
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    }

                }
            })
    }
}
