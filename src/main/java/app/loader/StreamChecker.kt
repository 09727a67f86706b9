package app.loader

import java.io.InputStream

/** Tells whether a stream holds a zip archive (an SVGA 1.x file), by its first four bytes "PK\u0003\u0004". */
object StreamChecker {
    fun checkStream(input: InputStream): Boolean {
        val head = ByteArray(4)
        var read = 0
        while (read < 4) {
            val n = input.read(head, read, 4 - read)
            if (n < 0) return false
            read += n
        }
        return head[0] == 0x50.toByte() && head[1] == 0x4B.toByte() && head[2] == 0x03.toByte() && head[3] == 0x04.toByte()
    }
}
