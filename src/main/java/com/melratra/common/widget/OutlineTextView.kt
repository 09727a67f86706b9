/*
 * Outlines text by drawing the glyphs twice per frame: first filled in the current text colour,
 * then stroked in strokeColor on top. Colour and width come from the outlineAttrs styleable and
 * fall back to the text colour and defaultStrokeWidth, which is still 0 during construction. Every
 * width goes through toPx before use.
 */
package com.melratra.common.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import density.toPx
import com.melratra.vcvroom.R
class OutlineTextView(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs) {
    var defaultStrokeWidth = 0f
    private var strokeColor = 0
    private var strokeWidth = 0f
    var drawingOutline = false

    private val viewCache: MutableMap<Int, View> = mutableMapOf()

    init {
        initAttributes(context, attrs)
    }

    fun initAttributes(context: Context?, attrs: AttributeSet?) {
        if (attrs != null) {
            val attributeArray = context?.obtainStyledAttributes(attrs, R.styleable.outlineAttrs)!!
            strokeColor = attributeArray.getColor(R.styleable.outlineAttrs_outlineColor, currentTextColor)
            strokeWidth = attributeArray.getFloat(R.styleable.outlineAttrs_outlineWidth, defaultStrokeWidth)
            attributeArray.recycle()
        } else {
            strokeColor = currentTextColor
            strokeWidth = defaultStrokeWidth
        }
        setStrokeWidth(strokeWidth)
    }

    /**
     * setTextColor inside onDraw requests a redraw. While drawingOutline is set those requests are
     * dropped, so the colour swap does not trigger another frame.
     */
    override fun invalidate() {
        if (drawingOutline) return
        super.invalidate()
    }

    /**
     * A width of 0 or less draws normally. The fill colour is saved after the fill pass and
     * restored after the stroke pass, so currentTextColor stays the fill colour.
     */
    override fun onDraw(canvas: Canvas) {
        if (strokeWidth > 0) {
            // Draw Fill text
            drawingOutline = true

            val paint = paint
            paint.style = Paint.Style.FILL
            super.onDraw(canvas)

            // Draw stroke text
            val fillColor = currentTextColor
            paint.style = Paint.Style.STROKE
            paint.strokeWidth = strokeWidth
            setTextColor(strokeColor)
            super.onDraw(canvas)

            setTextColor(fillColor)
            drawingOutline = false
        } else {
            super.onDraw(canvas)
        }
    }

    fun setStrokeColor(strokeColor: Int) {
        this.strokeColor = strokeColor
    }

    fun setStrokeWidth(strokeWidth: Float) {
        this.strokeWidth = toPx(strokeWidth, context)
    }

}
