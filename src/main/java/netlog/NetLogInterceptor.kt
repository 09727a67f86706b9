package netlog

import android.util.Log
import app.network.logging.LogLevel
import okhttp3.Interceptor
import okhttp3.Response
import okio.Buffer
import java.io.IOException
import java.util.concurrent.TimeUnit

/** Logs each HTTP call under its tag: BASIC the request line and the answer's code and time, HEADERS also the headers, BODY also the bodies. */
class NetLogInterceptor private constructor(
    private val tag: String,
    private val level: LogLevel,
    private val priority: Int
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        if (level == LogLevel.NONE) return chain.proceed(request)
        log("--> ${request.method} ${request.url}")
        if (level >= LogLevel.HEADERS) log(request.headers.toString())
        if (level == LogLevel.BODY) {
            request.body?.let {
                val buffer = Buffer()
                it.writeTo(buffer)
                log(buffer.readUtf8())
            }
        }
        val start = System.nanoTime()
        val response = try {
            chain.proceed(request)
        } catch (e: IOException) {
            log("<-- HTTP FAILED: $e")
            throw e
        }
        val tookMs = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - start)
        log("<-- ${response.code} ${response.message} ${request.url} (${tookMs}ms)")
        if (level >= LogLevel.HEADERS) log(response.headers.toString())
        if (level == LogLevel.BODY) log(response.peekBody(Long.MAX_VALUE).string())
        return response
    }

    private fun log(message: String) {
        Log.println(priority, tag, message)
    }

    class Builder {
        private var tag = "NetLog"
        private var level = LogLevel.BASIC
        private var priority = Log.INFO

        fun tag(tag: String) = apply { this.tag = tag }

        fun level(level: LogLevel) = apply { this.level = level }

        fun priority(priority: Int) = apply { this.priority = priority }

        fun build() = NetLogInterceptor(tag, level, priority)
    }
}
