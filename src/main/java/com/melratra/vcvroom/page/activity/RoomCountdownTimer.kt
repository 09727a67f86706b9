/*
 * Counts down in one-second ticks, showing the remaining time as minutes and seconds in
 * tvCountdown. On finish it shows "00:00" and hides the countdown layout.
 */
package com.melratra.vcvroom.page.activity

import android.os.CountDownTimer
import android.view.View
import com.blankj.utilcode.util.StringUtils
import java.util.Locale
import java.util.concurrent.TimeUnit

class RoomCountdownTimer(millisInFuture:Long, private val activity: VptRoomActivity) : CountDownTimer(millisInFuture, 1000L) {

    override fun onFinish() {
        activity.bindingOf.tvCountdown.text = "00:00"
        activity.bindingOf.countdownLayout.visibility = View.GONE
    }

    override fun onTick(millisUntilFinished: Long) {
        try {
            // Whole seconds are split into days, hours, minutes and seconds, but only minutes and
            // seconds are shown. For example, 3,725,000 ms gives 3725 s, which is 0 days, 1 hour,
            // 2 minutes and 5 seconds, so the text is "02:05" and the hour is dropped.
            val time = millisUntilFinished / 1000L
            val days = TimeUnit.SECONDS.toDays(time)
            val hours = TimeUnit.SECONDS.toHours(time) - days * 24
            val minute = TimeUnit.SECONDS.toMinutes(time) - days * 24 * 60 - hours * 60
            val second = time - days * 24 * 60 * 60 - hours * 60 * 60 - minute * 60
            val countdownText = String.format(Locale.US, "%02d:%02d", minute, second)
            if (!StringUtils.isEmpty(countdownText)) {
                activity.bindingOf.tvCountdown.text = countdownText
            }
        } catch (e:Exception) {
            e.printStackTrace()
        }
    }
}
