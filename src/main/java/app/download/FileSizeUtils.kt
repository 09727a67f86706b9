package app.download

/** File sizes in bytes shown in megabytes (the upload size checks). */
object FileSizeUtils {
    private const val MB = 1024.0 * 1024.0

    @JvmStatic fun bytesToMb(bytes: Long): Double = bytes / MB
    @JvmStatic fun toMegabytes(bytes: Long): Double = bytesToMb(bytes)
    @JvmStatic fun convertBytes(bytes: Long): Double = bytesToMb(bytes)
    @JvmStatic fun getFileSize(bytes: Long): Double = bytesToMb(bytes)
    @JvmStatic fun bytesToSize(bytes: Long): Double = bytesToMb(bytes)
}
