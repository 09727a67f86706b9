package com.melratra.common.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import com.kyleduo.switchbutton.SwitchButton

/** A settings row: its title at the start (the layout's android:text), and a text and, once the code asks for it, a switch at the end. */
class VptSettingsItemView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    private val titleView = TextView(context)
    private val rightText = TextView(context)
    private val rightSwitch = SwitchButton(context)

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        titleView.setTextColor(Color.BLACK)
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
        titleView.textAlignment = TEXT_ALIGNMENT_VIEW_START
        addView(titleView, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(rightText, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        addView(rightSwitch, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        rightSwitch.visibility = GONE
        val attributes = context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.text))
        titleView.text = attributes.getText(0)
        attributes.recycle()
    }

    fun setTitle(title: CharSequence?) {
        titleView.text = title
    }

    fun getItemRightSwitch(): SwitchButton = rightSwitch.apply { visibility = VISIBLE }

    fun getItemRightText(): TextView = rightText
}
