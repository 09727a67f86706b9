package app.network2

import okhttp3.Interceptor
import okhttp3.Response

/** The common interceptor of the HTTP client: hands each request on unchanged (the headers come from HeaderInterceptor). */
class MusicPlayerManager : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(chain.request())
}
