/*
 * Supplies the ApiService bound to AppConfig.fallbackUrl, run once by RemoteApi's lazy
 * primaryHttpService.
 */
package app.network2

import app.config.AppConfig
import app.network.HttpsUtils

internal object PrimaryHttpServiceLoader : Function0<ApiService> {
    override fun invoke(): ApiService {
        return HttpsUtils.buildApi(AppConfig.fallbackUrl, NetworkClientConfig()).create(ApiService::class.java)
    }

}
