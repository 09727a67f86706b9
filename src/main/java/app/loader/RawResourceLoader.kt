/*
 * Glide model loader that turns an Int resource id of type raw into an InputStream. handles
 * accepts only ids whose type name contains "raw". buildLoadData keys the load by the id's
 * android.resource URI and hands over a fetcher that opens the raw resource.
 */
package app.loader

import android.content.ContentResolver
import android.content.res.Resources
import android.net.Uri
import com.bumptech.glide.Priority
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.data.DataFetcher
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.signature.ObjectKey
import java.io.IOException
import java.io.InputStream

class RawResourceLoader(
    private val resources: Resources
) : ModelLoader<Int, InputStream> {
    override fun handles(model: Int): Boolean = isRawResource(model)

    override fun buildLoadData(
        model: Int,
        width: Int,
        height: Int,
        options: Options
    ): ModelLoader.LoadData<InputStream>? {
        // Returns null when the URI lookup fails.
        return getResourceUri(resources, model)
            ?.let { uri -> ModelLoader.LoadData(ObjectKey(uri), RawResourceFetcher(resources, model)) }
    }

    fun getResourceUri(resources: Resources?, resId: Int): Uri? {
        return try {
            Uri.parse(
                ContentResolver.SCHEME_ANDROID_RESOURCE + "://" +
                        resources?.getResourcePackageName(resId) + '/' +
                        resources?.getResourceTypeName(resId) + '/' +
                        resources?.getResourceEntryName(resId)
            )
        } catch (e: Resources.NotFoundException) {
            null
        }
    }

    /**
     * whether the file is raw resource like "res/raw/xxx.xxx"
     *
     * @param resId the resource id
     */
    fun isRawResource(resId: Int): Boolean {
        return try {
            val resourceTypeName: String = resources.getResourceTypeName(resId)
            // Substring match, so any type name containing raw passes; an unknown id is caught and
            // returns false.
            resourceTypeName.contains("raw")
        } catch (e: Exception) {
            false
        }
    }

    public class RawResourceFetcher(
        private val resources: Resources,
        private val resId: Int
    ) : DataFetcher<InputStream> {
        private var stream: InputStream? = null

        /**
         * Keeps the opened stream so cleanup can close it after Glide is done with it.
         */
        override fun loadData(priority: Priority, callback: DataFetcher.DataCallback<in InputStream>) {
            try {
                val data = resources.openRawResource(resId)
                stream = data
                callback.onDataReady(data)
            } catch (e: Exception) {
                callback.onLoadFailed(e)
            }
        }

        override fun cleanup() {
            try {
                stream?.close()
            } catch (e: IOException) {
            }
            // Cleared so that a repeated cleanup does nothing.
            stream = null
        }

        /**
         * Opening is synchronous inside loadData, so there is nothing to interrupt.
         */
        override fun cancel() {
        }

        override fun getDataClass(): Class<InputStream> = InputStream::class.java

        /**
         * Reported as local data because it comes from the app's own resources.
         */
        override fun getDataSource(): DataSource = DataSource.LOCAL
    }
}
