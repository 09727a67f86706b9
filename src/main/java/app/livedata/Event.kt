/*
 * Wraps a value that next hands out once, then null.
 */
package app.livedata

class Event<out T>(val value: T) {

        var consumed = false
                private set

        fun next() = if (consumed) null else value.apply { consumed = true }
}
