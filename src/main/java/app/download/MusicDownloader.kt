/*
 * Downloads a file with OkHttp into a folder under the app's files directory. It writes to a temp_
 * copy first and renames that to the URL's last path segment when the body is complete. download
 * enqueues the call, and its callback streams the body in 2 KB chunks, posts percentage updates on
 * the EventBus and reports the outcome through DownloadListener. fileLock serialises the delete
 * and rename steps across concurrent callbacks.
 */
package app.download

import android.content.Context
import android.text.TextUtils
import com.melratra.library.entity.RefreshMusicEntity
import event.EventBus
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream

class MusicDownloader private constructor(private var client: OkHttpClient?) {
    companion object {
        @Volatile
        private var instance: MusicDownloader? = null
        private val INSTANCE_LOCK = Any()

        fun getInstance(): MusicDownloader {
            if (instance == null) {
                synchronized(INSTANCE_LOCK) {
                    if (instance == null) {
                        instance = MusicDownloader(OkHttpClient())
                    }
                }
            }
            return instance!!
        }
    }

    /**
     * Invoked from OkHttp's callback rather than the caller's thread; onSuccess receives the final
     * file path.
     */
    interface DownloadListener {
        fun onSuccess(path: String)
        fun onFailure()
        fun onProgress(progress: Int)
    }

    private val fileLock = ByteArray(0)

    /**
     * Deletes a file or a directory tree, and treats an empty or missing path as success. For a
     * directory, the result is only that of the final delete of the directory itself, which fails
     * if a child could not be removed.
     */
    fun deleteRecursive(url: String?): Boolean {
        synchronized(fileLock) {
            if (TextUtils.isEmpty(url)) {
                return true
            } else {
                val file = File(url!!)
                if (!file.exists()) {
                    return true
                }
                if (file.isFile) {
                    return file.delete()
                }
                if (!file.isDirectory) {
                    return false
                }
                val files = file.listFiles()
                if (files != null) {
                    for (childFile in files) {
                        if (childFile.isFile) {
                            childFile.delete()
                        } else if (childFile.isDirectory) {
                            deleteRecursive(childFile.absolutePath)
                        }
                    }
                }
                return file.delete()

            }
        }
    }

    fun download(
        url: String,
        folderName: String?,
        context: Context?,
        listener: DownloadListener?
    ) {
        // Highest percentage posted so far, so each percentage reaches the EventBus at most once.
        var lastProgress = 0
        val request = Request.Builder().url(url).build()
        client!!.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                listener?.onFailure()
            }

            override fun onResponse(call: Call, response: Response) {
                var inputStream: InputStream? = null
                var outputStream: FileOutputStream? = null

                try {
                    // The file name is the text after the last slash, so a/b/song.mp3 gives
                    // song.mp3; a query string would stay in it.
                    val fileName = url.substringAfterLast("/")
                    // A null folderName or context throws here, and the catch below turns that
                    // into onFailure.
                    val downloadPath =
                        getDownloadPath(folderName!!, context = context!!)
                    val tempFilePath =
                        "$downloadPath${File.separator}temp_$fileName"
                    val finalFilePath =
                        "$downloadPath${File.separator}$fileName"

                    // Removes a leftover temp file from an earlier attempt before writing.
                    deleteRecursive(tempFilePath)

                    // A non-2xx status fails without touching the target file.
                    if (!response.isSuccessful) {
                        response.close()
                        listener?.onFailure()
                        return
                    }
                    val body = response.body
                    inputStream = body!!.byteStream()
                    // contentLength is -1 when the length is unknown, and the check below then
                    // skips progress reporting entirely.
                    val total = body.contentLength()
                    val file = File(tempFilePath)
                    outputStream = FileOutputStream(file)
                    var current = 0L
                    val buffer = ByteArray(2048)
                    while (true) {
                        val read = inputStream.read(buffer)
                        if (read == -1) {
                            break
                        }
                        outputStream.write(buffer, 0, read)
                        current += read
                        if (total <= 0) {
                            continue
                        }
                        // Worked example: 1,024 of 4,096 bytes gives 1024 / 4096 * 100 = 25.
                        val progress = (current * 1.0f / total * 100).toInt()
                        // The EventBus gets each new percentage once, while the listener is told
                        // on every chunk, including repeats.
                        if (progress > lastProgress) {
                            lastProgress = progress
                            EventBus.post("DOWNLOAD_REFRESH_MUSIC",
                                RefreshMusicEntity(url, progress)
                            )
                        }
                        listener?.onProgress(progress)
                    }
                    outputStream.flush()

                    // Only a successful rename counts as success, so the listener never sees the
                    // temp path.
                    if (renameFile(tempFilePath, finalFilePath)) {
                        listener?.onSuccess(finalFilePath)
                    } else {
                        listener?.onFailure()
                    }
                } catch (e: Exception) {
                    // Any exception, including those from the null checks above, ends in
                    // onFailure.
                    e.printStackTrace()
                    println("======下载音乐=====Exception======${e.printStackTrace()}")

                    listener?.onFailure()
                } finally {
                    // Both streams are closed on every path, each in its own try, so one failing
                    // close doesn't skip the other.
                    inputStream?.let {
                        try {
                            it.close()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                    outputStream?.let {
                        try {
                            it.close()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            }
        })
    }


    fun fileExists(fileName: String): Boolean {
        return try {
            File(fileName).exists()
        } catch (e: Exception) {
            false
        }
    }


    /**
     * Returns false if either name is null or the source is missing; otherwise it returns the
     * result of File.renameTo.
     */
    fun renameFile(originalName: String?, newName: String?): Boolean {
        return try {
            synchronized(fileLock) {
                if ((originalName != null) && (newName != null)) {
                    val originalFile = File(originalName)
                    val newFile = File(newName)
                    (originalFile.exists()) && (originalFile.renameTo(newFile))
                } else false
            }
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    /**
     * Builds filesDir/SampleApp/folderName and tries to create it, returning an empty string if
     * context is null or an exception is thrown.
     */
    fun getDownloadPath(folderName: String?, context: Context?
    ): String {
        if (context == null) {
            return ""
        }
        return try {
            val folder = File(context.filesDir.toString() + "/SampleApp", folderName)
            // mkdirs returns false when the directory already exists, and createNewFile then
            // leaves that existing directory as it is.
            if (!folder.mkdirs()) {
                folder.createNewFile()
            }
            folder.absolutePath
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }
}
