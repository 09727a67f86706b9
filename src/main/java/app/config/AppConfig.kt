package app.config

import app.download.StringDecoder

object AppConfig {

    @JvmField var baseUrl: String = StringDecoder.decode("")
    @JvmField var ipBaseUrl: String = "http://203.0.113.10:8000/"
    @JvmField var fallbackUrl: String = ""
    @JvmField var apiBaseUrl: String = "https://api.service.example/"
    @JvmField var mirrorUrl: String = ""
    @JvmField var kefuTestGroup: String = "app_kefu_test"
    @JvmField var kefuDevGroup: String = "app_kefu_dev"
    @JvmField var secondaryKey: String = StringDecoder.decode("")

    @JvmField var extraUrlOne: String = ""
    @JvmField var spareUrl: String = ""
    @JvmField var websiteUrl: String = "https://service.example/"
    @JvmField var tertiaryUrl: String = ""

    // IM accounts of the official sender and of customer service.
    private const val OFFICIAL_ACCID = "official"
    private const val SERVICE_ACCID = "service"

    init {
        init()
    }

    // -Dvcvroom.server=<base URL> points every server address at that server (the stand-in in stubs/server).
    @JvmStatic
    fun init() {
        System.getProperty("vcvroom.server")?.let {
            baseUrl = it; ipBaseUrl = it; fallbackUrl = it; apiBaseUrl = it; mirrorUrl = it; websiteUrl = it; tertiaryUrl = it; spareUrl = it
        }
    }

    @JvmStatic
    fun getServiceAccount(): String = SERVICE_ACCID

    @JvmStatic
    fun getServiceAccid(): String = SERVICE_ACCID

    @JvmStatic
    fun getOfficialAccid(): String = OFFICIAL_ACCID

    // The socket server is the app server reached over ws/wss.
    @JvmStatic
    fun getSocketBaseUrl(): String = baseUrl.replaceFirst("http", "ws")

}
