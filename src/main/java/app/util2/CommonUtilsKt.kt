/*
 * Holds extension helpers on VptUserEntity plus stateless formatters for numbers, second counts
 * and timestamps. LoginEntity, UserEntity and VptUserEntity are import aliases of one type, so
 * each aliased pair, such as toggleUserFollow and toggleVptUserFollow, works on the same fields.
 * The duration formatters split the total into hours, minutes and seconds, then pick a layout.
 */
@file:JvmName("CommonUtilsKt")

package app.util2

import com.melratra.common.entity.VptUserEntity as LoginEntity
import com.melratra.common.entity.VptUserEntity as UserEntity
import com.melratra.common.entity.VptUserEntity
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Only flips 0 and 1, and any other isFollowed value is left unchanged.
 */
fun UserEntity.toggleUserFollow() {
    // 切换关注状态
    if (isFollowed == 1) {
        isFollowed=0
    } else if (isFollowed == 0) {
        isFollowed=1
    }
}
fun VptUserEntity.toggleVptUserFollow() {
    // 切换关注状态
    if (isFollowed == 1) {
        isFollowed=0
    } else if (isFollowed == 0) {
        isFollowed=1
    }
}

/**
 * True when diamondNum is at least need: 5 diamonds and need 5 gives 0, so true.
 */
fun LoginEntity.hasEnoughDiamonds(need: Int): Boolean =
    (diamondNum - need).let { it >= 0 }

fun LoginEntity.isUserTypeOne() =
    userType == 1

fun UserEntity.isUserFollowed() =
    isFollowed == 1

fun VptUserEntity.isVptUserFollowed() =
    isFollowed == 1

fun VptUserEntity.isMaleVptUser() =
    gender == 1

fun UserEntity.isMaleUser() =
    gender == 1

fun LoginEntity.isMaleLogin() =
    gender == 1

fun LoginEntity.isUserTypeTwo() =
    userType == 2

/**
 * Any positive vip value counts, not only 1.
 */
fun LoginEntity.hasVip() =
    vip > 0

/**
 * 格式化 Double 类型的数字, 以千分位显示
 *
 * @param value Double
 * @return formatted Number
 */
fun formatDoubleNumber(value: Double): String =
    NumberFormat.getInstance().format(value)


/**
 * 格式化 Int 类型的数字, 以千分位显示
 *
 * @param value Int
 * @return formatted Number
 */
fun formatIntNumber(value: Int): String =
    NumberFormat.getInstance().format(value)

/**
 * 将秒转为不同规则的时分秒显示格式（不足1分钟按秒显示）
0s → 0s
5s → 5s
60s → 1m
70s → 1m10s
600s → 10m
1200s → 20m
 */
fun formatShortDuration(totalSeconds: Long): String {

    // 3725 splits into hours 1, minutes 2 and seconds 5.
    val seconds = totalSeconds % 60
    val minutes = totalSeconds % 3600 / 60
    val hours = totalSeconds / 3600

    val secondsStr: String
    val minutesStr: String
    val hoursStr: String

    // A value with only one nonzero unit prints that unit unpadded: 3600 gives "1h" and 5 gives
    // "5s".
    if (seconds == 0L && minutes == 0L && hours == 0L) {
        return seconds.toString() + "s"
    } else if (seconds > 0L && minutes == 0L && hours == 0L) {
        return seconds.toString() + "s"
    } else if (seconds == 0L && minutes > 0L && hours == 0L) {
        return minutes.toString() + "m"
    } else if (seconds == 0L && minutes == 0L && hours > 0L) {
        return hours.toString() + "h"
    }

    // Only mixed values reach here, so seconds get zero-padded: 3660 gives "1h1m00s" and 65 gives
    // "1m05s".
    secondsStr = if (seconds < 10) "0$seconds" else seconds.toString()
    minutesStr = minutes.toString()
    hoursStr = hours.toString()

    when {
        totalSeconds >= 3600L -> {
            return hoursStr + "h" + minutesStr + "m" + secondsStr + "s"
        }

        else -> {
            return minutesStr + "m" + secondsStr + "s"
        }
    }
}

/**
 * 将秒转为 时:分:秒 格式
 * 50分钟 → 00:50:00
 * 1小时 → 01:00:00
 * 13小时41分钟 → 13:41:00
 */
fun formatClockDuration(totalSeconds: Long): String {

    // 49260 seconds gives hours 13, minutes 41 and seconds 0, so "13:41:00"; 100 or more hours
    // print three digits.
    val seconds = totalSeconds % 60
    val minutes = totalSeconds % 3600 / 60
    val hours = totalSeconds / 3600

    //HH:mm:ss
    val secondsStr: String = if (seconds < 10) "0$seconds" else seconds.toString()
    val minutesStr = if (minutes < 10) "0$minutes" else minutes.toString()
    val hoursStr = if (hours < 10) "0$hours" else hours.toString()

    return hoursStr + ":" + minutesStr + ":" + secondsStr
}

/**
 * 将秒转为分秒显示格式（不含小时）
 * 70s → 1m10s
 */
fun formatMinuteSecond(totalSeconds: Long): String {

    val seconds = totalSeconds % 60
    // Minutes are taken modulo 3600, so whole hours drop out: 3670 gives "1m10s".
    val minutes = totalSeconds % 3600 / 60

    val secondsStr: String
    val minutesStr: String

    if (seconds == 0L && minutes == 0L) {
        return seconds.toString() + "s"
    } else if (seconds > 0L && minutes == 0L) {
        return seconds.toString() + "s"
    } else if (seconds == 0L && minutes > 0L) {
        return minutes.toString() + "m"
    }

    secondsStr = if (seconds < 10) "0$seconds" else seconds.toString()
    minutesStr = minutes.toString()

    return minutesStr + "m" + secondsStr + "s"
}

/**
 * 时间戳格式化规则为当前设备所在时区的当地时间
 */
fun formatTimestamp(timeStamp: String): String {
    val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)
    // The string is read as epoch milliseconds, and non-numeric text throws NumberFormatException;
    // the output uses the device's default time zone.
    val date = Date(timeStamp.toLong())
    val dateStr = format.format(date)
    return dateStr
}
