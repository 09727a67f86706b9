/*
 * Stacks three layers: the icon and odds text centred, then two full-cell overlays (grey, then
 * red), then the count badge at the top-end corner. The overlays and the badge start hidden, and
 * callers reach every part through the getters to fill it and show it. The choose flag and
 * joinCount are only held for callers; nothing in this view reads them to change what is shown.
 */
package com.melratra.common.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

/** One prize cell of the turntable game: icon, odds text, the player's bet count, and the grey (not hit) and red (chosen or hit) overlays. */
class TurntableSkuView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val skuIcon = ImageView(context)
    private val skuStr = TextView(context)
    private val skuNum = TextView(context)
    private val skuBgGray = View(context)
    private val skuBgRed = View(context)
    private var choose = false

    /** How many times the player has bet on this prize in the current round. */
    var joinCount = 0

    init {
        // This density scales dp to pixels: the 40 dp icon is 40 × 3 = 120 px at density 3.
        val dp = resources.displayMetrics.density
        val content = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
        }
        content.addView(skuIcon, LinearLayout.LayoutParams((40 * dp).toInt(), (40 * dp).toInt()))
        skuStr.setTextColor(Color.WHITE)
        skuStr.textSize = 10f
        content.addView(skuStr)
        addView(content, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        // The Long literal needs toInt, while 0x66FF3B30 below already fits in Int and needs none.
        skuBgGray.setBackgroundColor(0x99000000.toInt())
        skuBgGray.visibility = View.GONE
        // Children of a FrameLayout draw in the order they are added, so this overlay covers the
        // icon and text.
        addView(skuBgGray, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        skuBgRed.setBackgroundColor(0x66FF3B30)
        skuBgRed.visibility = View.GONE
        // Added after the grey layer, so when both are shown the red one lies on top.
        addView(skuBgRed, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        skuNum.setTextColor(Color.WHITE)
        skuNum.setBackgroundColor(0xFFFF3B30.toInt())
        skuNum.textSize = 10f
        skuNum.visibility = View.GONE
        // The badge is added last, so it stays readable above both overlays.
        addView(skuNum, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP or Gravity.END))
    }

    fun getSkuIcon(): ImageView = skuIcon
    fun getSkuStr(): TextView = skuStr
    fun getSkuNum(): TextView = skuNum
    fun getSkuBgGray(): View = skuBgGray
    fun getSkuBgRed(): View = skuBgRed
    fun isChoose(): Boolean = choose
    fun setChoose(choose: Boolean) {
        // This only stores the flag; neither overlay's visibility changes here.
        this.choose = choose
    }
}
