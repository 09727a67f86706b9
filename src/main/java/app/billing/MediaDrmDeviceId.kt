/*
 * Reads the device unique ID property from a MediaDrm object and returns it as lowercase hex, or
 * an empty string when the value is missing or any exception or error is thrown.
 */
package app.billing

import android.media.MediaDrm
import java.util.UUID

object MediaDrmDeviceId {
        fun getDeviceId(): String {
            try {
                val WIDEVINE_UUID = UUID(-0x121074568629b532L, -0x5c37d8232ae2de13L)
                val wvDrm = MediaDrm(WIDEVINE_UUID)
                val widevineId = (try { wvDrm.getPropertyByteArray(MediaDrm.PROPERTY_DEVICE_UNIQUE_ID) } finally { wvDrm.release() }) ?: return ""
                val sb = StringBuilder()
                for (i in widevineId) {
                    // Negative bytes format as unsigned, e.g. -1 gives ff.
                    sb.append(String.format("%02x", i))
                }
                return sb.toString()
            } catch (e: Exception) {
                e.printStackTrace()
            }catch (e: Error){
                e.printStackTrace()
            }
            return ""
        }
    }
