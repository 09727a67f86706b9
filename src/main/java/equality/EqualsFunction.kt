/*
 * Compares two nullable values with Kotlin ==, so two nulls count as equal.
 */
package equality

class EqualsFunction<T> : ((T?, T?) -> Boolean) {
  override fun invoke(p1: T?, p2: T?): Boolean {
    return p1 == p2
  }
}
