/*
 * Gathers app version, channel, OS, device model, device id and push token into a map and sends it
 * with RemoteApi.uploadAppInfo, subscribing a DefaultSubscriber. The device id prefers the media
 * DRM id and otherwise uses a unique id cached in SPUtils.
 */
package app.util2

import android.content.Context
import android.text.TextUtils
import app.billing.MediaDrmDeviceId as DeviceIdProvider
import app.billing.DeviceInfo
import app.download.ChannelUtil
import app.network2.DefaultSubscriber
import app.network2.RemoteApi
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.AppUtils
import java.util.HashMap
import java.util.Locale

/**
 * 将用户的版本，渠道，设备型号等信息上报到后台
 */
fun Context.reportDeviceInfo() {
    val channelName = ChannelUtil.getChannelName(this)
    val upperChannel = channelName.uppercase(Locale.getDefault())

    val info = HashMap<String, Any>()
    info["appVersion"] = AppUtils.getAppVersionName()
    // The uppercase then lowercase steps both use the default locale, so the channel ends up
    // lowercase.
    info["channel"] = upperChannel.lowercase(Locale.getDefault())
    info["osType"] = "AOS"
    // model: 设备生产商----设备型号
    val deviceModel = DeviceInfo.getManufacturer() + "----" + DeviceInfo.getModel()
    info["model"] = deviceModel
    info["osVersion"] = DeviceUtils.getSDKVersionName()
    val me = "VPT_SP_APP_DEVICEID"
    // The fallback id is made once and cached under this key, so later reports reuse it. It is
    // stored even when the DRM id wins below.
    var deviceId = SPUtils.getInstance().getString(me, "")
    if (TextUtils.isEmpty(deviceId)) {
        deviceId = DeviceUtils.getUniqueDeviceId()
        SPUtils.getInstance().put(me, deviceId)
    }
    val billingDeviceId = DeviceIdProvider.getDeviceId()
    if(!TextUtils.isEmpty(billingDeviceId)) {
        info["deviceId"] = billingDeviceId
    } else {
        info["deviceId"] = deviceId
    }
    val sbPushToken = SPUtils.getInstance().getString("SP_KEY_PUSH_TOKEN", "")
    val pushToken = sbPushToken
    // The pushToken key is left out of the map when no token is stored.
    if (pushToken.isNotEmpty()) {
        info["pushToken"] = pushToken
    }
    RemoteApi.uploadAppInfo(info).subscribe(DefaultSubscriber<Void>())
}
