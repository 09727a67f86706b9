/*
 * Opens each legal agreement page (privacy, subscription, user, SVIP service) in H5Activity with a
 * fixed hash-route URL and a page title.
 */
@file:JvmName("AgreementLinksKt")

package app.util2

import android.content.Context
import app.common.UrlKey
import com.melratra.common.h5.H5Activity

/**
 * 在 H5 页面中打开隐私协议
 * @param context Context
 */
fun openPrivacyAgreement(context: Context) {
    val url = "http://www.app-site.example/#/privacyAgreement"
    // The title comes from UrlKey, while the subscription and SVIP pages pass hard-coded English
    // titles.
    H5Activity.start(context, url,  UrlKey.PRIVACY_URL.title())
}

fun openSubscriptionAgreement(context: Context) {
    val url = "http://www.app-site.example/#/svipContinuSubscribAgreement"
    // The title is a literal English string, so it stays the same whatever the device language.
    H5Activity.start(context, url, "Subscription Service Agreement")
}

fun openUserAgreement(context: Context) {
    val url = "http://www.app-site.example/#/usersAgreement"
    H5Activity.start(context, url,  UrlKey.AGREEMENT_URL.title())
}

/**
 * 打开 Svip 服务协议
 */
fun openSvipServiceAgreement(context: Context) {
    val url = "http://www.app-site.example/#/svipServiceAgreement"
    H5Activity.start(context, url,  "SVIP Service Agreement")
}
