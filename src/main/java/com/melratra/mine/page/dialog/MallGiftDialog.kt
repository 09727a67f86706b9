/*
 * Shows a confirmation dialog for giving one mall good to another user, and sends the gift through
 * VoiceApiClient.virtualGoodSale. newInstance packs the recipient id, good id, image URL, price
 * and good type into the arguments Bundle. initView copies them back into fields. initData reads
 * imgUrl, so it depends on initView having run first. The send button shows a loading state that
 * either API callback clears, and only a successful call shows a toast and dismisses the dialog.
 */
package com.melratra.mine.page.dialog

import android.os.Bundle
import api2.VoiceApiClient
import com.melratra.library.base.BaseDialog
import com.melratra.library.utils.ImageLoader
import com.melratra.mine.databinding.DialogMallGiftBinding
import app.billing.clickWithTrigger as onSafeClick
import app.network2.ApiSubscriber
import com.melratra.vcvroom.R
import app.res2.StringResources
import app.network.RxSchedulers

class MallGiftDialog : BaseDialog<DialogMallGiftBinding>() {

    private var goodId: Int = 0
    private var gold: Int = 0
    private var imgUrl: String = ""
    private var goodType: Int = 0
    private var userId: Long = 0

    companion object {
        /**
         * imgUrl may be null here; initView turns a missing or null value into an empty string.
         */
        fun newInstance(userId: Long, goodId: Int, imgUrl: String?, gold: Int, goodType: Int): MallGiftDialog {
            val bundle = Bundle().apply {
                putInt("goodId", goodId)
                putString("imgUrl", imgUrl)
                // Stored under "goldPrice" rather than "gold", so initView must read the same key.
                putInt("goldPrice", gold)
                putInt("goodType", goodType)
                putLong("userId", userId)
            }
            return MallGiftDialog().apply {
                arguments = bundle
            }
        }
    }

    override fun initData() {

        ImageLoader.loadImage(binding.ivPic, imgUrl)

        binding.close.onSafeClick {
            dismiss()
        }
        binding.tvSend.onSafeClick {
            // The loading state starts before the request, and both onSuccess and onFail hide it
            // again.
            showLoading()
            sendGift()
        }
    }

    private fun sendGift() {
        val params = HashMap<String, Any>()

        // Only the recipient, good id and good type are sent; gold and imgUrl are used for display
        // alone.
        params["acceptUserId"] = userId
        params["goodId"] = goodId
        params["goodType"] = goodType

        VoiceApiClient.virtualGoodSale(params)
            .compose(RxSchedulers.applySchedulers())
            .subscribe(object : ApiSubscriber<Any>() {

                override fun onSuccess(response: Any?) {
                    hideLoading()
                    showToast(getString(StringResources.send_successfully))
                    dismiss()
                }

                // On failure the dialog stays open with no message, so the user can press send
                // again.
                override fun onFail(errorCode: String?, errorMsg: String?) {
                    hideLoading()
                }

            })
    }

    override fun initView() {
        // Each value falls back to 0 or "" when arguments are null or the key is absent.
        goodId = arguments?.getInt("goodId", 0) ?: 0
        imgUrl = arguments?.getString("imgUrl", "") ?: ""
        gold = arguments?.getInt("goldPrice", 0) ?: 0
        goodType = arguments?.getInt("goodType", 0) ?: 0
        userId = arguments?.getLong("userId", 0L) ?: 0L
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_mall_gift
    }
}
