/*
 * Gives each user tier a fixed integer value. The JvmName annotation lets the property getter and
 * the explicit getValue() exist side by side.
 */
package app.util

enum class UserTier(@get:JvmName("value") val value: Int) {
    RICH(2), CHARM(3), ROOM(4), PLAY(5);

    fun getValue(): Int {
        return value
    }
}
