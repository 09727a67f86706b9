package tools

/** The time the main screen started its setup, for measuring the launch. */
object LaunchTimer {
    @Volatile
    var startTime: Long = 0L
        private set

    @JvmStatic
    fun setStartTime(time: Long) {
        startTime = time
    }
}
