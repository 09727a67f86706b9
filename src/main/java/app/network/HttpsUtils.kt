/*
 * Downloads files over HTTP into an app Music directory and builds the OkHttp client and Retrofit
 * instance used for the API. download enqueues a request whose DownloadCallback runs on an OkHttp
 * worker thread. That callback finds the target folder with getMusicDir, names the file with
 * fileName, streams the body to disk, and posts every progress, success and failure event through
 * mainHandler, so DownloadListener methods run on the main thread. buildApi calls buildClient,
 * which combines the HttpConfig interceptors and cookie jar with an SSL socket factory whose trust
 * manager forwards to the platform default. The trust objects are created once and shared by every
 * client built here.
 */
package app.network

import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import android.content.Context
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.util.Log
import retrofit2.Retrofit
import app.network.logging.LogLevel
import retrofit2.converter.gson.GsonConverterFactory
import netlog.NetLogInterceptor
import okhttp3.Call
import okhttp3.Callback
import okhttp3.ConnectionPool
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.security.KeyStore
import java.security.SecureRandom
import java.security.cert.X509Certificate
import java.util.concurrent.TimeUnit
import javax.net.ssl.HostnameVerifier
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSession
import javax.net.ssl.TrustManager
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

object HttpsUtils {
    // Handler used to deliver download callbacks on the main thread
    private val mainHandler = Handler(Looper.getMainLooper())

    interface DownloadListener {
        fun onSuccess(outputFile: File)
        fun onFailure(message: String)
        fun onProgress(progress: Int)
    }

    /**
     * Uses app-specific external storage when it is mounted and the internal files directory
     * otherwise; returns null when the Music folder is absent and mkdirs fails, so callers must
     * handle null.
     */
    fun getMusicDir(context: Context): File? {
        val baseDir =
            if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
                val dir = File(context.getExternalFilesDir(null), "Music")
                if (!dir.exists()) {
                    if (!dir.mkdirs()) {
                        Log.e("HttpsUtils", "创建媒体目录失败。（外部存储）")
                        return null
                    }
                }
                dir
            } else {
                val dir = File(context.filesDir, "Music")
                if (!dir.exists()) {
                    if (!dir.mkdirs()) {
                        Log.e("HttpsUtils", "创建媒体目录失败。（内部目录）")
                        return null
                    }
                }
                dir
            }
        return baseDir
    }

    fun fileName(url: String): String {
        val lastSlashIndex = url.lastIndexOf('/')
        return if (lastSlashIndex == -1 || lastSlashIndex >= url.length - 1) {
            ""
        } else {
            url.substring(lastSlashIndex + 1)
        }
    }

    /**
     * Handles the response for one download, keeping the listener, context and URL so the worker
     * thread can resolve the output file when the response arrives.
     */
    class DownloadCallback(
        private val callback: DownloadListener,
        private val context: Context,
        private val url: String,
    ) : Callback {
        override fun onFailure(
            call: Call,
            e: IOException,
        ) {
            // 使用Handler确保回调在主线程执行
            mainHandler.post {
                // e.message can be null, and toString on a null String yields the text "null".
                callback.onFailure(e.message.toString())
            }
        }

        override fun onResponse(
            call: Call,
            response: Response,
        ) {
            // A non-2xx response is reported and closed here because this path returns before the
            // try/finally that closes responses below.
            if (!response.isSuccessful) {
                mainHandler.post {
                    callback.onFailure("响应不成功。代码: ${response.code}")
                }
                response.close()
                return
            }

            var inputStream: InputStream? = null
            var fos: FileOutputStream? = null

            try {
                val baseDir = getMusicDir(context)
                // Returning here still runs the finally block, which closes the response; both
                // streams are still null at this point.
                if (baseDir == null) {
                    mainHandler.post {
                        callback.onFailure("无法创建媒体目录。")
                    }
                    return
                }

                // FileOutputStream opens in truncate mode, so an existing file with the same name
                // is overwritten.
                val outputFile = File(baseDir, fileName(url))
                inputStream = response.body?.byteStream()
                fos = FileOutputStream(outputFile)

                val buffer = ByteArray(4096)
                var bytesRead: Int
                var totalBytesRead = 0L
                // contentLength is -1 when the server sends no length, so progress stays at 0 and
                // no onProgress is ever posted.
                val contentLength = response.body?.contentLength() ?: -1L
                var lastProgress = 0

                // The loop stops when read returns -1, and also when the body is null, because the
                // also block maps a null read result to -1.
                while (inputStream?.read(buffer).also { bytesRead = it ?: -1 } != -1) {
                    fos.write(buffer, 0, bytesRead)
                    // With contentLength 10000 and full 4096-byte reads, the totals 4096, 8192 and
                    // 10000 give progress 40, 81 and 100, and each change posts once.
                    totalBytesRead += bytesRead

                    // 计算进度百分比
                    val progress = if (contentLength > 0) (totalBytesRead * 100 / contentLength).toInt() else lastProgress

                    // 只有当进度变化时才更新回调
                    if (progress != lastProgress) {
                        // progress is a new val on each pass, so every posted lambda reports the
                        // value it had when it was queued.
                        lastProgress = progress
                        mainHandler.post {
                            callback.onProgress(progress)
                        }
                    }
                }

                // onSuccess is queued only after the whole body has been written and flushed, but
                // before the finally block closes fos.
                fos.flush()

                // 确保在主线程返回成功结果
                mainHandler.post {
                    callback.onSuccess(outputFile)
                }
            } catch (e: IOException) {
                // Only IOException is caught here; it covers failures to open the file, read the
                // body or write to disk.
                mainHandler.post {
                    callback.onFailure(e.message.toString())
                }
            } finally {
                // The body stream, the file and the response are closed in that order on every
                // path that entered the try, including the early return.
                inputStream?.close()
                fos?.close()
                response.close()
            }
        }
    }

    // Platform default trust manager used to validate server certificates
    private val defaultTrustManager: X509TrustManager =
        TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
            .apply { init(null as KeyStore?) }
            .trustManagers
            .filterIsInstance<X509TrustManager>()
            .first()

    // Trust managers that delegate certificate checks to the platform default
    private val trustManagers =
        arrayOf<TrustManager>(
            object : X509TrustManager {
                override fun checkClientTrusted(
                    chain: Array<X509Certificate>,
                    authType: String,
                ) {
                    defaultTrustManager.checkClientTrusted(chain, authType)
                }

                // Server chains are checked by the platform default trust manager, and any
                // CertificateException it throws aborts the handshake.
                override fun checkServerTrusted(
                    chain: Array<X509Certificate>,
                    authType: String,
                ) {
                    defaultTrustManager.checkServerTrusted(chain, authType)
                }

                // Reports the default manager's issuers, so the wrapper advertises the same trust
                // anchors.
                override fun getAcceptedIssuers(): Array<X509Certificate> = defaultTrustManager.acceptedIssuers
            },
        )

    // Hostname verifier delegating to the platform default
    private val trustAllHostnameVerifier =
        object : HostnameVerifier {
            override fun verify(
                hostname: String?,
                session: SSLSession?,
            ): Boolean {
                // Reads the current default verifier on every call instead of caching it.
                return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session)
            }
        }

    // Downloads the file at the given URL into the music directory
    fun download(
        context: Context,
        url: String,
        callback: DownloadListener,
    ) {
        // Request.Builder.url throws IllegalArgumentException for a string that is not an http or
        // https URL, before anything is enqueued.
        val request =
            Request.Builder()
                .url(url)
                .build()
        // Each download creates a new OkHttpClient with OkHttp defaults, so none of the
        // interceptors, cookie jar, timeouts or TLS settings from buildClient apply.
        OkHttpClient().newCall(request)
            .enqueue(DownloadCallback(callback, context, url))
    }

    // Builds the API client with the configured interceptors and TLS settings
    fun buildClient(
        config: HttpConfig,
        apiUrl: String,
    ): OkHttpClient {
        // This interceptor is installed at network level, but with level NONE it writes no logs.
        val loggingInterceptor = HttpLoggingInterceptor()
        loggingInterceptor.level = HttpLoggingInterceptor.Level.NONE

        val networkInterceptor =
            NetLogInterceptor.Builder()
                .tag("YiYa-PrettyNetLog")
                .level(LogLevel.BASIC)
                .priority(2)
                .build()

        // Key managers are passed as null, so the provider defaults apply, while certificate
        // checks go through trustManagers.
        val sslContext = SSLContext.getInstance("TLS")
        sslContext.init(null, trustManagers, SecureRandom())
        val sslSocketFactory = sslContext.socketFactory

        // Application interceptors run in the order they are added, so baseInterceptor sees each
        // request before commonInterceptor and the NetLog interceptor. Connect, read and write
        // timeouts are 10 seconds each, and the pool keeps up to 10 idle connections for 5
        // minutes.
        return OkHttpClient.Builder()
            .sslSocketFactory(sslSocketFactory, trustManagers[0] as X509TrustManager)
            .hostnameVerifier(trustAllHostnameVerifier)
            .addNetworkInterceptor(loggingInterceptor)
            .addInterceptor(config.baseInterceptor())
            .addInterceptor(config.commonInterceptor())
            .cookieJar(config.cookieJar())
            .addInterceptor(networkInterceptor)
            .connectTimeout(10, TimeUnit.SECONDS)
            .readTimeout(10, TimeUnit.SECONDS)
            .writeTimeout(10, TimeUnit.SECONDS)
            .retryOnConnectionFailure(true)
            .connectionPool(ConnectionPool(10, 5, TimeUnit.MINUTES))
            .build()
    }

    /**
     * The client built by buildClient is wired into a Retrofit rooted at apiUrl.
     */
    fun buildApi(
        apiUrl: String,
        config: HttpConfig,
    ): Retrofit {
        // Every buildApi call builds a new client with its own connection pool; Gson converts
        // bodies and calls may return RxJava2 types.
        return Retrofit.Builder()
            .baseUrl(apiUrl)
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .client(buildClient(config, apiUrl))
            .build()
    }
}
