package loader

import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGADynamicEntity
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAVideoEntity
import java.io.File

/** Plays a downloaded SVGA file in its view, with the texts and images of the dynamic entity. */
class SvgaTarget(
    private val view: SVGAImageView,
    private val dynamicEntity: SVGADynamicEntity
) : SimpleTarget<File>() {

    override fun onResourceReady(resource: File, transition: Transition<in File>?) {
        val bytes = try {
            resource.readBytes()
        } catch (e: Exception) {
            return
        }
        view.setImageDrawable(SVGADrawable(SVGAVideoEntity(bytes), dynamicEntity))
        view.startAnimation()
    }
}
