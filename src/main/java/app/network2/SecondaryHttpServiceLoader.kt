/*
 * Supplies an ApiService bound to AppConfig.ipBaseUrl; RemoteApi's lazy secondaryHttpService
 * builds it on first access.
 */
package app.network2

import app.config.AppConfig
import app.network.HttpsUtils

internal object SecondaryHttpServiceLoader : Function0<ApiService> {
    override fun invoke(): ApiService {
        return HttpsUtils.buildApi(AppConfig.ipBaseUrl, NetworkClientConfig()).create(ApiService::class.java)
    }

}
