/*
 * A bottom-sheet preview shown before buying or using a mall item, built from a position code plus
 * an expired-goods entity, a mall entity, or both. newInstance packs them into the arguments, and
 * initData chooses the layout by position. Positions 2 and 3 show the user's avatar and a
 * shortened nickname with an enters-the-room text. Position 4 draws a ".9.png" item as a
 * nine-patch bubble behind the nickname and loads other items as media. Position 3 places the item
 * by its goods type, and every other position loads it through loadSvgaWithStyle. A close handler
 * and a confirm handler report to the callback from setCallback.
 */
package com.melratra.mine.page.dialog

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import app.config.MallTypeConstants
import app.config2.UserManager
import app.billing.ViewClickUtils
import com.melratra.vcvroom.R
import app.res2.StringResources
import com.blankj.utilcode.util.StringUtils
import com.bumptech.glide.Glide
import com.melratra.library.base.BaseBottomDialog
import com.melratra.library.entity.VptMallEntity
import com.melratra.library.utils.ImageLoader
import com.melratra.mine.databinding.DialogVptMallPreviewConfirmBinding
import com.melratra.mine.entity.ExpiredGoodsEntity
import callback.ResultCallback
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import ninepatch.NinePatchHelper
import app.download.LogUtil

class VptMallPreviewConfirmDialog : BaseBottomDialog<DialogVptMallPreviewConfirmBinding>() {
    
    /**
     * Null until setCallback is called; confirm then only dismisses.
     */
    private var confirmCallback: ResultCallback<Boolean>? = null
    
    fun setCallback(callback: ResultCallback<Boolean>): VptMallPreviewConfirmDialog {
        this.confirmCallback = callback
        return this
    }
    
    /**
     * The three clears share one try, so a failure on an earlier view skips the later clears but
     * never skips super.onDestroyView.
     */
    override fun onDestroyView() {
        try{
            ImageLoader.clear(binding.h)
            ImageLoader.clear(binding.c)
            ImageLoader.clear(binding.g)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        super.onDestroyView()
    }
    
    companion object {
      
        fun newInstance(
            position: Int,
            info: ExpiredGoodsEntity?,
            info1: VptMallEntity?
        ): VptMallPreviewConfirmDialog {
            // Either entity may be null; initData checks each with an is-test and skips the one
            // that is absent or of another type.
            val args = Bundle()
            args.putSerializable("info", info)
            args.putSerializable("info1", info1)
            args.putInt("position", position)
            val fragment = VptMallPreviewConfirmDialog()
            fragment.arguments = args
            return fragment
        }
    }
    
    override fun getLayoutId(): Int = R.layout.dialog_vpt_mall_preview_confirm
    
    override fun initView() {
        // These start hidden; position 4 later reveals i, and position 3 reveals j for items that
        // are not props.
        binding.j.visibility = View.GONE
        binding.i.visibility = View.GONE
    }
    override fun initData() {
        try {
            // likeUrl holds the user's nickname and is only used as the last argument to
            // loadSvgaWithStyle in the final branch.
            val userInfo = UserManager.getInstance().getUserInfo()
            val likeUrl = userInfo?.nickname
            val info = arguments?.getSerializable("info")
            val info1 = arguments?.getSerializable("info1")

            // A missing key gives 1, and missing arguments give null; both fall through to the
            // final else branch.
            val position = arguments?.getInt("position", 1)
            // Position 2 also reaches the final else branch below, so it shows the avatar and the
            // nickname line and also loads the item into h.
            if (position == 2 || position == 3) {
                val userInfo = UserManager.getInstance().getUserInfo()
                if (userInfo != null) {
                    if (position == 2) {
                        ImageLoader.loadCircle(
                            binding.g,
                            userInfo.icon
                        )
                        binding.g.visibility = View.VISIBLE
                    } else if (position == 3) {
                        ImageLoader.loadCircle(
                            binding.e,
                            userInfo.icon
                        )
                    }
                }
                // A missing user info or nickname gives an empty name, so the rest of the views
                // are still filled.
                var nickname: String = userInfo?.nickname ?: ""
                // Names longer than five characters are cut, e.g. "Alexander" becomes "Alexa...";
                // a name of five or fewer stays whole.
                if (nickname.length > 5) {
                    nickname = nickname.substring(0, 5) + "..."
                }
                binding.k.text = nickname + " " +
                        StringUtils.getString(StringResources.enters_the_room)
            }
            // Position 4 skips the avatar block above, so k keeps whatever the layout sets.
            if (position == 4) {
                binding.i.visibility = View.VISIBLE
                if (info is ExpiredGoodsEntity) {
                    val gifUrl = info.gifUrl
                    if (!StringUtils.isEmpty(gifUrl)) {
                        // ".9.png" bubbles are drawn as a nine-patch background of the name text
                        if (gifUrl!!.endsWith(".9.png")) {
                            // The load only starts while the fragment has an activity; Glide.with
                            // on the fragment ties the request to its lifecycle.
                            activity?.let { activity ->
                                Glide.with(this@VptMallPreviewConfirmDialog)
                                    .asBitmap()
                                    .load(gifUrl)
                                    .into(object :
                                        CustomTarget<Bitmap>() {
                                        // Runs later on delivery; requireContext throws if the
                                        // fragment has been detached by then, and the catch keeps
                                        // that from escaping.
                                        override fun onResourceReady(
                                            bitmap: Bitmap,
                                            transition: Transition<in Bitmap>?
                                        ) {
                                            try {
                                                val drawable =
                                                    NinePatchHelper.createNinePatch(
                                                        requireContext(),
                                                        bitmap,
                                                        null
                                                    )
                                                binding.n.background =
                                                    drawable
                                                binding.n.visibility = View.VISIBLE
                                                // The nickname is fetched again here and is not
                                                // shortened to five characters as on positions 2 and
                                                // 3.
                                                binding.n.text =
                                                    UserManager.getInstance().getUserInfo().nickname
                                            } catch (e: java.lang.Exception) {
                                                e.printStackTrace()
                                            }
                                        }

                                        // No cleanup is done, so the background set in
                                        // onResourceReady is left in place.
                                        override fun onLoadCleared(placeholder: Drawable?) {
                                        }
                                    })
                            }
                        } else {
                            // Items that are not nine-patch are loaded as media into c, with
                            // imgUrl as the fallback for vggUrl.
                            binding.c.visibility = View.VISIBLE
                            ImageLoader.loadMedia(
                                iv = binding.c,
                                fallbackUrl = info.imgUrl,
                                mediaFileUrl = info.vggUrl
                            )
                        }
                    }
                    // For example, goldPrice 30 and effectiveTime 7 give "30/7" followed by the
                    // day string.
                    binding.l.text =
                        info.goldPrice.toString() + "/" + info.effectiveTime + getString(StringResources.day)
                }

                // This check runs independently of the one above, so when both entities are
                // passed, info1 writes to l last and its text is the one shown.
                if (info1 is VptMallEntity) {
                    val gifUrl = info1.gifUrl
                    if (!StringUtils.isEmpty(gifUrl)) {
                        // Same nine-patch path as for the expired-goods entity above, with the
                        // result again drawn behind n.
                        if (gifUrl!!.endsWith(".9.png")) {
                            activity?.let { activity ->
                                Glide.with(this@VptMallPreviewConfirmDialog)
                                    .asBitmap()
                                    .load(gifUrl)
                                    .into(object :
                                        CustomTarget<Bitmap>() {
                                        override fun onResourceReady(
                                            bitmap: Bitmap,
                                            transition: Transition<in Bitmap>?
                                        ) {
                                            try {
                                                val drawable =
                                                    NinePatchHelper.createNinePatch(
                                                        requireContext(),
                                                        bitmap,
                                                        null
                                                    )
                                                binding.n.background =
                                                    drawable
                                                binding.n.visibility = View.VISIBLE
                                                binding.n.text =
                                                    UserManager.getInstance().getUserInfo().nickname
                                            } catch (e: java.lang.Exception) {
                                                e.printStackTrace()
                                            }
                                        }

                                        override fun onLoadCleared(placeholder: Drawable?) {
                                        }
                                    })
                            }
                        } else {
                            binding.c.visibility = View.VISIBLE
                            ImageLoader.loadMedia(
                                iv = binding.c,
                                fallbackUrl = info1.imgUrl,
                                mediaFileUrl = info1.vggUrl
                            )
                        }
                    }

                    // The mall price goes through toInt() before printing, unlike the
                    // expired-goods price.
                    binding.l.text =
                        info1.goldPrice.toInt()
                            .toString() + "/" + info1.effectiveTime + getString(StringResources.day)
                }

            } else if (position == 3) {
                // Items of the prop type go to g, which is made visible; any other type, including
                // a null goodType, goes to b and reveals j.
                if (info is ExpiredGoodsEntity) {
                    val goodType = info.goodType
                    if (goodType != null && goodType == MallTypeConstants.MALL_TYPE_PROP) {
                        binding.g.visibility = View.VISIBLE
                        ImageLoader.loadMedia(
                            iv = binding.g,
                            fallbackUrl = info.imgUrl,
                            mediaFileUrl = info.vggUrl
                        )

                    } else {
                        ImageLoader.loadMedia(
                            iv = binding.b,
                            fallbackUrl = info.imgUrl,
                            mediaFileUrl = info.vggUrl
                        )
                        binding.j.visibility = View.VISIBLE
                    }
                    binding.l.text =
                        info.goldPrice.toString() + "/" + info.effectiveTime + getString(StringResources.day)
                }

                // As with position 4, the mall entity is handled after the expired-goods one and
                // overwrites l when both are present.
                if (info1 is VptMallEntity) {
                    val goodType = info1.goodType
                    if (goodType != null && goodType == MallTypeConstants.MALL_TYPE_PROP) {
                        binding.g.visibility = View.VISIBLE
                        ImageLoader.loadMedia(
                            iv = binding.g,
                            fallbackUrl = info1.imgUrl,
                            mediaFileUrl = info1.vggUrl
                        )
                    } else {

                        ImageLoader.loadMedia(
                            iv = binding.b,
                            fallbackUrl = info1.imgUrl,
                            mediaFileUrl = info1.vggUrl
                        )
                        binding.j.visibility = View.VISIBLE
                    }

                    binding.l.text =
                        info1.goldPrice.toInt()
                            .toString() + "/" + info1.effectiveTime + getString(StringResources.day)
                }
            } else {
                // Reached by positions 1 and 2, any other value, and a null position; both
                // entities load into h through loadSvgaWithStyle with the nickname.
                if (info is ExpiredGoodsEntity) {
                    ImageLoader.loadSvgaWithStyle(
                        binding.h,
                        info.imgUrl, info.vggUrl,likeUrl
                    )
                    binding.l.text =
                        info.goldPrice.toString() + "/" + info.effectiveTime + getString(StringResources.day)
                }

                if (info1 is VptMallEntity) {

                    ImageLoader.loadSvgaWithStyle(
                        binding.h,
                        info1.imgUrl, info1.vggUrl,likeUrl
                    )

                    binding.l.text =
                        info1.goldPrice.toInt()
                            .toString() + "/" + info1.effectiveTime + getString(StringResources.day)
                }
            }
        } catch (e: Exception) {
            // Any failure above is only logged, and the remaining views keep their layout
            // defaults.
            LogUtil.log(e.toString())
        }

        // d closes without telling the callback; only m reports true, and it does so before
        // dismissing.
        ViewClickUtils.onClick(binding.d) {
            dismiss()
        }
        ViewClickUtils.onClick(binding.m) {
            confirmCallback?.onSuccess(true)
            dismiss()
        }
    }
    
}
