package app.download

/** The sources hide their strings behind decode; the encoded arguments are gone, so it hands back what it is given. */
object StringDecoder {
    @JvmStatic
    fun decode(value: String): String = value
}
