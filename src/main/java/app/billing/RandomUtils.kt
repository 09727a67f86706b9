package app.billing

import java.util.concurrent.ThreadLocalRandom

/** Random numbers for the app's picks (a default avatar at registration). */
object RandomUtils {
    /** A random int from min to max, both included. */
    @JvmStatic
    fun randomInt(min: Int, max: Int): Int = ThreadLocalRandom.current().nextInt(min, max + 1)
}
