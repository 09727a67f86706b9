/*
 * A Glide model loader that turns a url into a local file. It reuses the wrapped stream loader's
 * keys and fetcher, and wraps that fetcher so the stream is saved under cachePath, named by the
 * MD5 hex of the url's cache key. A non-empty file already at that path is returned without
 * starting the stream. Downloads are written to a ".part" file, and only a completed copy is
 * renamed to the final name.
 */
package app.loader

import com.bumptech.glide.Priority
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.data.DataFetcher
import com.bumptech.glide.load.data.DataRewinder
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.ModelLoader
import java.io.File
import java.io.InputStream
import java.security.MessageDigest

/** Loads a GlideUrl into a file under cachePath, named after the url's cache key; a file that is already there is handed back without a download. */
class CacheFileLoader(
    private val streamLoader: ModelLoader<GlideUrl, InputStream>,
    private val cachePath: String,
    private val obtainRewind: (InputStream) -> DataRewinder<InputStream>
) : ModelLoader<GlideUrl, File> {

    override fun handles(model: GlideUrl): Boolean = streamLoader.handles(model)

    override fun buildLoadData(model: GlideUrl, width: Int, height: Int, options: Options): ModelLoader.LoadData<File>? {
        val source = streamLoader.buildLoadData(model, width, height, options) ?: return null
        // MD5 hex gives a fixed 32-character name that is valid on disk whatever characters the
        // url holds.
        val name = MessageDigest.getInstance("MD5").digest(model.cacheKey.toByteArray()).joinToString("") { "%02x".format(it) }
        return ModelLoader.LoadData(source.sourceKey, source.alternateKeys, FileFetcher(source.fetcher, File(cachePath, name)))
    }

    private inner class FileFetcher(private val source: DataFetcher<InputStream>, private val file: File) : DataFetcher<File> {

        override fun loadData(priority: Priority, callback: DataFetcher.DataCallback<in File>) {
            // A zero-length file counts as absent and is fetched again.
            if (file.isFile && file.length() > 0) {
                callback.onDataReady(file)
                return
            }
            source.loadData(priority, object : DataFetcher.DataCallback<InputStream> {
                override fun onDataReady(data: InputStream?) {
                    if (data == null) {
                        callback.onDataReady(null)
                        return
                    }
                    // The rewinder comes from the caller; rewindAndGet returns the stream from its
                    // start.
                    val rewinder = obtainRewind(data)
                    try {
                        file.parentFile?.mkdirs()
                        val part = File(file.path + ".part")
                        part.outputStream().use { rewinder.rewindAndGet().copyTo(it) }
                        // A failed rename is reported as a load failure rather than returning a
                        // file that is not there.
                        if (!part.renameTo(file)) throw java.io.IOException("cannot keep $file")
                        callback.onDataReady(file)
                    } catch (e: Exception) {
                        callback.onLoadFailed(e)
                    } finally {
                        // Runs on success and failure alike, so the rewinder is always released.
                        rewinder.cleanup()
                    }
                }

                override fun onLoadFailed(e: Exception) = callback.onLoadFailed(e)
            })
        }

        /**
         * These forward to the wrapped fetcher, which is never started when the file was already
         * on disk.
         */
        override fun cleanup() = source.cleanup()

        override fun cancel() = source.cancel()

        override fun getDataClass(): Class<File> = File::class.java

        override fun getDataSource(): DataSource = source.dataSource
    }
}
