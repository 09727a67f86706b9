/*
 * Glide factory that builds a CacheFileLoader from GlideUrl to File. It passes the loader the
 * registry's GlideUrl-to-InputStream loader, the cache path and the stream-rewinder function.
 */
package app.loader

import com.bumptech.glide.load.data.DataRewinder
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.ModelLoaderFactory
import com.bumptech.glide.load.model.MultiModelLoaderFactory
import java.io.File
import java.io.InputStream

class CacheFileLoaderFactory(internal val cachePath: String,
                             internal val obtainRewind: (InputStream) -> DataRewinder<InputStream>
) : ModelLoaderFactory<GlideUrl, File> {

    /**
     * Holds nothing to release.
     */
    override fun teardown() {

    }

    override fun build(multiFactory: MultiModelLoaderFactory): ModelLoader<GlideUrl, File> {
        return CacheFileLoader(multiFactory.build(GlideUrl::class.java, InputStream::class.java),
                cachePath, obtainRewind)
    }

}
