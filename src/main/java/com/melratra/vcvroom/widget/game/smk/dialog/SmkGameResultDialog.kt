/*
 * Shows a bottom dialog with a round's result: the user's own win, up to three top winners, and a
 * countdown that closes it automatically. newInstance packs the result, time and icon into
 * arguments. initView reads them back, rounds the time down to whole seconds and starts a
 * main-looper handler that ticks once a second until it dismisses the dialog. onDestroyView clears
 * pending ticks. dismiss and show use variants that tolerate state loss, and the back key posts
 * KEY_DIALOG_ON_KEY true without closing the dialog.
 */
package com.melratra.vcvroom.widget.game.smk.dialog

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.KeyEvent
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.melratra.library.base.BaseBottomDialog
import com.melratra.library.utils.ImageLoader
import com.melratra.vcvroom.R
import com.melratra.vcvroom.databinding.DialogSmkResultBinding
import com.melratra.vcvroom.entity.game.SmkGameResultEntity
import event.EventBus
class SmkGameResultDialog : BaseBottomDialog<DialogSmkResultBinding>() {

    companion object {
        fun newInstance(
            result: SmkGameResultEntity?,
            time: Long?,
            icon: String?
        ): SmkGameResultDialog {
            val demoTipsDialog = SmkGameResultDialog()
            val bundle = Bundle()
            bundle.putSerializable("info", result)
            // A null time is stored as 0, which gives the shortest countdown.
            bundle.putLong("time", time ?: 0)
            bundle.putString("icon", icon)
            demoTipsDialog.arguments = bundle
            return demoTipsDialog
        }
    }
    private var result: SmkGameResultEntity? = null
    /**
     * Five seconds by default, always overwritten in initView from the time argument.
     */
    private var countdownMillis = 5 * 1000L
    /**
     * dismissAllowingStateLoss lets a countdown that finishes after the state is saved still close
     * the dialog. Any exception is printed and swallowed.
     */
    override fun dismiss() {
        try {
            super.dismissAllowingStateLoss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops queued ticks so the handler never writes to binding after the view is gone.
        handler.removeCallbacksAndMessages(null)
    }

    override fun show(fragmentManager: FragmentManager, tag: String?) {
        val ft = fragmentManager.beginTransaction()
        // Removing this fragment in the same transaction before adding it keeps a second show call
        // from adding it twice. commitAllowingStateLoss avoids a crash when the state is already
        // saved.
        ft.remove(this)
        ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
        ft.add(this, tag)
        ft.commitAllowingStateLoss()
    }

    override fun initWindow() {
        setCancelable(false)
    }

    override fun initView() {
        result = arguments?.getSerializable("info") as? SmkGameResultEntity
        val time = arguments?.getLong("time", 0) ?: 0L
        val icon = arguments?.getString("icon", "") ?: ""
        ImageLoader.loadImage(binding.ivIcon, icon)

        //向下取整
        val floor = kotlin.math.floor(time / 1000.0)
        //毫秒
        countdownMillis = (floor * 1000).toLong()
        // The first tick comes one second after the initial label is drawn.
        handler.sendEmptyMessageDelayed(0, 1000)
        binding.countdownText.text = "(${countdownMillis / 1000}s)"
        result?.let {
            // A null totalWin counts as 0 and takes the "didn't win" branch. INVISIBLE keeps the
            // win row's space in the layout.
            val totalWin = it.totalWin ?: 0
            if (totalWin > 0) {
                binding.totalWinLayout.visibility = View.VISIBLE
                binding.totalWinText.text = "+${totalWin}"
                binding.resultText.text = this.getString(R.string.smk_game_win)
            } else {
                binding.totalWinLayout.visibility = View.INVISIBLE
                binding.resultText.text = this.getString(R.string.smk_game_didn_win)
            }
            // Rows are filled by index. A list shorter than three leaves the later rows untouched,
            // and extra winners are ignored.
            it.topWinners?.let { topWinners ->
                if (topWinners.isNotEmpty()) {
                    binding.top1Name.text = topWinners[0].nickname
                    ImageLoader.loadCircle(binding.ivTop1Ava, topWinners[0].icon)
                    binding.top1Win.text = "${topWinners[0].totalWin}"
                    binding.top1Layout.visibility = View.VISIBLE
                }
                if (topWinners.size > 1) {
                    binding.top2Name.text = topWinners[1].nickname
                    ImageLoader.loadCircle(binding.ivTop2Ava, topWinners[1].icon)
                    binding.top2Win.text = "${topWinners[1].totalWin}"
                    binding.top2Layout.visibility = View.VISIBLE
                }
                if (topWinners.size > 2) {
                    binding.top3Name.text = topWinners[2].nickname
                    ImageLoader.loadCircle(binding.ivTop3Ava, topWinners[2].icon)
                    binding.top3Win.text = "${topWinners[2].totalWin}"
                    binding.top3Layout.visibility = View.VISIBLE
                }
            }
        }
        // Same back-key handling as the disconnect dialog: only release of the back key is
        // consumed, and it posts true without dismissing.
        dialog?.setOnKeyListener { dialogInterface, i, j ->
            if (i != KeyEvent.KEYCODE_BACK) {
                return@setOnKeyListener false
            }
            if (j.action != KeyEvent.ACTION_UP) {
                return@setOnKeyListener false
            }
            EventBus.post("KEY_DIALOG_ON_KEY", true)
            return@setOnKeyListener true
        }
    }

    /**
     * Runs on the main looper so it can update views. Only what == 0 is handled.
     */
    private val handler: Handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            if (msg.what == 0) {
                // At 1000 ms or less it dismisses instead of showing "(0s)". Example: 3000 shows
                // 3s, then 2s and 1s, and the third tick dismisses about three seconds after
                // showing.
                if (countdownMillis <= 1000L) {
                    this@SmkGameResultDialog.dismiss()
                } else {
                    countdownMillis -= 1000
                    binding.countdownText.text = "(${countdownMillis / 1000}s)"
                    sendEmptyMessageDelayed(0, 1000)
                }
            }
        }
    }


    override fun getLayoutId(): Int {
        return R.layout.dialog_smk_result
    }
}
