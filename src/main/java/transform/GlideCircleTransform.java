/*
 * Glide calls transform to centre-crop the source to a square on its shorter side, paint that
 * square through a clamped shader as a circle onto a pooled bitmap, then stroke the ring over the
 * circle's edge. Border width and colour go into the disk cache key, equals and hashCode, so
 * transforms with equal settings share cached results.
 */
package transform;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/** Crops a picture to a circle, with a ring of the given width (px) and colour around it. */
public class GlideCircleTransform extends BitmapTransformation {
    private static final String ID = "transform.GlideCircleTransform";
    private final float borderWidth;
    private final int borderColor;

    public GlideCircleTransform(float borderWidth, int borderColor) {
        this.borderWidth = borderWidth;
        this.borderColor = borderColor;
    }

    public GlideCircleTransform(int borderWidth, int borderColor) {
        this((float) borderWidth, borderColor);
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        int size = Math.min(toTransform.getWidth(), toTransform.getHeight());
        // The crop is centred on the longer side: a 300x200 picture gives size 200, x 50, y 0.
        int x = (toTransform.getWidth() - size) / 2;
        int y = (toTransform.getHeight() - size) / 2;
        Bitmap squared = Bitmap.createBitmap(toTransform, x, y, size, size);
        // outWidth and outHeight are ignored, so the result is always size by size.
        Bitmap result = pool.get(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new BitmapShader(squared, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        float r = size / 2f;
        // The circle's radius is cut by half the border, so the stroke, centred on that line, ends
        // at the bitmap's edge: size 200 and border 4 give radius 98, stroke from 96 to 100.
        canvas.drawCircle(r, r, r - borderWidth / 2f, paint);
        // A width of zero or less draws no ring.
        if (borderWidth > 0) {
            Paint border = new Paint(Paint.ANTI_ALIAS_FLAG);
            border.setStyle(Paint.Style.STROKE);
            border.setStrokeWidth(borderWidth);
            border.setColor(borderColor);
            canvas.drawCircle(r, r, r - borderWidth / 2f, border);
        }
        return result;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // The key holds the same string as hashCode, so both change together with width or colour.
        messageDigest.update((ID + borderWidth + "/" + borderColor).getBytes(Charset.forName("UTF-8")));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof GlideCircleTransform
                && ((GlideCircleTransform) o).borderWidth == borderWidth
                && ((GlideCircleTransform) o).borderColor == borderColor;
    }

    @Override
    public int hashCode() {
        return (ID + borderWidth + "/" + borderColor).hashCode();
    }
}
