/*
 * Collects a guild ID, nickname, member numbers and WhatsApp number from four text fields, checks
 * them, and sends them to VoiceApiClient.saveGuild. A successful save clears the form and posts
 * KEY_REFRESH_BD_CENTER, which BDCenterDetailsActivity observes to reload its first page. A failed
 * save only shows a toast.
 */
package com.melratra.mine.page.activity

import android.content.Context
import android.content.Intent
import app.billing.ViewClickUtils
import app.download.EditTextUtils
import app.network2.ApiSubscriber
import app.res2.R
import api2.VoiceApiClient
import com.melratra.common.base.BaseActivity
import com.melratra.mine.databinding.ActivityBdCenterBinding
import event.EventBus
class BDCenterActivity : BaseActivity<ActivityBdCenterBinding>() {
    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, BDCenterActivity::class.java))
        }
    }

    override fun getLayoutRes(): Int {
        return R.layout.activity_bd_center
    }

    /**
     * The checks run in the order ID, nickname, WhatsApp and stop at the first empty field with a
     * toast. The member field may stay empty, and loading is shown only after every check passes.
     */
    private fun submitForm() {
        val guildId: String = binding.edUnionLeaderID.getText().toString().trim()
        val nickName: String = binding.edUnionLeaderNickname.getText().toString().trim()
        var dreamNos: String = binding.edUnionMember.getText().toString().trim()
        val whatapp: String = binding.etUnionLeaderWhatsapp.getText().toString().trim()
        if (guildId.isEmpty()) {
            showToast(getString(R.string.please_enter_the_union_leader_id))
            return
        }
        if (nickName.isEmpty()) {
            showToast(getString(R.string.please_enter_the_union_leader_nickname))
            return
        }
        // Turns one member per line into a comma list, e.g. "101\n102" becomes "101,102". The
        // trim() above already removed leading and trailing newlines, so no empty entry appears at
        // either end.
        dreamNos = dreamNos.replace("\n", ",")

        if (whatapp.isEmpty()) {
            showToast(getString(R.string.please_enter_the_union_leader_whatsapp))
            return
        }
        showLoading()
        val params: HashMap<String, Any> = HashMap()
        params.put("guildId", guildId)
        params.put("guildName", nickName)
        params.put("dreamNos", dreamNos)
        params.put("whatapp", whatapp)
        VoiceApiClient.saveGuild(params).compose(bindToLifecycle())
            .subscribe(object : ApiSubscriber<Any>() {
                override fun onFail(errorCode: String, errorMsg: String) {
                    hideLoading()
                    // Falls back to the error code when the message is empty, so a toast still
                    // appears.
                    if (errorMsg.isNotEmpty()) showToast(errorMsg)
                    else showToast(errorCode)
                }

                override fun onSuccess(entity: Any?) {
                    hideLoading()
                    showToast(getString(R.string.submit_successfully))
                    // The details screen reloads its summary and page 1 when it receives this
                    // event.
                    EventBus.post("KEY_REFRESH_BD_CENTER", true)
                    binding.edUnionLeaderID.setText("")
                    binding.edUnionLeaderNickname.setText("")
                    binding.edUnionMember.setText("")
                    binding.etUnionLeaderWhatsapp.setText("")
                }
            })
    }


    /**
     * Only edUnionLeaderID gets the digit-and-comma filter; the other three fields accept any
     * input.
     */
    override fun initView() {
        //沉浸式状态栏
        setLightStatusBar(true)
        //只允许输入数字和逗号
        EditTextUtils.setAcceptedChars(
            binding.edUnionLeaderID,
            charArrayOf(
                '1',
                '2',
                '3',
                '4',
                '5',
                '6',
                '7',
                '8',
                '9',
                '0',
                ','
            )
        )
        binding.ivBackIcon.setOnClickListener {
            finish()
        }

        // 提交按钮
        ViewClickUtils.singleClick(binding.btnSubmit) {
            submitForm()
        }


    }

}
