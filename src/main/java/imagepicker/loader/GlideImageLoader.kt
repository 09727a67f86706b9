/*
 * Implements ImageLoader with Glide, loading the image's path into the view with a cross-fade. The
 * same placeholder shows while loading and on error: the folder drawable for folders, the image
 * drawable otherwise.
 */
package imagepicker.loader

import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.esafirm.imagepicker.model.Image
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.melratra.vcvroom.R

class GlideImageLoader : ImageLoader {

    override fun load(image: Image, imageView: ImageView, imageType: ImageType) {
        val ctx: Context = imageView.context
        val request: RequestBuilder<Drawable> = Glide.with(ctx).load(image.path)
        // Any type other than FOLDER, which today means GALLERY, gets the image placeholder.
        val placeholderRes = when (imageType) {
            ImageType.FOLDER -> R.drawable.ef_folder_placeholder
            else -> R.drawable.ef_image_placeholder
        }
        request.apply(RequestOptions.placeholderOf(placeholderRes).error(placeholderRes)).transition(DrawableTransitionOptions.withCrossFade())
                .into(imageView)
    }
}
