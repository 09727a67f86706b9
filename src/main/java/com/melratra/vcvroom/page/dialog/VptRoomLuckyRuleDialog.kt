/*
 * Dialog that only supplies its layout, dialog_room_lucky_rule, to BaseDialog. initView and
 * initData do nothing. The basic dialog's ivSecond click opens it through newInstance.
 */
package com.melratra.vcvroom.page.dialog

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import com.melratra.library.base.BaseDialog
import com.melratra.vcvroom.R
import com.melratra.vcvroom.databinding.DialogRoomLuckyRuleBinding

class VptRoomLuckyRuleDialog : BaseDialog<DialogRoomLuckyRuleBinding>() {

    var text: String = ""
    private val handler by lazy { Handler(Looper.getMainLooper()) }

    override fun initView() {
    }

    override fun getLayoutId(): Int = R.layout.dialog_room_lucky_rule

    override fun initData() {
    }

    companion object {
        fun newInstance() = VptRoomLuckyRuleDialog().apply { arguments = Bundle() }
    }

}
