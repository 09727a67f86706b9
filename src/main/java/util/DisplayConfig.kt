package util

import android.text.TextUtils
import android.view.View
import java.util.Locale

/** Display choices that follow the current language. */
object DisplayConfig {

    /** True when the language is written right to left, where the count goes before the "X". */
    @JvmStatic
    fun useNumSuffix(): Boolean =
        TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL
}
