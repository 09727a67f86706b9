/*
 * Single-method source of an integer status; a lambda can implement it.
 */
package app.network.status

fun interface StatusHolder {
    fun getStatus(): Int
}
