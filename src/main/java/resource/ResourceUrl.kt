package resource

import app.config.AppConfig

/** Uploaded pictures are given as paths under the app server's address. */
object ResourceUrl {
    @JvmStatic
    fun getBaseUrl(): String = AppConfig.baseUrl
}
