/*
 * Single-method sink for log lines; a lambda can implement it.
 */
package app.network.logging

fun interface LogSink {
    fun log(priority: Int, tag: String, message: String)
}
