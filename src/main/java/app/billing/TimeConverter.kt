/*
 * Formats a timestamp in GMT+3 and in the device's default zone for console output, while the
 * millisecond value itself passes through unchanged; toChinaTimeString then formats that same
 * value with DateUtils.
 */
package app.billing

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

object TimeConverter {

    // 以 GMT+3 调用 convertTimeZone，返回其结果（毫秒）
    fun toChinaTime(utcMillis: Long): Long {
         return  convertTimeZone(utcMillis, "GMT+3")
    }

    // 以 GMT+3 调用 convertTimeZone 后格式化为时间字符串，失败返回空串
    fun toChinaTimeString(utcMillis: Long): String {
        return  try {
             DateUtils.formatDateTime(convertTimeZone(utcMillis, "GMT+3"))
         } catch (e: Exception) {
            ""
        }
    }

    // 打印目标时区和默认时区下的时间，原样返回时间戳（毫秒），出错返回 0
    fun convertTimeZone(utcMillis: Long, targetTimezoneId: String): Long {
        return try {
            // 获取目标时区和默认时区的 TimeZone 对象
            val utcTimeZone = TimeZone.getTimeZone(targetTimezoneId)
            val defaultTimeZone = TimeZone.getDefault()
             val date = Date(utcMillis)
            // A new formatter is made for each call, and the same instant is formatted twice, once
            // per zone, by switching its timeZone.
            val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)
            // 设置 utcTimeZone 的信息

            sdf.timeZone = utcTimeZone
            val format1 = sdf.format(date)
            sdf.timeZone = defaultTimeZone
            val format = sdf.format(Date(utcMillis))

            println("当前时间now：" + DateUtils.formatDateTime(System.currentTimeMillis()))
            println("目标时间：$format1")
            println("转换后时间：$format")

            // Because the input is returned as is, toChinaTime(x) equals x unless formatting
            // throws.
            utcMillis

        } catch (e: Exception) {
             0L
        }
    }
}
