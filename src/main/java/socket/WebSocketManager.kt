package socket

import event.EventBus
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener

/** The app's one socket connection (OkHttp's WebSocket); a closed connection is posted as KEY_SOCKET_CLOSE. */
class WebSocketManager private constructor() {

    private val client = OkHttpClient()
    private var socket: WebSocket? = null

    @Volatile
    var isConnected: Boolean = false
        private set

    @Synchronized
    fun connect(url: String) {
        socket?.cancel()
        isConnected = false
        socket = try {
            client.newWebSocket(Request.Builder().url(url).build(), Listener())
        } catch (e: IllegalArgumentException) {
            null
        }
    }

    private inner class Listener : WebSocketListener() {
        override fun onOpen(webSocket: WebSocket, response: Response) {
            synchronized(this@WebSocketManager) {
                if (webSocket !== socket) return
                isConnected = true
            }
        }

        override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
            synchronized(this@WebSocketManager) {
                if (webSocket !== socket) return
                isConnected = false
            }
            EventBus.post("KEY_SOCKET_CLOSE", true)
        }

        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
            synchronized(this@WebSocketManager) {
                if (webSocket !== socket || !isConnected) return
                isConnected = false
            }
            EventBus.post("KEY_SOCKET_CLOSE", true)
        }
    }

    companion object {
        private val shared by lazy { WebSocketManager() }

        @JvmStatic
        fun getInstance(): WebSocketManager = shared
    }
}
