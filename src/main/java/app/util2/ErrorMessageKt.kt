package app.util2

import app.config.StringRes2
import com.blankj.utilcode.util.h0_2

fun getErrorMessage(type: Int): String {
    // Codes not listed, such as 10002 and 10005, get the busy text.
    return when (type) {
        1 -> h0_2.b(StringRes2.active)
        2 -> h0_2.b(StringRes2.busy)
        3 -> h0_2.b(StringRes2.busy)
        10000 -> h0_2.b(StringRes2.busy)
        10001 -> h0_2.b(StringRes2.active)
        10003 -> h0_2.b(StringRes2.busy)
        10004 -> h0_2.b(StringRes2.busy)
        else -> h0_2.b(StringRes2.busy)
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
