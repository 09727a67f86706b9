/*
 * Replaces the indicator's solid fill with a horizontal gradient across the line's current
 * rectangle. The gradient is rebuilt on every draw, so it follows the line as it moves between
 * tabs.
 */
package com.melratra.common.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Shader
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

/** A tab indicator line filled with a left-to-right gradient of its colors. */
class GradientLinePagerIndicator(context: Context) : LinePagerIndicator(context) {

    override fun onDraw(canvas: Canvas) {
        val colors = getColors()
        val rect = lineRect
        // A gradient needs two colours and a non-zero length; otherwise the shader is cleared so
        // the base class draws a plain line.
        if (colors == null || colors.size < 2 || rect.width() <= 0f) {
            paint.shader = null
            super.onDraw(canvas)
            return
        }
        paint.shader = LinearGradient(rect.left, 0f, rect.right, 0f, colors.toIntArray(), null, Shader.TileMode.CLAMP)
        canvas.drawRoundRect(rect, roundRadius, roundRadius, paint)
    }
}
