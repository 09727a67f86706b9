package app.config2

/** The time (ms) of the last call recorded per accid, read by CallGate's frequency check; 0 when none. */
object CallFrequencyCache {
    private val times = java.util.concurrent.ConcurrentHashMap<String, Long>()

    @JvmStatic
    fun lastCallTime(accid: String): Long = times[accid] ?: 0L

    @JvmStatic
    fun record(accid: String) { times[accid] = System.currentTimeMillis() }
}
