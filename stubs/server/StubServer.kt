// Stand-in for the app's own HTTP API server: a loopback server that answers the app's calls in the HttpResult envelope from a small in-memory state (StubApi), and the pictures at its addresses.
package server

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.melratra.library.http.HttpResult
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.Collections
import java.util.concurrent.Executors

object StubServer {

    /** The system property that app.config.AppConfig reads at start to point every server address here. */
    const val PROPERTY = "vcvroom.server"

    private val gson = Gson()
    private var server: HttpServer? = null
    private var api = StubApi()

    /** Starts the server on [port] (0 picks a free one) unless it runs already, and returns its base URL. */
    @JvmStatic
    @JvmOverloads
    @Synchronized
    fun start(port: Int = 0): String {
        val running = server ?: HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0).apply {
            createContext("/") { exchange ->
                try {
                    answer(exchange)
                } finally {
                    exchange.close()
                }
            }
            executor = Executors.newCachedThreadPool { r -> Thread(r, "stub-server").apply { isDaemon = true } }
            start()
        }
        server = running
        api.base = "http://127.0.0.1:${running.address.port}/"
        return api.base
    }

    /** The language header of the latest call: the language the app asks the server to answer in. */
    @Volatile
    var language = ""
        private set

    /** The address of each call so far, its path and query as the app sent them, escapes kept. */
    val addresses: MutableList<String> = Collections.synchronizedList(ArrayList())

    /** Stops the server and forgets its state. */
    @JvmStatic
    @Synchronized
    fun stop() {
        server?.stop(0)
        server = null
        api = StubApi()
    }

    private fun answer(exchange: HttpExchange) {
        if (exchange.requestMethod == "GET") api.picture(exchange.requestURI.path)?.let { (type, bytes) -> return send(exchange, type, bytes) }
        language = exchange.requestHeaders.getFirst("language").orEmpty()
        addresses.add(exchange.requestURI.toString())
        val reply = try {
            api.handle(read(exchange))
        } catch (e: RuntimeException) {
            StubReply(null, "500", e.toString())
        }
        val json = if (reply.raw) gson.toJson(reply.data) else gson.toJson(HttpResult<Any?>().apply {
            code = reply.code
            msg = reply.msg
            result = reply.data
        })
        send(exchange, "application/json; charset=utf-8", json.toByteArray(Charsets.UTF_8))
    }

    private fun send(exchange: HttpExchange, type: String, bytes: ByteArray) {
        exchange.responseHeaders.set("Content-Type", type)
        exchange.sendResponseHeaders(200, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }

    private fun read(exchange: HttpExchange): StubRequest {
        val body = exchange.requestBody.readBytes()
        val text = body.toString(Charsets.UTF_8).trim()
        val type = exchange.requestHeaders.getFirst("Content-Type").orEmpty()
        val params = LinkedHashMap<String, Any?>()
        exchange.requestURI.rawQuery?.let { params.putAll(decodeForm(it)) }
        when {
            type.contains("form-urlencoded") -> params.putAll(decodeForm(text))
            type.startsWith("multipart/") -> params.putAll(decodeParts(body, type.substringAfter("boundary=").trim('"')))
            text.startsWith("{") -> params.putAll(gson.fromJson<Map<String, Any?>>(text, object : TypeToken<Map<String, Any?>>() {}.type))
        }
        return StubRequest(
            exchange.requestURI.path.trim('/'),
            exchange.requestHeaders.getFirst("app-token").orEmpty(),
            exchange.requestHeaders.getFirst("deviceId").orEmpty(),
            params,
            text.isNotEmpty() || exchange.requestURI.rawQuery != null,
            exchange.requestMethod
        )
    }

    private fun decodeForm(text: String): Map<String, Any?> = text.split('&').filter { it.isNotEmpty() }.associate {
        val pair = it.split('=', limit = 2)
        URLDecoder.decode(pair[0], "UTF-8") to URLDecoder.decode(pair.getOrElse(1) { "" }, "UTF-8")
    }
}

/** A multipart form's parts: a text field as its text, a file as its type and bytes. */
private fun decodeParts(body: ByteArray, boundary: String): Map<String, Any?> =
    String(body, Charsets.ISO_8859_1).split("--$boundary").mapNotNull { part ->
        val head = part.substringBefore("\r\n\r\n", "")
        val name = Regex(" name=\"([^\"]*)\"").find(head)?.groupValues?.get(1) ?: return@mapNotNull null
        val bytes = part.substringAfter("\r\n\r\n").removeSuffix("\r\n").toByteArray(Charsets.ISO_8859_1)
        val type = Regex("Content-Type:(.*)", RegexOption.IGNORE_CASE).find(head)?.groupValues?.get(1)?.trim()
        name to (if ("filename=" in head) (type ?: "application/octet-stream") to bytes else bytes.toString(Charsets.UTF_8))
    }.toMap()

/** What one call carries: its path (empty for the base URL), the app-token and deviceId headers, the body's, form's or query's values and its method. */
class StubRequest(val path: String, val token: String, val device: String, val params: Map<String, Any?>, val hasBody: Boolean, val method: String = "POST") {
    val keys: Set<String> get() = params.keys

    fun has(vararg names: String) = names.all { it in params }

    fun str(name: String): String? = when (val v = params[name]) {
        null -> null
        is Double -> if (v % 1.0 == 0.0) v.toLong().toString() else v.toString()
        else -> v.toString()
    }

    fun long(name: String): Long? = str(name)?.toDoubleOrNull()?.toLong()

    /** The ids under [name], whether it holds one value or a list of them. */
    fun longs(name: String): List<Long> = when (val v = params[name]) {
        is List<*> -> v.mapNotNull { it?.toString()?.toDoubleOrNull()?.toLong() }
        else -> listOfNotNull(long(name))
    }
}

/** One answer: the envelope's code and message with its data, or [raw] data without the envelope. */
class StubReply(val data: Any?, val code: String = HttpResult.SUCCESS_CODE, val msg: String = "success", val raw: Boolean = false)
