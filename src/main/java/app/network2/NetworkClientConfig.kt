/*
 * Supplies the HttpConfig hooks: MusicPlayerManager as the common interceptor, HeaderInterceptor
 * as the base one, and a cookie jar; every call returns a new instance.
 */
package app.network2

import app.network.HttpConfig
import com.blankj.utilcode.util.Utils
import com.franmontiel.persistentcookiejar.PersistentCookieJar
import com.franmontiel.persistentcookiejar.cache.SetCookieCache
import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor
import okhttp3.CookieJar
import okhttp3.Interceptor

class NetworkClientConfig : HttpConfig {
    override fun commonInterceptor(): Interceptor {
        return MusicPlayerManager()
    }

    override fun baseInterceptor(): Interceptor {
        return HeaderInterceptor()
    }

    /**
     * Cookies are cached in memory and persisted to SharedPreferences, so they survive app
     * restarts.
     */
    override fun cookieJar(): CookieJar {
        return PersistentCookieJar(
            SetCookieCache(),
            SharedPrefsCookiePersistor(Utils.getApp().applicationContext)
        )
    }
}
