/*
 * Shows the end-of-round result sheet for the fruit machine and closes itself when a one-second
 * countdown runs out. create packs the result entity, countdown time, icon URL and round number
 * into arguments, and initData reads them back under the same keys to fill the result text and up
 * to three top-winner rows. A main-looper handler drives the countdown by re-posting message 0
 * each second and shares countdownMillis with initData, which must set it before the first tick.
 * onDestroyView clears that handler.
 */
package com.melratra.vcvroom.widget.game.fruitmachine.dialog

import android.annotation.SuppressLint
import android.graphics.Color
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
import com.melratra.vcvroom.databinding.DialogFruitMachineResultBinding
import com.melratra.vcvroom.entity.game.SmkGameResultEntity
import event.EventBus as EventPublisher
import kotlin.math.floor
import app.config2.UserManager

class FruitMachineGameResultDialog : BaseBottomDialog<DialogFruitMachineResultBinding>() {
    private var resultEntity: SmkGameResultEntity? = null

    override fun getLayoutId(): Int {
        return R.layout.dialog_fruit_machine_result;
    }

    /**
     * Every dismissal, including the countdown and the back key, goes through
     * dismissAllowingStateLoss, so closing after the host has saved its state does not throw; any
     * other exception is only printed.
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
        // Drops pending countdown ticks; without this a queued message could dismiss or write to
        // the binding after the view is destroyed.
        countdownHandler.removeCallbacksAndMessages(null)
    }

    /**
     * Removes and re-adds this fragment in one transaction, so calling show again while it is
     * already added does not add it twice.
     */
    override fun show(fragmentManager: FragmentManager, tag: String?) {
        fragmentManager.run {
            beginTransaction().run {
                this@FruitMachineGameResultDialog.let {
                    remove(it)
                    setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                    add(it, tag)
                    commitAllowingStateLoss()
                }
            }
        }
    }

    private var countdownMillis = 5000L

    // Ticks once per second and closes the dialog when the countdown runs out
    private val countdownHandler =
        object : Handler(Looper.getMainLooper()) {
            // Only what 0 is handled. Example with countdownMillis 3000: the text starts at "3s",
            // then ticks show "2s" and "1s", and the third tick sees 1000 and dismisses, about
            // three seconds after initData.
            override fun handleMessage(msg: Message) {
                when (msg.what) {
                    0 -> if (countdownMillis <= 1000) {
                        dismiss()
                    } else {
                        countdownMillis -= 1000
                        binding.tvCountdown.text = "${countdownMillis / 1000}s"
                        sendEmptyMessageDelayed(0, 1000)
                    }
                }
            }
        }

    @SuppressLint("SetTextI18n")
    override fun initData() {
        resultEntity = arguments?.getSerializable("info") as? SmkGameResultEntity
        val time = arguments?.getLong("time", 0) ?: 0L
        val iconUrl = arguments?.getString("icon", "") ?: ""
        val round = arguments?.getLong("round", 1) ?: 1L

        binding.tvRound.text = "Round $round today"
        // Rounds the time down to whole seconds, e.g. 3700 becomes 3000; a time of 0 shows "0s"
        // and the first tick dismisses after one second.
        countdownMillis = floor((time.toDouble() / 1000)).toLong() * 1000
        countdownHandler.sendEmptyMessageDelayed(0, 1000)
        binding.tvCountdown.text = "${countdownMillis / 1000}s"

        resultEntity?.run {
            // The icon goes to ivIcon when bigPrizeFood is set and to ivBigIcon otherwise; only
            // the chosen view gets the animation and image.
            if (!bigPrizeFood.isNullOrEmpty()) {
                ImageLoader.playScaleAnimation(binding.ivIcon, 0f, 0)
                ImageLoader.playScaleAnimation(binding.ivIcon, 1f, 1000)
                ImageLoader.loadImage(binding.ivIcon, iconUrl)
            } else {
                ImageLoader.playScaleAnimation(binding.ivBigIcon, 0f, 0)
                ImageLoader.playScaleAnimation(binding.ivBigIcon, 1f, 1000)
                ImageLoader.loadImage(binding.ivBigIcon, iconUrl)
            }

            val bet = totalBet ?: 0
            val win = totalWin ?: 0

            // Zero bet is checked first, so a round with no bet reads as not participating even if
            // totalWin is positive; a null bet or win counts as 0.
            if (bet == 0) {
                binding.tvResult.text = "You did not participate this round"
                binding.tvResult.setTextColor(Color.parseColor("#CF99FF"))
            } else if (win > 0) {
                binding.tvResult.text = "You won this round"
                binding.tvResult.setTextColor(Color.parseColor("#FDED5F"))
            } else {
                binding.tvResult.text = "You didn\u2019t win this round"
                binding.tvResult.setTextColor(Color.parseColor("#CF99FF"))
            }

            val loginEntity = UserManager.getInstance().getLoginEntity()
            // A logged-out user gets 0, and a winner with a null id also compares as 0 below.
            val userId = loginEntity?.id ?: 0L
            // Only the first three entries are shown; slots beyond the list size keep the
            // visibility the layout gives them.
            topWinners?.run {
                if (isNotEmpty()) {
                    binding.layoutTopWinners.visibility = View.VISIBLE
                    binding.tvNickname1.text = get(0).nickname
                    ImageLoader.loadImage(binding.ivTop1Ava, get(0).icon)
                    binding.tvWin1.text = get(0).totalWin.toString()
                    binding.layoutTop1.visibility = View.VISIBLE
                    binding.ivTop1Bg.visibility = View.VISIBLE
                    if (userId == (get(0).id ?: 0L)) {
                        binding.tvNickname1.setTextColor(Color.parseColor("#FDED5F"))
                    } else {
                        binding.tvNickname1.setTextColor(Color.parseColor("#CF99FF"))
                    }
                }
                if (size > 1) {
                    binding.tvNickname2.text = get(1).nickname
                    ImageLoader.loadImage(binding.ivTop2Ava, get(1).icon)
                    binding.tvWin2.text = get(1).totalWin.toString()
                    binding.layoutTop2.visibility = View.VISIBLE
                    binding.ivTop2Bg.visibility = View.VISIBLE
                    if (userId == (get(1).id ?: 0L)) {
                        binding.tvNickname2.setTextColor(Color.parseColor("#FDED5F"))
                    } else {
                        binding.tvNickname2.setTextColor(Color.parseColor("#CF99FF"))
                    }
                }
                if (size > 2) {
                    binding.tvNickname3.text = get(2).nickname
                    ImageLoader.loadImage(binding.ivTop3Ava, get(2).icon)
                    binding.tvWin3.text = get(2).totalWin.toString()
                    binding.layoutTop3.visibility = View.VISIBLE
                    binding.ivTop3Bg.visibility = View.VISIBLE
                    if (userId == (get(2).id ?: 0L)) {
                        binding.tvNickname3.setTextColor(Color.parseColor("#FDED5F"))
                    } else {
                        binding.tvNickname3.setTextColor(Color.parseColor("#CF99FF"))
                    }
                }
            }
        }

        dialog?.run {
            // Because initView turns cancelling off, back is handled here: it acts only on
            // ACTION_UP so one press dismisses once, posts "KEY_DIALOG_ON_KEY" with true, and
            // returns true to consume the key; other keys fall through.
            setOnKeyListener { dialog, keyCode, event ->
                return@setOnKeyListener if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                    this@FruitMachineGameResultDialog.dismiss()
                    EventPublisher.post("KEY_DIALOG_ON_KEY", true)
                    true
                } else {
                    false
                }
            }
        }
    }

    override fun initView() {
        // Stops back presses and outside touches from closing the dialog by default, leaving the
        // countdown and the key listener as the ways to close it.
        isCancelable = false
        makeWindowTransparent()

    }

    companion object {
        /**
         * A null time is stored as 0, and day is saved under the "round" key that initData reads.
         */
        fun create(resultEntity: SmkGameResultEntity?, time: Long?, icon: String?, day: Long): FruitMachineGameResultDialog {
            return FruitMachineGameResultDialog().apply {
                val bundle = Bundle()
                bundle.putSerializable("info", resultEntity)
                bundle.putLong("time", time ?: 0)
                bundle.putString("icon", icon)
                bundle.putLong("round", day)
                arguments = bundle
            }
        }
    }
}
