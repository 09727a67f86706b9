package com.melratra.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout

/** A level row's icon: the level image, loaded by the adapter. */
class VptlevelImageTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private val ivLevelIcon = ImageView(context)

    init {
        gravity = Gravity.CENTER_VERTICAL
        val size = (24 * resources.displayMetrics.density).toInt()
        addView(ivLevelIcon, LayoutParams(size, size))
    }

    fun getIvLevelIcon(): ImageView = ivLevelIcon
}
