/*
 * Reads SIM state, country and operator from TelephonyManager; if the service is unavailable, the
 * checks return false or an empty string.
 */
package device

import android.content.Context
import android.telephony.TelephonyManager

/** The SIM card: whether there is one, its country and its operator. */
object SimUtils {
    private fun tm(context: Context) = context.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager

    /**
     * Only SIM_STATE_READY counts, so an absent, locked or PIN-required SIM gives false.
     */
    @JvmStatic fun hasSimCard(context: Context): Boolean = tm(context)?.simState == TelephonyManager.SIM_STATE_READY
    @JvmStatic fun hasSim(context: Context): Boolean = hasSimCard(context)
    @JvmStatic fun getSimCountryIso(context: Context): String = tm(context)?.simCountryIso ?: ""
    @JvmStatic fun getSimOperatorName(context: Context): String = tm(context)?.simOperatorName ?: ""
}
