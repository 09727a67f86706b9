/*
 * Builds a centred vertical stack of gift picture, name and price in code, with no layout file.
 * setGiftEntity refills all three views from one GiftEntity, so a cell can be reused for any gift.
 */
package com.melratra.common.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.melratra.common.entity.GiftEntity
import com.melratra.library.utils.ImageLoader

/** One gift of the gift picker: its picture, name and price. */
class GiftItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private val ivGift = ImageView(context)
    private val tvName = TextView(context)
    private val tvPrice = TextView(context)

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER
        // 48 dp in pixels, e.g. 48 × 2.0 = 96 px at density 2.
        val size = (48 * resources.displayMetrics.density).toInt()
        addView(ivGift, LayoutParams(size, size))
        tvName.setTextColor(Color.WHITE)
        tvName.textSize = 11f
        addView(tvName)
        // Kotlin types this literal as Long because it is above Int's range, so toInt is needed to
        // pass its ARGB bits as a colour.
        tvPrice.setTextColor(0xFFFFC53D.toInt())
        tvPrice.textSize = 10f
        addView(tvPrice)
    }

    fun setGiftEntity(gift: GiftEntity) {
        ImageLoader.loadImage(ivGift, gift.giftImg)
        tvName.text = gift.name
        tvPrice.text = gift.giftPrice.toString()
    }
}
