/*
 * Lets the user gift a mall prop to another account for a number of days. newInstance stores the
 * VptMallEntity as a Serializable argument. initData loads its animated preview and checks the
 * entered user id and day count, then sendGift posts them through
 * VoiceApiClient.requestVirtualGood, bound to the dialog's lifecycle. initView attaches one shared
 * TextWatcher to both inputs, and it toggles their clear icons and restyles the apply button on
 * every change. A successful request shows a toast and dismisses, while a failure leaves the
 * dialog open with no message.
 */
package com.melratra.mine.page.dialog

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import api2.VoiceApiClient
import callback.ResultCallback
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.melratra.library.base.BaseDialog
import com.melratra.library.entity.VptMallEntity
import com.melratra.library.utils.ImageLoader
import com.melratra.mine.databinding.DialogPropsGiftBinding
import app.billing.clickWithTrigger as onSafeClick
import app.network2.ApiSubscriber
import com.melratra.vcvroom.R
import app.res2.ColorResources
import app.res2.StringResources
import ui.ViewStyles
import app.config2.UserManager

/**
 * Description:虚拟物品赠送
 */
class PropsGiftDialog : BaseDialog<DialogPropsGiftBinding>() {

    private var callback: ResultCallback<Int>? = null

    /**
     * Returns this so the setter can be chained onto newInstance.
     */
    fun setCallback(callback: ResultCallback<Int>): PropsGiftDialog {
        this.callback = callback
        return this
    }

    companion object {
        fun newInstance(userInfoBean: VptMallEntity?): PropsGiftDialog {
            val bundle = Bundle()
            // The entity may be null; initData's safe cast then yields null and the preview is
            // skipped.
            bundle.putSerializable("info1", userInfoBean)
            val fragment = PropsGiftDialog()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_props_gift
    }

    override fun initData() {
        // Any exception while reading arguments or loading the preview is only logged, and the
        // apply handler is not attached if that happens first. Exceptions thrown later inside the
        // click lambda are outside this try.
        try {
            // The nickname is null when there is no login entity, and it is passed as-is to
            // loadSvgaWithStyle.
            val userNickname = UserManager.getInstance().getLoginEntity()?.nickname
            val gift = this.arguments?.getSerializable("info1") as? VptMallEntity
            LogUtils.i(GsonUtils.toJson(gift))
            if (gift != null) {
                ImageLoader.loadSvgaWithStyle(binding.svgIcon, gift.imgUrl, gift.vggUrl, userNickname)
            }
            binding.tvApply.onSafeClick {
                val userId = binding.edtUserId.text.toString().trim()
                val days = binding.edtDay.text.toString().trim()
                if (userId.isEmpty()) {
                    showToast(getString(StringResources.please_enter_id))
                    return@onSafeClick
                }
                if (days.isEmpty()) {
                    showToast(getString(StringResources.please_enter_days))
                    return@onSafeClick
                }
                // Text that is not a valid Int, such as "abc" or "99999999999", counts as
                // Int.MAX_VALUE and gets the same over-thirty message. For example, "30" passes
                // and "31" is rejected.
                if ((days.toIntOrNull() ?: Int.MAX_VALUE) > 30) {
                    showToast(getString(StringResources.no_more_than_thirty))
                    return@onSafeClick
                }
                LogUtils.i(userId, days)
                // Both values are sent as trimmed strings, not parsed numbers.
                sendGift(userId, days, gift)
            }
        } catch (ex: Exception) {
            LogUtils.i(ex.toString())
        }
    }

    private fun sendGift(userId: String, days: String, gift: VptMallEntity?) {
        val param = HashMap<String, Any?>()
        param["acceptUserId"] = userId //赠送对象，用户的UserId
        param["days"] = days //天数
        // goodId and goodType are null here when no entity was passed, and the unchecked cast
        // below keeps them in the map.
        param["goodId"] = gift?.id //商品ID
        param["goodType"] = gift?.goodType
        // bindToLifecycle() ties the request to the dialog's lifecycle, so callbacks are not
        // delivered after it ends.
        VoiceApiClient.requestVirtualGood(param as HashMap<String, Any>).compose(bindToLifecycle())
            .subscribe(object : ApiSubscriber<Void>() {
                override fun onSuccess(response: Void?) {
                    showToast(getString(StringResources.successfully_gift))
                    dismiss()
                }

                override fun onFail(errorCode: String?, errorMsg: String?) {
                }
            })
    }


    override fun initView() {
        // One watcher serves both fields, so it re-reads both EditTexts on each change instead of
        // using its argument.
        binding.edtUserId.addTextChangedListener(onTextChanged)
        binding.edtDay.addTextChangedListener(onTextChanged)

        binding.ivAgentClose.onSafeClick {
            dismiss()
        }
        binding.ivAgentCloseId.onSafeClick {
            // Clearing the text fires the watcher, which hides this clear icon again.
            binding.edtUserId.text.clear()
        }
        binding.ivAgentCloseDay.onSafeClick {
            binding.edtDay.text.clear()
        }
    }

    //账号ID/天数
    private val onTextChanged = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        // binding is touched only when text changes, after initView has attached the watcher to
        // views that already exist.
        override fun afterTextChanged(s: Editable?) {
            binding.ivAgentCloseId.visibility = if (binding.edtUserId.text.isNullOrEmpty()) View.GONE else View.VISIBLE
            binding.ivAgentCloseDay.visibility = if (binding.edtDay.text.isNullOrEmpty()) View.GONE else View.VISIBLE

            // The button looks disabled while either field is empty and active once both have
            // text.
            if (binding.edtUserId.text.isNullOrEmpty() || binding.edtDay.text.isNullOrEmpty()) {
                //按钮暗的背景
                ViewStyles.setTextColor(binding.tvApply, ColorUtils.getColor(ColorResources.color_999999))
                ViewStyles.setBackgroundRes(binding.tvApply, R.drawable.bg_but_agent_nor)
                applyEnabled = false
            } else {
                //按钮亮的背景
                ViewStyles.setTextColor(binding.tvApply, ColorUtils.getColor(ColorResources.white))
                ViewStyles.setBackgroundRes(binding.tvApply, R.drawable.bg_but_agent_sel)
                applyEnabled = true
            }
        }
    }
    private var applyEnabled = false

}
