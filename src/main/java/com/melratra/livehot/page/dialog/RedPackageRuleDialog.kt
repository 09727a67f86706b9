/*
 * Shows a bottom dialog holding the red envelope rule text fetched from the server. initView wires
 * the close icon to dismiss and then starts the request. The config key it sends depends on the
 * saved language, and each description field that comes back non-empty is written into
 * tvDescription. A failed request leaves the text from the layout unchanged.
 */
package com.melratra.livehot.page.dialog

import android.view.View
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.StringUtils
import com.melratra.common.entity.VptConfigByKeyEntity
import com.melratra.library.base.BaseBottomDialog
import com.melratra.vcvroom.R
import com.melratra.vcvroom.databinding.DialogBotRedPackageRuleBinding
import app.billing.click
import app.network2.ApiSubscriber
import app.network2.RemoteApi

class RedPackageRuleDialog : BaseBottomDialog<DialogBotRedPackageRuleBinding>() {

    companion object {
        /**
         * 创建红包规则弹框
         * @return RedPackageRuleDialog
         */
        fun newInstance(): RedPackageRuleDialog {
            return RedPackageRuleDialog()
        }
    }

    override fun getLayoutId(): Int = R.layout.dialog_bot_red_package_rule

    override fun initData() { }

    override fun initView() {
        binding.ivClose.click { dismiss() }
        loadRedEnvelopeRule()
    }

    // 查询红包规则
    private fun loadRedEnvelopeRule() {
        val map: HashMap<String, Any> = hashMapOf()
        // This is the default key. It is replaced only when a saved language exists and contains
        // "ar", so "ar" or any value holding that substring selects red_envelope_description_SA.
        var redEnvelopeDescriptionKey: String = "red_envelope_description"

        val spLanguage = SPUtils.getInstance().getString("SP_LANGUAGE")
        val isSpLanguageEmpty = spLanguage.isEmpty()
        if(!isSpLanguageEmpty) {
            if(spLanguage.contains("ar")) {
                redEnvelopeDescriptionKey = "red_envelope_description_SA"
            }
        }
        map["searchValue"] = redEnvelopeDescriptionKey
        RemoteApi.getVptConfigByKey(map)
            .compose(bindToLifecycle())
            .subscribe(object :
                ApiSubscriber<VptConfigByKeyEntity>() {
                override fun onSuccess(entity: VptConfigByKeyEntity?) {
                    if (!StringUtils.isEmpty(entity?.red_envelope_description)) {
                        // Turns literal backslash-n sequences in the config value into real line
                        // breaks.
                        binding.tvDescription.text = entity?.red_envelope_description!!.replace("\\n", "\n")
                    }

                    // This is checked after the plain description, so when both fields are filled
                    // the _SA text overwrites it.
                    if (!StringUtils.isEmpty(entity?.red_envelope_description_SA)) {
                        binding.tvDescription.text = entity?.red_envelope_description_SA!!.replace( "\\n", "\n")
                    }
                }

                override fun onFail(errorCode: String, errorMsg: String) { }
            })
    }

    override fun clearViewCache() {
        viewCache.clear()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Empties the view cache once the view is gone, so no View references outlive it.
        clearViewCache()
    }

    private val viewCache: MutableMap<Int, View> = mutableMapOf()
}
