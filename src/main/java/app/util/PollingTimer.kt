/*
 * Holds the shared state of a polling timer. stop cancels the task and its timer, clears the
 * references and sets running to false, and isRunning reports that flag.
 */
package app.util

import java.util.Timer
import java.util.TimerTask

object PollingTimer {
    private var timer: Timer? = null
    private var timerTask: TimerTask? = null
    private var running = false
    private var intervalMs = 5000L

    fun isRunning(): Boolean {
        return running
    }

    /**
     * Acts only when a task is set, and swallows any exception thrown while cancelling.
     */
    fun stop(){
        try {
            if (timerTask != null) {
                timerTask!!.cancel()
                timer?.cancel()
                timer = null
                timerTask = null
                running = false
            }
        } catch (e: Exception) {
        }
    }
}
