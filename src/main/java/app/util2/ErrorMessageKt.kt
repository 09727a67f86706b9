@file:JvmName("ErrorMessageKt")

package app.util2

import app.config.StringRes2
import com.blankj.utilcode.util.StringUtils

fun getErrorMessage(type: Int): String {
    // Codes not listed, such as 10002 and 10005, get the busy text.
    return when (type) {
        1 -> StringUtils.getString(StringRes2.active)
        2 -> StringUtils.getString(StringRes2.busy)
        3 -> StringUtils.getString(StringRes2.busy)
        10000 -> StringUtils.getString(StringRes2.busy)
        10001 -> StringUtils.getString(StringRes2.active)
        10003 -> StringUtils.getString(StringRes2.busy)
        10004 -> StringUtils.getString(StringRes2.busy)
        else -> StringUtils.getString(StringRes2.busy)
    }
}

fun isBusyCode(type: Int):Boolean {
    return type == 3 || type== 2
}

fun isActiveCode(type: Int):Boolean {
    return type == 1 ||
            type == 10002 ||
            type == 10001 ||
            type == 10005
}
