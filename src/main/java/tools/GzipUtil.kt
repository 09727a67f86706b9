package tools

import android.util.Base64
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.util.zip.GZIPInputStream
import java.util.zip.GZIPOutputStream

/** Packs and unpacks the gzip-compressed, Base64-carried payloads of the room messages (the seat lists). */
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

    /** The text as Base64 gzip data, as decompress reads it. */
    @JvmStatic
    fun compress(text: String): String {
        val out = ByteArrayOutputStream()
        GZIPOutputStream(out).use { it.write(text.toByteArray(Charsets.UTF_8)) }
        return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP)
    }
}
