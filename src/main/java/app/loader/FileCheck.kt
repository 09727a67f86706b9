package app.loader

import java.io.File
import java.io.FileInputStream
import java.io.IOException

fun File.isValidStream(): Boolean {
    try {
        // The stream is closed after the check; a missing or unreadable file counts as invalid.
        return FileInputStream(this).use { StreamChecker.checkStream(it) }
    } catch (e: IOException) {
        return false
    }
}

fun File.hasMovieFiles(): Boolean = containsAllFiles(this, "movie.binary", "movie.spec")

// True if the directory holds at least one of the given names
fun containsAllFiles(file: File, vararg names: String): Boolean {
    if (file.isDirectory) {
        val nameSet = file.list()?.toSet() ?: emptySet()
        // An unreadable listing is treated as an empty directory.
        return names.any { nameSet.contains(it) }
    } else return false
}
