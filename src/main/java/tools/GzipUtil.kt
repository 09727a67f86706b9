package tools

import android.util.Base64
import java.io.ByteArrayInputStream
import java.util.zip.GZIPInputStream

/** Unpacks the gzip-compressed, Base64-carried payloads of the room messages (the seat lists). */
object GzipUtil {

    /** The payload's text, or "" where it is not Base64 gzip data. */
    @JvmStatic
    fun decompress(data: String?): String {
        if (data.isNullOrEmpty()) return ""
        return try {
            val bytes = Base64.decode(data, Base64.DEFAULT)
            GZIPInputStream(ByteArrayInputStream(bytes)).use { it.readBytes().toString(Charsets.UTF_8) }
        } catch (e: Exception) {
            ""
        }
    }
}
