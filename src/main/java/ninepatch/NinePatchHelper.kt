package ninepatch

import android.content.Context
import android.graphics.Bitmap
import android.graphics.NinePatch
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.NinePatchDrawable

/** Makes a drawable from a loaded bitmap: stretchable when it carries a nine-patch chunk, plain otherwise. */
object NinePatchHelper {
    @JvmStatic
    fun createNinePatch(context: Context, bitmap: Bitmap, srcName: String?): Drawable {
        val chunk = bitmap.ninePatchChunk
        return if (chunk != null && NinePatch.isNinePatchChunk(chunk)) {
            NinePatchDrawable(context.resources, bitmap, chunk, Rect(), srcName)
        } else {
            BitmapDrawable(context.resources, bitmap)
        }
    }
}
