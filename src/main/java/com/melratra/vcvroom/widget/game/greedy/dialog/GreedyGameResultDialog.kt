/*
 * Shows a round's result as a non-cancelable bottom sheet with the round number, an icon, the
 * total bet and win, and up to three top winners, then closes itself when a countdown runs out.
 * newInstance puts the result, remaining time, icon and round in the arguments; initData reads
 * them, fills the views and starts the countdown. A main-looper handler ticks once a second and
 * shares remainingMillis with initData, and onDestroyView clears its queue. Showing and dismissing
 * both use calls that tolerate a host whose state is already saved.
 */
package com.melratra.vcvroom.widget.game.greedy.dialog

import android.content.DialogInterface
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
import com.melratra.vcvroom.databinding.DialogGreedyResultBinding
import com.melratra.vcvroom.entity.game.SmkGameResultEntity
import event.EventBus
import kotlin.math.floor

class GreedyGameResultDialog : BaseBottomDialog<DialogGreedyResultBinding>() {

    /**
     * Public so the caller can read it; initData overwrites it from the arguments.
     */
    var result: SmkGameResultEntity? = null

    /**
     * Milliseconds left, a whole number of seconds once initData rounds it down.
     */
    private var remainingMillis = 5000L

    override fun getLayoutId(): Int {
        return R.layout.dialog_greedy_result
    }

    /**
     * Removing this instance before adding it in the same transaction clears any earlier
     * attachment. commitAllowingStateLoss lets the sheet appear even after the host's state is
     * saved, where a plain commit would throw.
     */
    override fun show(fragmentManager: FragmentManager, tag: String?) {
        val transaction = fragmentManager.beginTransaction()
        transaction.remove(this)
        transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
        transaction.add(this, tag)
        transaction.commitAllowingStateLoss()
    }

    // 倒计时，每秒刷新一次，剩余不足1秒时关闭
    private val handler: Handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                0 -> {
                    // Each tick either closes the sheet or takes one second off and schedules the
                    // next tick. Starting from 3000, the label reads 3s, then 2s, then 1s, and the
                    // third tick, three seconds in, dismisses.
                    if (remainingMillis <= 1000) {
                        dismiss()
                    } else {
                        remainingMillis -= 1000
                        binding.tvCountdown.text = "(" + remainingMillis / 1000 + "s)"
                        sendEmptyMessageDelayed(0, 1000)
                    }
                }
            }
        }
    }

    override fun initData() {
        result = arguments?.getSerializable("info") as? SmkGameResultEntity

        val remainingTimeMillis = arguments?.getLong("time", 0L) ?: 0L
        val icon = arguments?.getString("icon", "") ?: ""
        val round = (arguments?.getLong("round", 1L) ?: 1L)

        binding.tvRoundResult.text = "Round ${round}'s Result:"
        ImageLoader.loadImage(binding.ivIcon, icon)
        ImageLoader.loadImage(binding.ivIcon1, icon)

        // Rounds down to whole seconds: 3700 becomes 3000 and shows (3s). Anything under 1000,
        // including a missing time, becomes 0 and shows (0s), and the first tick one second later
        // dismisses.
        remainingMillis = (floor(remainingTimeMillis / 1000.0) * 1000).toLong()
        handler.sendEmptyMessageDelayed(0, 1000)
        binding.tvCountdown.text = "(" + remainingMillis / 1000 + "s)"

        result?.let {
            val bet = it.totalBet ?: 0
            binding.tvTotalBet.text = "$bet"

            val win = it.totalWin ?: 0
            binding.tvTotalWin.text = "$win"

            // If there is no winners list, the let block ends here and the winner layouts are left
            // as they are. Each of the three slots is shown only when the list is long enough to
            // fill it.
            val list = it.topWinners ?: return@let
            if (list.isNotEmpty()) {
                binding.layoutTopWinners.visibility = View.VISIBLE
                binding.tvTop1Nickname.text = list[0]?.nickname
                ImageLoader.loadImage(binding.ivTop1Ava, list[0]?.icon)
                binding.tvTop1Win.text = "${list[0]?.totalWin}"
                binding.layoutTop1.visibility = View.VISIBLE
            }
            if (list.size > 1) {
                binding.tvTop2Nickname.text = list[1]?.nickname
                ImageLoader.loadImage(binding.ivTop2Ava, list[1]?.icon)
                binding.tvTop2Win.text = "${list[1]?.totalWin}"
                binding.layoutTop2.visibility = View.VISIBLE
            }
            if (list.size > 2) {
                binding.tvTop3Nickname.text = list[2]?.nickname
                ImageLoader.loadImage(binding.ivTop3Ava, list[2]?.icon)
                binding.tvTop3Win.text = "${list[2]?.totalWin}"
                binding.layoutTop3.visibility = View.VISIBLE
            }
        }

        // Because the sheet is not cancelable, back is handled here. It acts on key-up only, so
        // one press dismisses once, and it posts KEY_DIALOG_ON_KEY with true.
        dialog?.setOnKeyListener(object : DialogInterface.OnKeyListener {
            override fun onKey(dialogInterface: DialogInterface, keyCode: Int, keyEvent: KeyEvent): Boolean {
                if (keyCode == KeyEvent.KEYCODE_BACK && keyEvent.action == KeyEvent.ACTION_UP) {
                    dismiss()
                    EventBus.post("KEY_DIALOG_ON_KEY", true)
                    return true
                }
                return false
            }
        })
    }

    override fun initView() {
        setCancelable(false)
        makeWindowTransparent()
    }

    /**
     * Uses dismissAllowingStateLoss so the timer and the back key can close the sheet after the
     * host has saved its state; any exception is printed and swallowed.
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
        // Drops pending ticks so that none reaches handleMessage, which writes to binding, after
        // the view is gone.
        handler.removeCallbacksAndMessages(null)
    }

    companion object Factory {
        fun newInstance(
            result: SmkGameResultEntity?,
            remainingTimeMillis: Long?,
            icon: String?,
            round: Long
        ): GreedyGameResultDialog {
            return GreedyGameResultDialog().apply {
                val bundle = Bundle().apply {
                    putSerializable("info", result)
                    putLong("time", remainingTimeMillis ?: 0L)
                    putString("icon", icon)
                    putLong("round", round)
                }
                arguments = bundle
            }
        }
    }
}
