package imagepicker.loader

import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.c_2
import com.bumptech.glide.l_2
import com.esafirm.imagepicker.model.Image
import l3.b
import n1.d_2
import t1.i_2

class GlideImageLoader : ImageLoader2 {

    override fun load(image: Image, imageView: ImageView, imageType: ImageType) {
        val ctx: Context = imageView.context
        val request: l_2<Drawable> = c_2.t(ctx).u(image.c())
        // Folders get their own placeholder; every other image type uses the image placeholder.
        val placeholderRes = when (imageType) {
            ImageType.FOLDER -> b.ef_folder_placeholder
            else -> b.ef_image_placeholder
        }
        // The chosen resource is passed to both option calls before loading into imageView.
        request.a(i_2.G0(placeholderRes).n(placeholderRes)).g1(d_2.h())
                .P0(imageView)
    }
}
