/*
 * Computes a signature string for a request; may throw IOException.
 */
package app.network.logging

import okhttp3.Request
import java.io.IOException

fun interface RequestSigner {
    @Throws(IOException::class)
    fun sign(request: Request): String
}
