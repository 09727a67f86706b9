/*
 * Shows the outcome of one game round in a bottom dialog and then closes it when a countdown runs
 * out. The factory packs the result, countdown length, icon and round number into arguments, and
 * initData reads them back under the same keys. initData then fills the header, the win/lose text
 * and up to three leaderboard rows, and starts the countdown. The countdown is a main-thread
 * Handler that re-posts message 0 every second and shares remainingMillis with initData.
 * onDestroyView clears that Handler, and the back key is redirected to an event post.
 */
package com.melratra.vcvroom.widget.game.tarotcards.dialog

import android.graphics.Color
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import event.EventBus as MessageBus
import com.melratra.library.base.BaseBottomDialog
import com.melratra.library.utils.ImageLoader
import com.melratra.vcvroom.R
import com.melratra.vcvroom.databinding.DialogTarotCardsResultBinding
import com.melratra.vcvroom.entity.game.SmkGameResultEntity
import app.config2.UserManager

/**
 * Displays the result of a game round: win/lose status, the top three winners
 * and a countdown after which the dialog closes itself.
 */
class TarotCardsGameResultDialog : BaseBottomDialog<DialogTarotCardsResultBinding>() {

    /**
     * Milliseconds left before the dialog closes itself; initData overwrites the default, and each
     * Handler tick lowers it by one second.
     */
    private var remainingMillis: Long = 5000L
    /**
     * Null when the arguments carry no SmkGameResultEntity; in that case the result text and
     * leaderboard are left as the layout sets them.
     */
    private var gameResult: SmkGameResultEntity? = null

    companion object Factory {
        /**
         * Null time and round are stored as 0, so a missing duration makes the dialog close on the
         * first tick.
         */
        fun newInstance(
            info: SmkGameResultEntity?,
            time: Long?,
            icon: String?,
            currentRound: Long?
        ): TarotCardsGameResultDialog {
            return TarotCardsGameResultDialog().also {
                it.arguments = Bundle().apply {
                    putSerializable("info", info)
                    putLong("time", time ?: 0L)
                    putLong("round", currentRound ?: 0L)
                    putString("icon", icon)
                }
            }
        }
    }

    /**
     * Runs on the main looper, so it may touch binding directly; only message 0 is handled.
     */
    private val countdownHandler = object : android.os.Handler(android.os.Looper.getMainLooper()) {
        override fun handleMessage(msg: android.os.Message) {
            if (msg.what == 0) {
                // With 4000 left, the dialog shows 3s, 2s and 1s on later ticks and closes on the
                // tick that finds 1000.
                if (remainingMillis <= 1000L) {
                    dismiss()
                } else {
                    remainingMillis -= 1000L
                    binding.tvCountdown.text = "${remainingMillis / 1000}s"
                    sendEmptyMessageDelayed(0, 1000L)
                }
            }
        }
    }

    override fun setupWindow() {
        // Outside taps and back cannot cancel the dialog, so only the countdown or an explicit
        // dismiss closes it.
        isCancelable = false
    }

    /**
     * Goes through dismissAllowingStateLoss and swallows exceptions, so a tick that fires after
     * the host saved its state does not crash.
     */
    override fun dismiss() {
        try {
            super.dismissAllowingStateLoss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Removing this fragment in the same transaction before adding it lets the same instance be
     * shown again; commitAllowingStateLoss permits the commit after state is saved.
     */
    override fun show(fragmentManager: FragmentManager, tag: String?) {
        val transaction = fragmentManager.beginTransaction()
        transaction.remove(this)
        transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
        transaction.add(this, tag)
        transaction.commitAllowingStateLoss()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops pending ticks so the Handler never writes to a binding whose view is gone.
        countdownHandler.removeCallbacksAndMessages(null)
    }

    override fun initData() {
        val args = arguments
        // The safe cast yields null for a missing or differently typed value, rather than
        // throwing.
        gameResult = args?.getSerializable("info") as? SmkGameResultEntity
        val duration = args?.getLong("time", 0L) ?: 0L
        val icon = args?.getString("icon", "") ?: ""
        val currentRound = args?.getLong("round", 0L) ?: 0L

        // Header: show current round number
        binding.tvRound.text = "Round ${currentRound} today"
        ImageLoader.loadImage(binding.ivIcon, icon)

        // Countdown timer, rounded down to whole seconds
        remainingMillis = (kotlin.math.floor(duration.toDouble() / 1000) * 1000).toLong()
        // The first tick comes one second after the initial label is drawn.
        countdownHandler.sendEmptyMessageDelayed(0, 1000L)
        binding.tvCountdown.text = "${remainingMillis / 1000}s"

        // Result status, only shown when the user placed a bet
        gameResult?.let { result ->
            if ((result.totalBet ?: 0) != 0) {
                // Reached only when totalBet is non-null and non-zero; a null totalWin counts as 0
                // and is shown as a loss.
                val winValue = result.totalWin ?: 0
                if (winValue > 0) {
                    binding.tvResult.text = "You won this round"
                    binding.tvResult.setTextColor(Color.parseColor("#FDED5F"))
                } else {
                    binding.tvResult.text = "You didn’t win this round"
                    binding.tvResult.setTextColor(Color.parseColor("#CF99FF"))
                }
            }

            // Leaderboard: up to 3 winners, the current user is highlighted
            val myUserId = UserManager.getInstance().getLoginUser()?.id ?: 0L
            // The no-data layout is shown when the list is null or empty; otherwise only as many
            // rows as there are entries are filled.
            val winners = result.topWinners
            if (!winners.isNullOrEmpty()) {
                binding.noDataLayout.visibility = View.GONE
            } else {
                binding.noDataLayout.visibility = View.VISIBLE
            }

            // 1st place
            winners?.let { list ->
                if (list.isNotEmpty()) {
                    // The first entry is taken as first place; rows are filled by list position,
                    // and no sorting happens here.
                    binding.top1Layout.visibility = View.VISIBLE
                    binding.tvTop1Name.text = list[0].nickname
                    ImageLoader.loadCircle(binding.ivTop1Ava, list[0].icon)
                    binding.tvTop1Win.text = list[0].totalWin.toString()

                    // A null winner id becomes 0; when it matches the logged-in user, the name
                    // gets the same colour as the win text.
                    if (myUserId == (list[0].id ?: 0L)) {
                        binding.tvTop1Name.setTextColor(Color.parseColor("#FDED5F"))
                    } else {
                        binding.tvTop1Name.setTextColor(Color.parseColor("#CF99FF"))
                    }
                }
            }

            // 2nd place
            winners?.let { list ->
                if (list.size > 1) {
                    // Runs only when a second entry exists.
                    binding.top2Layout.visibility = View.VISIBLE
                    binding.tvTop2Name.text = list[1].nickname
                    ImageLoader.loadCircle(binding.ivTop2Ava, list[1].icon)
                    binding.tvTop2Win.text = list[1].totalWin.toString()

                    if (myUserId == (list[1].id ?: 0L)) {
                        binding.tvTop2Name.setTextColor(Color.parseColor("#FDED5F"))
                    } else {
                        binding.tvTop2Name.setTextColor(Color.parseColor("#CF99FF"))
                    }
                }
            }

            // 3rd place
            winners?.let { list ->
                if (list.size > 2) {
                    // Runs only when a third entry exists; entries beyond the third are ignored.
                    binding.top3Layout.visibility = View.VISIBLE
                    binding.tvTop3Name.text = list[2].nickname
                    ImageLoader.loadCircle(binding.ivTop3Ava, list[2].icon)
                    binding.tvTop3Win.text = list[2].totalWin.toString()

                    if (myUserId == (list[2].id ?: 0L)) {
                        binding.tvTop3Name.setTextColor(Color.parseColor("#FDED5F"))
                    } else {
                        binding.tvTop3Name.setTextColor(Color.parseColor("#CF99FF"))
                    }
                }
            }
        }

        // Back key: post an event and consume the key instead of closing the dialog
        dialog?.setOnKeyListener { d, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                // Only key-up posts the event, so one press posts once, and returning true stops
                // the dialog from handling back.
                MessageBus.post("KEY_DIALOG_ON_KEY", true)
                return@setOnKeyListener true
            }
            false
        }
    }

    /**
     * The bound layout must contain every view id used above.
     */
    override fun getLayoutId(): Int = R.layout.dialog_tarot_cards_result
}
