/*
 * Turns an integer online-status code into a localized label and tests codes as busy or active;
 * each of the three functions keeps its own list of codes.
 */
@file:JvmName("OnlineStatusKt")

package app.util2

import app.config.StringIds
import com.blankj.utilcode.util.StringUtils

/**
 * Looks the label up in the app's string resources on each call, through StringUtils.
 */
fun getOnlineStatusText(type: Int): String {
    // Codes not listed, such as 10002 and 10005, get the busy text.
    return when (type) {
        1 -> StringUtils.getString(StringIds.active)
        2 -> StringUtils.getString(StringIds.busy)
        3 -> StringUtils.getString(StringIds.busy)
        10000 -> StringUtils.getString(StringIds.busy)
        10001 -> StringUtils.getString(StringIds.active)
        10003 -> StringUtils.getString(StringIds.busy)
        10004 -> StringUtils.getString(StringIds.busy)
        else -> StringUtils.getString(StringIds.busy)
    }
}

/**
 * Only codes 2 and 3 return true.
 */
fun isBusyCode(type: Int):Boolean {
    return type == 3 || type== 2
}

/**
 * Codes 1, 10001, 10002 and 10005 pass; every other code fails.
 */
fun isActiveCode(type: Int):Boolean {
    return type == 1 ||
            type == 10002 ||
            type == 10001 ||
            type == 10005
}
