/*
 * Shows a sign-in rules dialog whose body text is fetched from a remote config. After the close
 * button is wired, the stored language picks which config key to request. The request is tied to
 * the dialog's lifecycle, and the returned description replaces the text view's content, with
 * escaped newlines turned into real ones.
 */
package com.melratra.mine.page.dialog

import android.os.Bundle
import app.network2.ApiSubscriber
import app.network2.RemoteApi
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.StringUtils
import com.melratra.common.entity.VptConfigByKeyEntity
import com.melratra.library.base.BaseDialog
import com.melratra.mine.databinding.DialogVptSignRuleBinding
import app.billing.clickWithTrigger as throttleClick
import com.melratra.vcvroom.R
class VptSignNewRuleDialog : BaseDialog<DialogVptSignRuleBinding>() {
    override fun getLayoutId(): Int
        = R.layout.dialog_vpt_sign_rule

    override fun initView() {
        binding.ivClose.throttleClick {
            dismiss()
        }
        loadSignDescription()
    }

    override fun initData() {
    }

    private fun loadSignDescription() {
        val map = hashMapOf<String, Any>()
        val currentLanguage = SPUtils.getInstance().getString("SP_LANGUAGE")
        // Arabic languages use the "_SA" variant of the description
        val languageKey =
            if (currentLanguage.isNullOrEmpty()) "sign_in_description"
            else if (currentLanguage.contains("ar")) "sign_in_description_SA" else "sign_in_description"
        // The chosen key goes under searchValue. For example, a stored language of "ar" requests
        // sign_in_description_SA, while a null or empty language requests sign_in_description.
        map["searchValue"] = languageKey
        RemoteApi.getVptConfigByKey(map).compose(bindToLifecycle())
            .subscribe(object : ApiSubscriber<VptConfigByKeyEntity>() {
                // Both fields are checked in turn, so when both are non-empty the _SA text is
                // written last and is the one shown. The two-character sequence backslash-n
                // becomes a line break. On failure the view keeps its layout text.
                override fun onSuccess(entity: VptConfigByKeyEntity?) {
                    if (!StringUtils.isEmpty(entity?.sign_in_description)) {
                        binding.tvDescription.text =
                            entity?.sign_in_description?.replace("\\n", "\n")
                    }
                    if (!StringUtils.isEmpty(entity?.sign_in_description_SA)) {
                        binding.tvDescription.text =
                            entity?.sign_in_description_SA?.replace("\\n", "\n")
                    }
                }

                override fun onFail(errorCode: String, errorMsg: String) {
                }
            })
    }

    companion object {

        fun newInstance(): VptSignNewRuleDialog {
            val fragment = VptSignNewRuleDialog()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
