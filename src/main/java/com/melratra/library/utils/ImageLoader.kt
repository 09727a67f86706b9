/*
 * Wraps Glide behind static entry points that load URLs or resources into ImageViews and
 * SVGAImageViews with circle, rounded-corner, blur, GIF, WebP and SVGA handling. The plain and
 * styled image loaders funnel into three helpers, loadStyled, loadWithStyle and
 * loadWithFixedResource, which clear the view's tag and return early when isContextAlive rejects
 * the view's Context; the first two take their RequestOptions from buildOptions or
 * buildOptionsWithResource. Animated loaders set a loop count on the decoded GifDrawable or
 * WebpDrawable and register one of the animation callbacks, so that when playback ends the view is
 * hidden or a listener is told. Shared state is the mutable defaultPicId and defaultAvatar fields
 * and the pendingEmojiHides map. Many calls wrap Glide in a try/catch that either swallows or
 * prints the exception.
 */
package com.melratra.library.utils

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.TextPaint
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.ImageView
import java.util.WeakHashMap
import androidx.annotation.DrawableRes
import callback.ResultCallback as ApiCallback
import callback.ResultCallback
import com.blankj.utilcode.util.Utils
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.integration.webp.decoder.WebpDrawable
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import com.opensource.svgaplayer.SVGAImageView
import jp.wasabeef.glide.transformations.BlurTransformation
import density.DensityUtil as DensityUtils
import com.bumptech.glide.integration.webp.decoder.WebpDrawableTransformation
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.FitCenter
import com.bumptech.glide.load.resource.gif.GifOptions
import loader.SvgaTarget
import com.melratra.vcvroom.R
import app.room.RoomStore
import com.opensource.svgaplayer.SVGADynamicEntity
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import transform.GlideCircleTransform
import transform.RoundedCornersTransform
import com.bumptech.glide.request.target.ImageViewTarget
import com.bumptech.glide.request.target.Target

object ImageLoader {
    /**
     * -1 is not positive, so loadWithStyle falls back to R.drawable.ic_default_avatar for
     * placeholders until a caller assigns a positive resource id here.
     */
    @JvmField
    var defaultPicId: Int = -1

    /**
     * Mutable resource that buildOptions uses for placeholder and error images, and that
     * loadStyled uses as the model when the URL is null or blank; a new value affects only
     * requests built after the change.
     */
    @JvmField
    var defaultAvatar: Int = R.drawable.ic_default_circular_avatar

    /**
     * Holds the delayed hide runnable posted per view by the static branch of
     * loadVptMicEmojiJust_1_Time, so a newer emoji on the same view can cancel the older hide
     * before it fires.
     */
    private val pendingEmojiHides = WeakHashMap<View, Runnable>()

    /**
     * Read from Utils.getApp() on every access; GIF avatar loads and the rounded-corner transforms
     * use it, so those requests follow the application lifecycle rather than an Activity's.
     */
    val appContext: Context
        get() = Utils.getApp().applicationContext

    @JvmStatic
    fun loadImage(iv: ImageView, urlObject: Any?) {
        loadImageWithPlaceholder(iv, urlObject, defaultPicId)
    }

    /**
     * A non-positive placeholderId falls back to R.drawable.ic_default_avatar inside
     * loadWithStyle; a null urlObject starts no request and leaves the view showing whatever it
     * had.
     */
    @JvmStatic
    fun loadImageWithPlaceholder(iv: ImageView, urlObject: Any?, placeholderId: Int) {
        loadWithStyle(iv, urlObject, placeholderId, "normal", 0f)
    }

    /**
     * Unlike loadCircleWithPlaceholder, this goes through loadStyled, which shows defaultAvatar
     * for a null or blank URL instead of returning without a request.
     */
    @JvmStatic
    fun loadCircle(iv: ImageView, urlObject: Any?) {
        loadStyled(iv, urlObject, "circle", 0f)
    }

    /**
     * noCache only switches buildOptions to a circle with a 3f white border. The same DiskCacheStrategy.ALL
     * setting is applied in both branches.
     */
    @JvmStatic
    fun loadCircleNoCache(iv: ImageView, urlObject: Any?) {
        loadStyled(iv, urlObject, "circle", 0f, true)
    }

    @JvmStatic
    fun loadCircleDefault(iv: ImageView, urlObject: Any?) {
        loadCircleWithPlaceholder(iv, urlObject, defaultPicId)
    }

    @JvmStatic
    fun loadCircleWithPlaceholder(iv: ImageView, urlObject: Any?, placeholderId: Int) {
        loadWithStyle(iv, urlObject, placeholderId, "circle", 0f)
    }

    /**
     * radiusDp reaches RoundedCornersTransform unchanged through the round branch of
     * buildOptionsWithResource, together with defaultPicId as the placeholder choice.
     */
    @JvmStatic
    fun loadRound(iv: ImageView, urlObject: Any?, radiusDp: Float) {
        loadWithStyle(iv, urlObject, defaultPicId, "round", radiusDp)
    }


    /**
     * resourceId becomes the placeholder, error and fallback image, and the corners are rounded by
     * radiusDp.
     */
    @JvmStatic
    fun loadRoundWithResource(iv: ImageView, urlObject: Any?, radiusDp: Float, resourceId: Int) {
        loadWithFixedResource(iv, urlObject, resourceId, "round", radiusDp, resourceId)
    }

    // Blurred image, radius 20 and sampling 3
    @JvmStatic
    fun loadBlur(iv: ImageView, urlObject: Any?) {
        iv.tag = null
        // The Glide request starts only when isContextAlive accepts the view's Context; any
        // exception thrown while building the request is swallowed.
        if (isContextAlive(iv.context)) {
            iv.tag = null
            if (isContextAlive(iv.context)) {
                try {
                    if (iv.context != null) {
                        Glide.with(iv.context)
                            .load(urlObject)
                            .apply(RequestOptions.bitmapTransform(BlurTransformation(20, 3)))
                            .into(iv)
                    }
                } catch (e: Exception) {
                }
            }
        }
    }

    /**
     * finishCallback is never called on a load failure; it fires only through
     * WebpAnimationCallback when a WebpDrawable's animation ends, so with loop true it comes only
     * after Int.MAX_VALUE loops. The request is bound to the passed context, while iv.context is
     * only null-checked.
     */
    @JvmStatic
    fun loadWebp(
        context: Context, iv: ImageView, webpUrl: String?,
        finishCallback: ResultCallback<Boolean?>,
        loop: Boolean = false
    ) {
        try {
            // The same CenterCrop is applied to static bitmaps and, through
            // WebpDrawableTransformation, to each animated frame.
            val reSizeOption = CenterCrop()
            // 循环次数：1次 或 无限循环(Int.MAX_VALUE)
            val loopCount = if (loop) Int.MAX_VALUE else 1

            try {
                if (iv.context != null) {
                    Glide.with(context)
                        .load(webpUrl)
                        .optionalTransform(reSizeOption)
                        .optionalTransform(
                            WebpDrawable::class.java,
                            WebpDrawableTransformation(reSizeOption)        // 动画部分
                        )
                        .listener(object : RequestListener<Drawable> {
                            // A non-WebP result, such as a static image, skips the loop setup and
                            // never triggers finishCallback; returning false lets Glide still set
                            // the drawable on the target.
                            override fun onResourceReady(
                                resource: Drawable?,
                                model: Any?,
                                target: Target<Drawable>?,
                                dataSource: DataSource?,
                                isFirstResource: Boolean
                            ): Boolean {
                                val wb = resource as? WebpDrawable
                                if (wb != null) {
                                    wb.setLoopCount(loopCount)
                                    // A fresh WebpAnimationCallback is registered on each load, so
                                    // the onSuccess(true) goes to this request's finishCallback.
                                    wb.registerAnimationCallback(
                                        WebpAnimationCallback(
                                            finishCallback
                                        )
                                    )
                                }
                                return false
                            }

                            override fun onLoadFailed(
                                e: GlideException?,
                                model: Any?,
                                target: Target<Drawable>?,
                                isFirstResource: Boolean
                            ): Boolean {
                                // Returning false lets Glide continue its normal failure handling;
                                // finishCallback is not told about the failure.
                                return false
                            }
                        })
                        .into(iv)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * This matches loadWebp except for the FitCenter option and loop having no default.
     */
    @JvmStatic
    fun loadWebpFitCenter(
        context: Context, iv: ImageView, webpUrl: String?,
        finishCallback: ResultCallback<Boolean?>,
        loop: Boolean
    ) {
        try {
            // FitCenter scales the whole image to fit inside the view, for the static frame and,
            // through WebpDrawableTransformation, for each animated frame.
            val reSizeOption = FitCenter()
            val loopCount = if (loop) Int.MAX_VALUE else 1


            try {
                if (iv.context != null) {
                    Glide.with(context)
                        .load(webpUrl)
                        .optionalTransform(reSizeOption)
                        .optionalTransform(
                            WebpDrawable::class.java,
                            WebpDrawableTransformation(reSizeOption)        // 动画部分
                        )
                        .listener(object : RequestListener<Drawable> {
                            override fun onResourceReady(
                                resource: Drawable?,
                                model: Any?,
                                target: Target<Drawable>?,
                                dataSource: DataSource?,
                                isFirstResource: Boolean
                            ): Boolean {
                                val wb = resource as? WebpDrawable
                                if (wb != null) {
                                    wb.setLoopCount(loopCount)
                                    wb.registerAnimationCallback(
                                        WebpAnimationCallback(
                                            finishCallback
                                        )
                                    )
                                }
                                return false
                            }

                            override fun onLoadFailed(
                                e: GlideException?,
                                model: Any?,
                                target: Target<Drawable>?,
                                isFirstResource: Boolean
                            ): Boolean {
                                return false
                            }
                        })
                        .into(iv)
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The branch depends on toString().endsWith(".gif"), so a null urlObject becomes "null" and
     * takes the static branch. GIFs play three loops while scaling to 1.7x and are hidden by
     * EmojiAnimationCallback; other URLs load statically, zoom in over 4 s and are hidden by a
     * runnable posted for 4000 ms.
     */
    @JvmStatic
    fun loadVptMicEmojiJust_1_Time(iv: ImageView, urlObject: Any?) {
        val imageUrl = urlObject.toString()
        if (imageUrl.endsWith(".gif")) {
            val options = RequestOptions().centerCrop().diskCacheStrategy(DiskCacheStrategy.ALL)

            try {
                iv.visibility = View.VISIBLE
                // Cancels any hide still pending from an earlier static emoji on this view, which
                // would otherwise blank the GIF while it plays.
                pendingEmojiHides.remove(iv)?.let { iv.removeCallbacks(it) }
                if (iv.context != null) {
                    // Bound to appContext, so the request follows the application lifecycle; the
                    // iv.context check only guards against null.
                    Glide.with(appContext)
                        .asGif()
                        .placeholder(R.drawable.ic_default_avatar)
                        .load(imageUrl)
                        .apply(options)
                        .into(object : ImageViewTarget<GifDrawable>(iv) {
                            override fun setResource(resource: GifDrawable?) {
                                if (resource != null) {
                                    // Three loops are played, and EmojiAnimationCallback then sets
                                    // the view to GONE when the last loop ends.
                                    resource.setLoopCount(3)
                                    resource.registerAnimationCallback(
                                        EmojiAnimationCallback(
                                            iv
                                        )
                                    )
                                    // view is the target's ImageView, here iv, which grows to 1.7x
                                    // over 4000 ms. The scale stays at 1.7 afterwards;
                                    // loadVptMicDiceMsg, for one, animates back to 1f before its
                                    // own load.
                                    playScaleAnimation(view, 1.7f, 4000L)
                                }
                                // This also runs for a null resource, which clears the image.
                                view.setImageDrawable(resource)
                            }
                        })
                }
            } catch (e: Exception) {
                iv.visibility = View.GONE
            }
        } else {
            try {
                iv.visibility = View.VISIBLE
                loadImageWithPlaceholder(iv, urlObject, defaultPicId)
                // The ObjectAnimator scale to 1.7 and the YoYo ZoomIn both run on the same view
                // for 4000 ms at the same time.
                playScaleAnimation(iv, 1.7f, 4000L)
                YoYo.with(Techniques.ZoomIn)
                    .duration(4000)
                    .repeat(0)
                    .playOn(iv)
                // Replaces any earlier pending hide for this view, so only the latest timer fires:
                // a second emoji posted at t=3 s hides the view at t=7 s, not at t=4 s.
                pendingEmojiHides[iv]?.let { iv.removeCallbacks(it) }
                val hide = Runnable { iv.visibility = View.GONE }
                pendingEmojiHides[iv] = hide
                iv.postDelayed(hide, 4000L)
            } catch (e: Exception) {
                iv.visibility = View.GONE
            }
        }
    }

    /**
     * The options request ARGB_8888.
     */
    @JvmStatic
    fun loadGifArgb(imageView: ImageView?, urlObject: Any?) {
        val options = RequestOptions().set(
            GifOptions.DECODE_FORMAT,
            DecodeFormat.PREFER_ARGB_8888
        )

        try {
            if (imageView != null) {
                imageView.visibility = View.VISIBLE
                if (imageView.context != null) {
                    Glide.with(imageView.context)
                        .asGif()
                        .load(urlObject)
                        .apply(options)
                        .into(object : ImageViewTarget<GifDrawable>(imageView) {
                            override fun setResource(resource: GifDrawable?) {
                                try {
                                    // Stops the GIF currently shown before swapping in the new
                                    // one, then restarts the new one from frame 0 so it plays once
                                    // from the start.
                                    if (imageView.drawable is GifDrawable) {
                                        (imageView.drawable as GifDrawable).stop()
                                    }
                                    resource?.setLoopCount(1)
                                    resource?.startFromFirstFrame()
                                    imageView.setImageDrawable(resource)
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }
                        })
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Animates scaleX and scaleY together from their current values to dimenVal over time ms. A
     * time of 0, as loadVptMicDiceMsg passes with 1f, snaps the view back to normal size.
     */
    fun playScaleAnimation(view: View, dimenVal: Float, time: Long) {
        val scaleX = ObjectAnimator.ofFloat(view, View.SCALE_X, dimenVal)
        val scaleY = ObjectAnimator.ofFloat(view, View.SCALE_Y, dimenVal)
        val scaleAnim = AnimatorSet()
        scaleAnim.playTogether(
            scaleX,
            scaleY
        )
        scaleAnim.duration = time
        scaleAnim.interpolator = AccelerateDecelerateInterpolator()
        scaleAnim.start()
    }

    /**
     * Memory cache is skipped, so each call decodes the GIF anew. A dead Context or a null model
     * returns before any view change, and an exception hides the view.
     */
    @JvmStatic
    fun loadVptMicDiceMsg(iv: ImageView, urlObject: Any?) {
        val options =
            RequestOptions().skipMemoryCache(true)

        try {
            // 1. 检查Context是否有效
            if (!isContextAlive(iv.context) || urlObject == null) return

            // 2. 初始化视图状态
            playScaleAnimation(iv, 1f, 0L)

            // 3. 直接构建请求链
            Glide.with(iv.context)
                .asGif()
                .load(urlObject)
                .apply(options)
                .into(object : ImageViewTarget<GifDrawable>(iv) {
                    override fun setResource(resource: GifDrawable?) {
                        // The dice GIF plays once, and DiceAnimationCallback hides the view 1 s
                        // after it ends.
                        resource?.let { drawable ->
                            drawable.setLoopCount(1)
                            drawable.registerAnimationCallback(
                                DiceAnimationCallback(
                                    iv
                                )
                            )
                        }
                        iv.setImageDrawable(resource)
                    }
                })
        } catch (e: Exception) {
            e.printStackTrace()
            iv.visibility = View.GONE
        }
    }

    /**
     * Only a URL string ending exactly in ".gif" takes the animated path, bound to appContext. The
     * check is case-sensitive, so ".GIF" or a query string after the suffix does not match.
     * Everything else becomes a circle through loadCircleWithPlaceholder.
     */
    @JvmStatic
    fun loadAvatarOrGif(iv: ImageView, urlObject: Any?) {
        val imageUrl = urlObject.toString()
        if (imageUrl.endsWith(".gif")) {
            val options = RequestOptions().centerCrop().diskCacheStrategy(DiskCacheStrategy.ALL)
            try {
                if (iv.context != null) {
                    Glide.with(appContext)
                        .asGif()
                        .placeholder(R.drawable.ic_default_avatar)
                        .load(imageUrl)
                        .apply(options)
                        .into(iv)
                }
            } catch (e: Exception) {

            }

        } else {
            loadCircleWithPlaceholder(iv, urlObject, defaultPicId)
        }
    }

    /**
     * Branches exactly like loadAvatarOrGif: ".gif" suffix loads an animated GIF with centerCrop
     * and the default avatar placeholder, anything else a circle image.
     */
    @JvmStatic
    fun loadAvatar(iv: ImageView, urlObject: Any?) {
        val imageUrl = urlObject.toString()
        if (imageUrl.endsWith(".gif")) {
            val options = RequestOptions().centerCrop().diskCacheStrategy(DiskCacheStrategy.ALL)

            try {
                if (iv.context != null) {
                    Glide.with(appContext)
                        .asGif()
                        .placeholder(R.drawable.ic_default_avatar)
                        .load(imageUrl)
                        .apply(options)
                        .into(iv)
                }
            } catch (e: Exception) {

            }
        } else {
            loadCircleWithPlaceholder(iv, urlObject, defaultPicId)
        }
    }

    /**
     * Loads without a view through appContext into the disk cache with DiskCacheStrategy.ALL, so
     * later loads of the same model can be served from cache.
     */
    @JvmStatic
    fun preload(urlObject: Any?) {
        Glide.with(appContext)
            .load(urlObject)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .preload()
    }

    /**
     * Cancels any request on the view and releases its resource through Glide; a null view is
     * ignored.
     */
    @JvmStatic
    fun clear(imageView: ImageView?) {
        if (imageView != null) Glide.with(imageView.context).clear(imageView)
    }

    /**
     * A null context skips the load entirely, leaving the view unchanged.
     */
    @JvmStatic
    fun loadResource(context: Context?, @DrawableRes resId: Int, imageView: ImageView) {
        if (context != null) {
            Glide.with(context)
                .load(resId)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(imageView)
        }
    }

    // --- 核心工具方法 ---

    fun loadStyled(
        imageView: ImageView,
        urlObject: Any?,
        type: String,
        radiusDp: Float,
        noCache: Boolean = false
    ) {
        imageView.tag = null
        // A dead Activity context returns before any Glide call, leaving the old image in place.
        if (!isContextAlive(imageView.context)) return

        // Null and blank strings load defaultAvatar as the model, so the circle or round transform
        // is applied to the default image too; "  " takes this branch, while any non-null model
        // that is not a String goes to the URL branch.
        if (urlObject == null || (urlObject is String && urlObject.isBlank())) {
            try {
                if (imageView.context != null) {
                    Glide.with(imageView.context)
                        .load(defaultAvatar)
                        .placeholder(R.drawable.ic_default_circular_avatar)
                        .error(R.drawable.ic_default_circular_avatar)
                        .apply(buildOptions(type, radiusDp, noCache))
                        .into(imageView)
                }
            } catch (e: Exception) {

            }
            // Returning here keeps the URL request below from also starting.
            return
        }

        try {
            if (imageView.context != null) {
                Glide.with(imageView.context)
                    .load(urlObject)
                    .error(R.drawable.ic_default_circular_avatar)
                    .placeholder(R.drawable.ic_default_circular_avatar)
                    .apply(buildOptions(type, radiusDp, noCache))
                    .into(imageView)
            }
        } catch (e: Exception) {

        }
    }

    /**
     * Synchronized on the ImageLoader object, and builds new options on each call. "circle" uses
     * GlideCircleTransform(3F, Color.WHITE) when noCache is set, else (0F, Color.TRANSPARENT).
     * "round" uses RoundedCornersTransform with radiusDp on all corners, and any other string adds
     * no transform. Each branch sets DiskCacheStrategy.ALL and defaultAvatar as placeholder and
     * error; applied after loadStyled's own values, these are the ones shown.
     */
    @Synchronized
    fun buildOptions(style: String, radiusDp: Float, noCache: Boolean): RequestOptions {
        if ("circle" == style) {
            return if (noCache) {
                RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)
                    .transform(GlideCircleTransform(3F, Color.WHITE))
                    .placeholder(defaultAvatar).error(
                        defaultAvatar
                    )
            } else {
                RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)
                    .transform(GlideCircleTransform(0F, Color.TRANSPARENT))
                    .placeholder(defaultAvatar)
                    .error(defaultAvatar)
            }
        } else if ("round" == style) {
            val context = appContext
            return RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)
                .transform(RoundedCornersTransform(context, radiusDp, RoundedCornersTransform.CornerType.ALL))
                .placeholder(defaultAvatar)
                .error(defaultAvatar)
        }
        return RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)
            .placeholder(defaultAvatar)
            .error(defaultAvatar)
    }

    /**
     * Same style dispatch as buildOptions, but resourceId drives the placeholder and error, plus
     * the fallback for circle and round. Circle uses bitmapTransform with
     * GlideCircleTransform(DensityUtils.dpToPx(2f), Color.TRANSPARENT). Other styles, such as
     * "normal" from loadImageWithPlaceholder, get no transform and no fallback of their own.
     */
    @Synchronized
    fun buildOptionsWithResource(resourceId: Int, style: String, radiusDp: Float): RequestOptions {
        if ("circle" == style) {
            return RequestOptions.bitmapTransform(
                GlideCircleTransform(
                    DensityUtils.dpToPx(2f),
                    Color.TRANSPARENT
                )
            )
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(resourceId)
                .fallback(resourceId)
                .error(resourceId)
        } else if ("round" == style) {
            val context = appContext
            return RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)
                .transform(RoundedCornersTransform(context, radiusDp, RoundedCornersTransform.CornerType.ALL))
                .placeholder(resourceId)
                .error(resourceId)
                .fallback(resourceId)
        }
        return RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)
            .placeholder(resourceId)
            .error(resourceId)
    }

    /**
     * Non-Activity contexts, the application context among them, always count as alive; an
     * Activity counts only while it is neither destroyed nor finishing.
     */
    fun isContextAlive(context: Context?): Boolean {
        if (context == null) return false
        return if (context is Activity) !context.isDestroyed() && !context.isFinishing else true
    }

    /**
     * Loads straight into the SVGAImageView as an ImageView, skipping the memory cache and at HIGH
     * priority.
     */
    @JvmStatic
    fun loadSvga(iv: SVGAImageView, svgaUrl: String?) {
        try {
            if (iv.context != null) {
                Glide.with(iv.context)
                    .load(svgaUrl)
                    .skipMemoryCache(true)
                    .priority(Priority.HIGH)
                    .into(iv)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Downloads the file as a File, cached on disk as original data and not in memory. It is
     * handed to SvgaTarget together with an entity from createBitmapHolder, whose image arrives
     * through a separate request.
     */
    @JvmStatic
    fun loadSvgaWithText(iv: SVGAImageView, svgaUrl: String?, text: String?, path: String?) {
        try {
            if (iv.context != null) {
                Glide.with(iv.context)
                    .asFile()
                    .skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.DATA)
                    .load(svgaUrl)
                    .into(SvgaTarget(iv, createBitmapHolder(text, iv.context, path)))
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Branches on mediaFileUrl's suffix: ".svga" loads directly, ".webp" plays looping through
     * loadWebp, and anything else, null included, loads fallbackUrl through
     * loadImageWithPlaceholder.
     */
    @JvmStatic
    fun loadMedia(iv: ImageView, fallbackUrl: String?, mediaFileUrl: String?) {
        if (mediaFileUrl != null && mediaFileUrl.endsWith(".svga")) {
            try {
                if (iv.context != null) Glide.with(iv.context)
                    .load(mediaFileUrl).into(iv)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else if (mediaFileUrl != null && mediaFileUrl.endsWith(".webp")) {
            loadWebp(iv.context, iv, mediaFileUrl, object :
                ApiCallback<Boolean?> {
                override fun onSuccess(bean: Boolean?) {
                    super.onSuccess(bean)
                    if (bean == true) {
                    } else {
                    }
                }
            }, true)
        } else {
            loadImageWithPlaceholder(iv, fallbackUrl, defaultPicId)
        }
    }

    /**
     * Same suffix dispatch as loadMedia, but WebP uses FitCenter, and the fallback image is
     * rounded by radiusDp with 0 passed as its resource id.
     */
    @JvmStatic
    fun loadMediaRound(iv: ImageView, fallbackUrl: String?, mediaFileUrl: String?, radiusDp: Float) {
        if (mediaFileUrl != null && mediaFileUrl.endsWith(".svga")) {
            try {
                if (iv.context != null) Glide.with(iv.context)
                    .load(mediaFileUrl).into(iv)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else if (mediaFileUrl != null && mediaFileUrl.endsWith(".webp")) {
            loadWebpFitCenter(iv.context, iv, mediaFileUrl, object :
                ApiCallback<Boolean?> {
                override fun onSuccess(bean: Boolean?) {
                    super.onSuccess(bean)
                    if (bean == true) {
                    } else {
                    }
                }
            }, true)
        } else {
            loadRoundWithResource(iv, fallbackUrl, radiusDp, 0)
        }
    }

    @JvmStatic
    fun loadSvgaWithStyle(iv: SVGAImageView, imageUrl: String?, svgaUrl: String?, label: String?) {
        loadSvgaWithCacheFlag(iv, imageUrl, svgaUrl, label, false)
    }

    /**
     * cache is passed straight to skipMemoryCache, so true bypasses the memory cache and false,
     * the value loadSvgaWithStyle passes, keeps it in use.
     */
    @JvmStatic
    fun loadSvgaWithCacheFlag(
        iv: SVGAImageView,
        imageUrl: String?,
        svgaUrl: String?,
        label: String?,
        cache: Boolean
    ) {
        // ".svga" files go to SvgaTarget with a text entity from createTextDrawable, ".webp" loops
        // through loadWebp, and anything else loads imageUrl as a static image.
        if (svgaUrl != null && svgaUrl.endsWith(".svga")) {
            try {
                if (iv.context != null) {
                    Glide.with(iv.context)
                        .asFile()
                        .skipMemoryCache(cache)
                        .load(svgaUrl)
                        .into(SvgaTarget(iv, createTextDrawable(label)))
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else if (svgaUrl != null && svgaUrl.endsWith(".webp")) {
            loadWebp(iv.context, iv, svgaUrl, object :
                ApiCallback<Boolean?> {
                override fun onSuccess(bean: Boolean?) {
                    super.onSuccess(bean)
                }
            }, true)
        } else {
            loadImageWithPlaceholder(iv, imageUrl, defaultPicId)
        }
    }

    /**
     * text is the bitmap's load model and path is the entity key; a null text or path leaves the
     * entity without an image. The entity is returned before the bitmap request finishes, and
     * BitmapTarget sets the image under path later.
     */
    fun createBitmapHolder(text: String?, context: Context, path: String?): SVGADynamicEntity {
        val result = SVGADynamicEntity()
        if (text != null) {
            val options =
                RequestOptions.bitmapTransform(GlideCircleTransform(DensityUtils.dpToPx(2f), Color.TRANSPARENT))
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
            if (path != null) {
                Glide.with(context)
                    .asBitmap()
                    .load(text)
                    .apply(options)
                    .into(BitmapTarget(result, path))
            }
        }
        return result
    }




    /**
     * Texts longer than 7 characters are cut to 7 and get "..." appended, so "abcdefghij" becomes
     * "abcdefg...". The text is drawn bold and centered at size 30 under the key
     * RoomStore.getInstance().usernameKey; a null text leaves the entity empty.
     */
    fun createTextDrawable(text: String?): SVGADynamicEntity {
        val holder = SVGADynamicEntity()
        if (text != null) {
            var halfText = text
            if (halfText.length > 7) {
                halfText = halfText.substring(0, 7)
                halfText = halfText + "..."
            }
            val paint = TextPaint()
            paint.color = Color.parseColor("#FF0000")
            paint.textSize = 30f
            paint.isFakeBoldText = true
            paint.textAlign = Paint.Align.CENTER
            holder.setDynamicText(halfText, paint, RoomStore.getInstance().usernameKey)
        }
        return holder
    }


    fun loadWithStyle(
        view: ImageView,
        urlObject: Any?,
        placeholderId: Int,
        type: String,
        radiusDp: Float
    ) {
        view.tag = null

        try {
            // A dead Context or a null model returns early, leaving whatever the view showed
            // before. Otherwise buildOptionsWithResource's placeholder and error replace the
            // ic_default_avatar ones set just below only when placeholderId > 0; with defaultPicId
            // at -1, ic_default_avatar stays.
            if (!isContextAlive(view.context) || urlObject == null) return
            Glide.with(view.context)
                .load(urlObject)
                .placeholder(R.drawable.ic_default_avatar)
                .error(R.drawable.ic_default_avatar)
                .fallback(R.drawable.ic_default_avatar)
                .apply(buildOptionsWithResource(if (placeholderId > 0) placeholderId else R.drawable.ic_default_avatar, type, radiusDp))
                .into(view)
        } catch (_: Exception) {
        }
    }

    fun loadWithFixedResource(
        view: ImageView,
        urlObject: Any?,
        placeholderId: Int,
        type: String,
        radiusDp: Float,
        errorResId: Int
    ) {
        view.tag = null
        try {
            // Unlike loadWithStyle, a null urlObject still starts a request, so Glide shows
            // placeholderId as the fallback image.
            if (!isContextAlive(view.context)) return
            Glide.with(view.context)
                .load(urlObject)
                .placeholder(placeholderId)
                .error(placeholderId)
                .fallback(placeholderId)
                .transform(RoundedCornersTransform(appContext, radiusDp, RoundedCornersTransform.CornerType.ALL))
                .into(view)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
