package parser

import com.google.gson.JsonParser

/** Notification payloads sometimes arrive as a JSON string holding the JSON; this unwraps that and trims. */
object JsonSanitizer {
    @JvmStatic
    fun sanitize(content: String?): String {
        val text = content?.trim() ?: return ""
        if (text.length >= 2 && text.startsWith("\"") && text.endsWith("\"")) {
            return try {
                JsonParser.parseString(text).asString.trim()
            } catch (e: RuntimeException) {
                text
            }
        }
        return text
    }
}
