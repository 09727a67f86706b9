/*
 * Draws a horizontal level bar: a rounded track in inactiveColor, a gradient fill sized by
 * percent, then one tick and one numbered label per level. onDraw calls drawBackground, which
 * calls drawProgress, which calls drawTicks, so the three layers are always painted in that order,
 * each over the last. All geometry comes from the width stored in onSizeChanged and from the
 * public properties, which callers set before drawing. Measurement falls back to 75 pixels on an
 * axis the parent does not fix.
 */
package com.melratra.common.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import android.util.Log
import android.view.View
import kotlin.math.min

internal class LevelView(context: Context?) : View(context) {
    var levelCount = 0
    var level = 0.0
    var barHeight = 0f
    var percent = 0f
    var inactiveColor = 0
    var gradientStartColor = 0
    var gradientEndColor = 0
    var labelFormat: String? = null
    var tickColor = 0
    var activeColor = 0

    private var width = 0
    private var height = 0

    fun drawBackground(canvas: Canvas) {

        // 绘制带圆角的背景矩形
        val grayPaint = Paint()
        grayPaint.color = inactiveColor
        val grayRect = RectF()
        grayRect.top = 0f
        grayRect.bottom = barHeight
        grayRect.left = 0f
        grayRect.right = width.toFloat()
        canvas.drawRoundRect(grayRect, barHeight, barHeight, grayPaint)

        // 绘制进度
        drawProgress(canvas)
    }

    /**
     * The fill starts at the left edge. Below 100 it reaches 5% of the width past percent alone,
     * which matches the first tick's offset: with width 1000 and percent 50 the right edge is 500
     * + 50 = 550, while exactly 100 stops at 1000. The gradient spans the whole width, so the
     * colour at a given x does not depend on how far the fill reaches.
     */
    fun drawProgress(canvas: Canvas) {
        val greenPaint = Paint()
        greenPaint.color = Color.GREEN
        val greenRect = RectF()
        greenRect.top = 0f
        greenRect.bottom = barHeight
        greenRect.left = 0f
        if (percent == 100f) {
            greenRect.right = width * (percent / 100)
        } else {
            greenRect.right = width * (percent / 100) + width * 0.05f
        }
        greenPaint.shader = LinearGradient(0f, 0f, width.toFloat(), 0f, intArrayOf(gradientStartColor, gradientEndColor), floatArrayOf(0f, 1f), Shader.TileMode.MIRROR)
        // 绘制带圆角的进度矩形
        canvas.drawRoundRect(greenRect, barHeight, barHeight, greenPaint)


        drawTicks(canvas)
    }

    fun drawTicks(canvas: Canvas) {
        // Ticks occupy the middle 90% of the width: with width 1000 and levelCount 5, spacing is
        // 900 / 4 = 225 and ticks land at 50, 275, 500, 725 and 950.
        val tickSpacing = width * 0.9f / (levelCount - 1)
        val startOffset = width * 0.05f

        val tickPaint = Paint()
        tickPaint.color = tickColor
        tickPaint.style = Paint.Style.FILL
        tickPaint.isAntiAlias = true

        val textPaint = Paint()
        textPaint.textSize = 28f
        textPaint.textAlign = Paint.Align.CENTER
        textPaint.isAntiAlias = true

        val labelPaint = Paint()

        // 绘制刻度和标签
        for (i in 0 until levelCount) {
            // Indices below level - 1 are past levels, and the index equal to level.toInt() - 1
            // gets white text on an activeColor pill. With level 3.0, labels 1 and 2 are active
            // and label 3 is highlighted. With level 2.5, i = 1 already passes the first test, so
            // no label is highlighted.
            if (i < level-1) {
                textPaint.color = activeColor
                labelPaint.color = Color.TRANSPARENT
            } else if (i == (level.toInt() - 1)) {
                textPaint.color = Color.WHITE
                labelPaint.color = activeColor
            } else {
                textPaint.color = inactiveColor
                labelPaint.color = Color.TRANSPARENT
            }

            val x = startOffset + i * tickSpacing
            val tickTop = barHeight * 0.2f
            val tickBottom = barHeight - tickTop

            // 绘制刻度
            canvas.drawRect(x, tickTop, x + 3f, tickBottom, tickPaint)

            // 标签
            val label = RectF(x - 35, barHeight + 20, x + 35, barHeight + 60)
            val textBounds = textPaint.fontMetrics
            val textX = label.centerX()
            val textY = label.centerY() + ((textBounds.bottom - textBounds.top) / 2 - textBounds.bottom)

            // 绘制标签背景
            canvas.drawRoundRect(label, 10f, 10f, labelPaint)
            canvas.drawText(labelFormat + (i + 1), textX, textY, textPaint)
        }
    }

    /**
     * EXACTLY takes the parent's size, AT_MOST caps 75 at that size and UNSPECIFIED uses 75.
     * measureHeight applies the same rule.
     */
    fun measureWidth(measureSpec: Int): Int {
        val mode = MeasureSpec.getMode(measureSpec)
        val size = MeasureSpec.getSize(measureSpec)

        val defaultWidth = 75

        return if (mode == MeasureSpec.EXACTLY) {
            size
        } else if (mode == MeasureSpec.AT_MOST) {
            min(defaultWidth, size)
        } else {
            defaultWidth
        }
    }

    fun measureHeight(measureSpec: Int): Int {
        val mode = MeasureSpec.getMode(measureSpec)
        val size = MeasureSpec.getSize(measureSpec)

        val defaultHeight = 75

        return if (mode == MeasureSpec.EXACTLY) {
            size
        } else if (mode == MeasureSpec.AT_MOST) {
            min(defaultHeight, size)
        } else {
            defaultHeight
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        Log.e("LevelView", level.toString())
        drawBackground(canvas)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        width = w
        height = h
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(measureWidth(widthMeasureSpec), measureHeight(heightMeasureSpec))
        setMeasuredDimension(measureWidth(widthMeasureSpec), measureHeight(heightMeasureSpec))
    }
}
