// Stand-in for the Anko helpers the code uses (org.jetbrains.anko, not served): dip, margin, text colour and background setters.
package org.jetbrains.anko

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

fun Context.dip(value: Int): Int = (value * resources.displayMetrics.density).toInt()

var ViewGroup.MarginLayoutParams.margin: Int
    get() = leftMargin
    set(v) = setMargins(v, v, v, v)

var TextView.textColor: Int
    get() = currentTextColor
    set(v) = setTextColor(v)

var TextView.textColorResource: Int
    get() = 0
    set(v) = setTextColor(context.getColor(v))

var View.backgroundResource: Int
    get() = 0
    set(v) = setBackgroundResource(v)
