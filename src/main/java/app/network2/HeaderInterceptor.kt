/*
 * Adds a fixed set of client headers to every request before passing it down the chain. Each call
 * reads SharedPreferences through SPUtils for language, push token and tokens, checks emulator,
 * proxy and VPN state, and opens a MediaDrm session for a hardware id. The device id header
 * prefers that DRM id, and falls back to a stored id that is generated and saved the first time
 * none exists.
 */
package app.network2

import android.media.MediaDrm
import android.text.TextUtils
import app.billing.DeviceInfo
import app.config2.EmulatorDetector
import app.download.ChannelUtil
import app.room.RoomStore
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.LanguageUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.StringUtils
import com.melratra.library.app.LibApp
import okhttp3.Interceptor
import java.util.TimeZone
import java.util.UUID

class HeaderInterceptor : Interceptor {

    /**
     * Sent unchanged as the appId header on every request.
     */
    val appId = "396036"

    fun getTimeZoneId(): String? {
        val timeZone = TimeZone.getDefault()
        return timeZone.id
    }

    // Widevine DRM unique device id as hex, or "" when unavailable
    fun getDeviceId(): String {
        // Never reassigned, so every failure path ends with an empty string.
        var serialId = ""
        var drm: MediaDrm? = null
        try {
            // Throws when the scheme is unsupported on the device; the catch blocks below turn
            // that into the empty fallback.
            drm = MediaDrm(UUID(-0x121074568629b532L, -0x5c37d8232ae2de13L))
            val id: ByteArray? = drm.getPropertyByteArray(MediaDrm.PROPERTY_DEVICE_UNIQUE_ID)

            if (id != null) {
                val builder = StringBuilder()
                for (digit in id) {
                    // %02x formats a signed byte as its unsigned value, so -1 becomes "ff" and 10
                    // becomes "0a"; each byte gives exactly two hex characters.
                    builder.append(String.format("%02x", digit))
                }
                return builder.toString()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        } catch (e: Error) {
            e.printStackTrace()
        } finally {
            // Runs on the early return above as well, so the DRM session is always released.
            drm?.release()
        }
        return serialId
    }

    override fun intercept(chain: Interceptor.Chain): okhttp3.Response {
        val mRequest = chain.request()
        // With no saved language, a system locale language of "ar" gives "ar", while "fr" or any
        // other language gives "en".
        var appLanguage = SPUtils.getInstance().getString("SP_LANGUAGE")
        if (appLanguage.isEmpty()) {
            val sysLang = LanguageUtils.getSystemLanguage()
            val finalLang = sysLang.language
            appLanguage = if (finalLang.startsWith("ar")) {
                "ar"
            } else {
                "en"
            }
        }
        // Falls back to the literal "empty" when no push token has been stored.
        val pushToken = SPUtils.getInstance().getString("SP_KEY_PUSH_TOKEN", "empty")
        LogUtils.i("PUSH_TOKEN打印333：" + pushToken)
        var token = SPUtils.getInstance().getString("VPT_SP_APP_TOKEN_INFO", "")
        LogUtils.i("APP_TOKEN_INFO测试222：" + if (TextUtils.isEmpty(token)) "" else "***")
        val tempToken = SPUtils.getInstance().getString("VPT_SP_APP_TOKEN_TEMP_FILL_PROFILE", "")
        // Unless StringUtils.isEmpty finds tempToken empty, it replaces the stored app token for this request.
        if (!StringUtils.isEmpty(tempToken)) {
            token = tempToken
        }
        val isSimulator = EmulatorDetector.getInstance().isEmulator()

        val isSimulatorInt = if (isSimulator) 1 else 0
        // Generated once and persisted, so later requests reuse the same id.
        var vptDeviceId = SPUtils.getInstance().getString("VPT_SP_APP_DEVICEID", "")
        if (TextUtils.isEmpty(vptDeviceId)) {
            vptDeviceId = DeviceUtils.getUniqueDeviceId()
            SPUtils.getInstance().put("VPT_SP_APP_DEVICEID", vptDeviceId)
        }
        val isProxyInt = if (RoomStore.getInstance().isProxyEnabled) 1 else 0
        val isVpnInt = if (RoomStore.getInstance().isVpnEnabled) 1 else 0
        // A non-empty DRM id wins for the header, but the stored fallback in preferences is left
        // unchanged.
        var deviceId = getDeviceId()
        if (!TextUtils.isEmpty(deviceId)) {
            vptDeviceId = deviceId
        }
        val timeZoneId = getTimeZoneId()
        // addHeader appends, so if the original request already carries one of these headers, both
        // values are sent rather than one being replaced.
        var request = mRequest.newBuilder()
            .addHeader("Content-Type", "application/json")
            .addHeader("language", appLanguage)
            .addHeader("app-version", AppUtils.getAppVersionName())
            .addHeader("app-token", token)
            .addHeader("isProxy", isProxyInt.toString())
            .addHeader("isVPN", isVpnInt.toString())
            .addHeader("sys-language", LanguageUtils.getSystemLanguage().language)
            .addHeader("isSimulator", isSimulatorInt.toString())
            .addHeader("timeZoneId", timeZoneId ?: "")
            .addHeader("timestamp", System.currentTimeMillis().toString())
            .addHeader("appId", appId)
            .addHeader("deviceType", DeviceInfo.getManufacturer() + "----" + DeviceInfo.getModel())
            .addHeader("osVersion", DeviceUtils.getSDKVersionName())
            .addHeader("channelName", ChannelUtil.getChannelName(LibApp.getContext()))
            .addHeader("osType", "AOS")
            .addHeader("pushToken", pushToken)
            .addHeader("deviceId", vptDeviceId)
            .build()
        return chain.proceed(request)
    }

}
