package util

/** String helpers of the app. */
object StringUtils {
    /** The text after the last separator, or the whole text when it has none: "a/b/song.mp3" gives "song.mp3". */
    @JvmStatic
    fun lastSegment(text: String, separator: String): String = text.substringAfterLast(separator)
}
