package app.download

import android.content.Context
import android.content.pm.PackageManager

/** The store channel the app was built for (manifest meta-data CHANNEL; "google" when absent). */
object ChannelUtil {
    const val GOOGLE = "google"
    const val HUAWEI = "huawei"

    @JvmStatic
    fun getChannel(context: Context?): String {
        if (context == null) return GOOGLE
        return try {
            val info = context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
            info.metaData?.getString("CHANNEL")?.takeIf { it.isNotEmpty() } ?: GOOGLE
        } catch (e: PackageManager.NameNotFoundException) {
            GOOGLE
        }
    }

    @JvmStatic fun getChannelName(context: Context?): String = getChannel(context)
    @JvmStatic fun isGoogleChannel(context: Context?): Boolean = getChannel(context) == GOOGLE
    @JvmStatic fun isGooglePlayChannel(context: Context?): Boolean = isGoogleChannel(context)
    @JvmStatic fun isHuaweiChannel(context: Context?): Boolean = getChannel(context) == HUAWEI
    @JvmStatic fun isHuaweiPayAvailable(context: Context?): Boolean = isHuaweiChannel(context)

    /** In-app billing is offered on the store channels, Google Play or Huawei. */
    @JvmStatic fun isBillingAvailable(context: Context?): Boolean = isGoogleChannel(context) || isHuaweiChannel(context)
}
