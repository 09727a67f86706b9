/*
 * Backs AbstractRandom with ThreadLocalRandom, fetching the calling thread's generator on each
 * call instead of storing one.
 */
package random

import java.util.Random
import java.util.concurrent.ThreadLocalRandom

import randombase.AbstractRandom

class CurrentThreadRandom : AbstractRandom() {

  override fun nextIntInRange(from: Int, until: Int): Int {
    // until is exclusive, so (1, 7) yields 1 to 6, and from >= until throws
    // IllegalArgumentException.
    return ThreadLocalRandom.current().nextInt(from, until)
  }

  override fun currentRandom(): Random {
    return ThreadLocalRandom.current()
  }
}
