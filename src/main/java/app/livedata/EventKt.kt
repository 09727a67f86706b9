/*
 * Wraps any receiver, even a null one, in a new Event.
 */
package app.livedata

fun <T> T.wrap() = Event(this)
