/*
 * Contract for drawing a picker Image into an ImageView, with the type selecting the presentation.
 */
package imagepicker.loader

import android.widget.ImageView
import com.esafirm.imagepicker.model.Image

interface ImageLoader {

    fun load(image: Image, imageView: ImageView, imageType: ImageType)
}
