/*
 * Shows a short-lived result popup built from a JSON string. newInstance stores the string under
 * LUCK_JSON_KEY, and initView parses it into a GameVODTO with GsonUtils. The winner's avatar and
 * coin count are shown when winnerVO is present. A main-looper handler closes the popup after 2000
 * ms, and onDestroy drops that pending close.
 */
package com.melratra.vcvroom.page.dialog

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.StringUtils
import com.melratra.common.entity.GameVODTO
import com.melratra.library.base.BaseDialog
import com.melratra.library.utils.ImageLoader
import com.melratra.vcvroom.R
import com.melratra.vcvroom.databinding.DialogRoomLuckyResultBinding

class VptRoomLuckyResultDialog : BaseDialog<DialogRoomLuckyResultBinding>() {
    private var jsonStr = ""
    private var game: GameVODTO? = null
    private val handler by lazy { Handler(Looper.getMainLooper()) }

    override fun initView() {
        // Falls back to an empty string when the key is missing from the arguments.
        jsonStr = arguments?.getString(LUCK_JSON_KEY, "").toString()
        // An empty string shows a toast and asks the dialog to dismiss.
        if (StringUtils.isEmpty(jsonStr)) {
            showToast("Display result error")
            dismiss()
        }

        game = GsonUtils.fromJson(jsonStr, GameVODTO::class.java)
        game?.let {
            try {
                // Avatar and coins are filled only when winnerVO exists; otherwise the layout's
                // defaults stay.
                if (it.winnerVO != null) {
                    ImageLoader.loadCircle(binding.ivAva, it?.winnerVO?.icon)
                    binding.tvCoinsNum.text= it.winnerVO?.goldNum.toString()
                }
            } catch (e: Exception) {

            }
        }
        // Close automatically after two seconds
        handler.postDelayed({ dismissAllowingStateLoss() }, 2000)
    }

    override fun onDestroy() {
        super.onDestroy()
        // A null token removes every pending callback and message, including the delayed dismiss,
        // so it cannot run after destruction.
        handler.removeCallbacksAndMessages(null)
    }

    override fun getLayoutId(): Int  = R.layout.dialog_room_lucky_result

    override fun initData() {
    }

    companion object {
        /**
         * The same key is used for writing in newInstance and reading in initView.
         */
        val LUCK_JSON_KEY = "LUCK_JSON_STR"

        fun newInstance(strJson: String): VptRoomLuckyResultDialog {
            return VptRoomLuckyResultDialog().apply {
                arguments = Bundle().apply { putString(LUCK_JSON_KEY, strJson) }
            }
        }
    }
}
