/*
 * Rounds a picture's corners by redrawing it through a shader onto a pooled bitmap of the same
 * size, clipped to a rounded rectangle whose radius is turned from dp into pixels once, at
 * construction. For TOP or BOTTOM, a plain rectangle over the other half is painted back so only
 * one pair of corners stays rounded. The radius and corner type feed the disk-cache key, equals
 * and hashCode alike, so Glide treats two instances with the same settings as the same
 * transformation.
 */
package transform;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/** Rounds the corners of a picture by a radius in dp: all four, or the top or bottom pair. */
public class RoundedCornersTransform extends BitmapTransformation {
    public enum CornerType { ALL, TOP, BOTTOM }

    private static final String ID = "transform.RoundedCornersTransform";
    private final float radiusPx;
    private final CornerType cornerType;

    public RoundedCornersTransform(Context context, float radiusDp, CornerType cornerType) {
        // Density is read only here, so 8 dp on a density of 2.5 gives 20 px for every later
        // transform.
        this.radiusPx = radiusDp * context.getResources().getDisplayMetrics().density;
        this.cornerType = cornerType;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        int w = toTransform.getWidth();
        int h = toTransform.getHeight();
        // The output keeps the source's width and height and ignores outWidth and outHeight.
        Bitmap result = pool.get(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new BitmapShader(toTransform, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        canvas.drawRoundRect(new RectF(0, 0, w, h), radiusPx, radiusPx, paint);
        if (cornerType == CornerType.TOP) {
            // TOP: the rectangle over the lower half fills the bottom corners back in with the
            // picture, so only the top pair stays rounded.
            canvas.drawRect(0, h / 2f, w, h, paint);
        } else if (cornerType == CornerType.BOTTOM) {
            canvas.drawRect(0, 0, w, h / 2f, paint);
        }
        return result;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update((ID + radiusPx + cornerType).getBytes(Charset.forName("UTF-8")));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RoundedCornersTransform
                && ((RoundedCornersTransform) o).radiusPx == radiusPx
                && ((RoundedCornersTransform) o).cornerType == cornerType;
    }

    @Override
    public int hashCode() {
        return (ID + radiusPx + cornerType).hashCode();
    }
}
