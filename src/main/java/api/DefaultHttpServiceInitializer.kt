/*
 * Builds a DynamicUrlApi client against AppConfig.fallbackUrl, shaped as a zero-argument function
 * so it can serve as a lazy initializer.
 */
package api

import app.config.AppConfig
import app.network.HttpsUtils
import app.network2.NetworkClientConfig

object DefaultHttpServiceInitializer : (() -> DynamicUrlApi) {
    override fun invoke(): DynamicUrlApi {
        return HttpsUtils.buildApi(AppConfig.fallbackUrl, NetworkClientConfig()).create(DynamicUrlApi::class.java)
    }
}
