package app.config2

/** The anchor's active-income period: the server's notice (type 19) starts it, at the time it arrives. */
class ActiveIncomeTracker private constructor() {

    @Volatile
    var startTime: Long = 0L
        private set

    fun start() {
        startTime = System.currentTimeMillis()
    }

    companion object {
        private val shared = ActiveIncomeTracker()

        @JvmStatic
        fun getInstance(): ActiveIncomeTracker = shared
    }
}
