/*
 * Runs music downloads one after another through the MusicDownloader singleton. The queue list and
 * the folders map are kept in step under the lock, and the downloading flag decides whether a new
 * URL starts at once. Each finished download, whether it succeeds or fails, clears the flag, drops
 * its URL and starts whatever is then at index 0. Only a success posts DOWNLOAD_MUSIC_SUCCESS with
 * the URL on the EventBus.
 */
package app.download

import android.content.Context
import event.EventBus
import okhttp3.OkHttpClient

class MusicDownloadQueue private constructor(private var client: OkHttpClient) {
    companion object {
        @Volatile
        private var instance: MusicDownloadQueue? = null
        private val INSTANCE_LOCK = Any()

        /**
         * Double-checked locking: the volatile read skips the lock after the first call.
         */
        fun getInstance(): MusicDownloadQueue {
            if (instance == null) {
                synchronized(INSTANCE_LOCK) {
                    if (instance == null) {
                        instance = MusicDownloadQueue(OkHttpClient())
                    }
                }
            }
            return instance!!
        }
    }

    private val lock = ByteArray(0)
    @Volatile
    private var downloading = false
    @Volatile
    private var queue = mutableListOf<String>()
    /**
     * Target folder for each queued URL, keyed by URL and removed together with the queue entry.
     */
    private val folders = mutableMapOf<String, String?>()

    fun enqueue(url: String, folderName: String?, context: Context?
    ) {
        synchronized(lock) {
            for (queued in queue) {
                // Rejects the URL if any queued entry contains it as a substring, so exact
                // duplicates are dropped and the call returns with no side effects.
                if (queued.contains(url)) {
                    return
                }
            }
            // The URL stays queued while it downloads; the completion callbacks remove it and
            // start the entry then at index 0.
            queue.add(url)
            folders[url] = folderName
            if (!downloading) {
                println("======下载音乐=====url======$url")
                println("======下载音乐=====folderName======$folderName")
                startDownload(url, folderName, context)
            }
        }
    }

    fun getQueue(): MutableList<String> {
        // Returns a copy taken under the lock, so callers can iterate without racing the
        // callbacks.
        return synchronized(lock) { queue.toMutableList() }
    }

    fun setDownloading(downloading: Boolean) {
        this.downloading = downloading
    }

    /**
     * Does nothing if a download is already running; otherwise it sets the flag before handing the
     * URL to MusicDownloader.
     */
    fun startDownload(url: String, folderName: String?, context: Context?
    ) {

        if (!downloading) {
            downloading = true
            MusicDownloader.getInstance()
                .download(url, folderName, context, object : MusicDownloader.DownloadListener {
                    override fun onSuccess(path: String) {
                        // Cleared first because startDownload does nothing while downloading is
                        // true. The next entry reuses this call's context.
                        synchronized(lock) {
                            setDownloading(false)
                            EventBus.post("DOWNLOAD_MUSIC_SUCCESS", url)

                            queue.remove(url)
                            folders.remove(url)
                            if (queue.size > 0) {
                                val next = queue[0]
                                startDownload(next, folders[next], context)
                            }
                        }
                    }

                    override fun onFailure() {
                        // A failed URL leaves the queue so that the next one still starts.
                        synchronized(lock) {
                            setDownloading(false)
                            queue.remove(url)
                            folders.remove(url)
                            if (queue.size > 0) {
                                startDownload(queue[0], folders[queue[0]], context)
                            }
                        }
                    }

                    override fun onProgress(progress: Int) {

                    }


                })


        }
    }
}
