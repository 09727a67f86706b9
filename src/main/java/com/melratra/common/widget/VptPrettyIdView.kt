package com.melratra.common.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/** A user's id: a pretty id in its own colour, an ordinary number in the normal text colour. */
class VptPrettyIdView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {
    private var mNormalTextColor: Int = currentTextColor

    fun setmNormalTextColor(color: Int) {
        mNormalTextColor = color
        setTextColor(color)
    }

    fun setPrettyId(number: String, pretty: Boolean, svip: Boolean) {
        text = number
        setTextColor(if (pretty || svip) PRETTY_COLOR else mNormalTextColor)
    }

    private companion object {
        val PRETTY_COLOR = Color.parseColor("#FFB300")
    }
}
