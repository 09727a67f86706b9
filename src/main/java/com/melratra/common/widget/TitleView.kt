package com.melratra.common.widget

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.melratra.common.R

/** A screen's title bar: a back control that closes the screen, the title, and an optional right text or image action (the layout's titleRightText, titleRightSrc). */
class TitleView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : RelativeLayout(context, attrs) {
    val backView: TextView = TextView(context)
    val titleTextView: TextView = TextView(context)
    val menuRightTextView: TextView = TextView(context)
    val menuRightImg: ImageView = ImageView(context)

    init {
        val pad = dp(12)
        minimumHeight = dp(48)
        backView.text = "<"
        backView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20f)
        backView.setTextColor(Color.BLACK)
        backView.gravity = Gravity.CENTER
        backView.setPadding(pad, 0, pad, 0)
        backView.setOnClickListener { (context as? Activity)?.onBackPressed() }
        backView.id = generateViewId()
        addView(backView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT).apply { addRule(ALIGN_PARENT_START) })

        titleTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17f)
        titleTextView.setTextColor(Color.BLACK)
        titleTextView.isSingleLine = true
        titleTextView.ellipsize = TextUtils.TruncateAt.END
        titleTextView.gravity = Gravity.CENTER

        val right = LinearLayout(context)
        right.id = generateViewId()
        // The title is centred in the space between the back control and the right-hand views, so a long one never runs under them.
        addView(titleTextView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT).apply {
            addRule(CENTER_VERTICAL); addRule(END_OF, backView.id); addRule(START_OF, right.id)
        })

        right.gravity = Gravity.CENTER_VERTICAL
        menuRightTextView.setTextColor(Color.BLACK)
        menuRightTextView.setPadding(pad, 0, pad, 0)
        right.addView(menuRightTextView)
        menuRightImg.setPadding(pad, 0, pad, 0)
        right.addView(menuRightImg)
        addView(right, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT).apply { addRule(ALIGN_PARENT_END) })
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.TitleView)
        menuRightTextView.text = attributes.getText(R.styleable.TitleView_titleRightText)
        menuRightImg.setImageDrawable(attributes.getDrawable(R.styleable.TitleView_titleRightSrc))
        attributes.recycle()
    }

    fun setTitle(title: CharSequence?) {
        titleTextView.text = title
    }

    /** The bar's views under the names that screens reach them by (binding.tvMenuRight, binding.titleText). */
    inner class Views {
        val tvMenuRight: TextView get() = menuRightTextView
        val titleText: TextView get() = titleTextView
    }

    val binding = Views()

    private fun dp(v: Int) = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, v.toFloat(), resources.displayMetrics).toInt()
}
