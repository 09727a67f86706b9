/*
 * Runs task again and again at a fixed rate on a background Timer thread, with the first run at
 * once. start does nothing while a timer exists, and stop cancels it so a later start can create a
 * new one.
 */
package app.util

import java.util.Timer
import java.util.TimerTask

class PeriodicTimer(private val task: () -> Unit, private val periodMs: Long) {
    private var timer: Timer? = null
    fun start() {
        if (timer == null) {
            timer = Timer().apply {
                scheduleAtFixedRate(object : TimerTask() {
                    override fun run() {
                        this@PeriodicTimer.task.invoke()
                    }

                }, 0, periodMs)
            }
        }
    }


    fun stop() {
        timer?.cancel()
        timer = null
    }
}
