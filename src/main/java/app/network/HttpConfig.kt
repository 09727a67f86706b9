/*
 * Supplies the interceptors and cookie jar that buildClient installs.
 */
package app.network

import okhttp3.CookieJar
import okhttp3.Interceptor

interface HttpConfig {
    fun commonInterceptor(): Interceptor
    fun baseInterceptor(): Interceptor
    fun cookieJar(): CookieJar
}
