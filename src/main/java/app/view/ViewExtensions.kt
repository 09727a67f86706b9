package app.view

import android.util.TypedValue
import android.view.View

// Converts a dp value to pixels using this view's display metrics
fun View.dpToPixels(dp: Int): Float =
    TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        dp.toFloat(),
        resources.displayMetrics,
    )
