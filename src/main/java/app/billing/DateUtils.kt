package app.billing

import android.content.Context
import android.util.Pair
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlin.random.Random

/** Date and time formatting and the query date ranges (type 0 day, 1 week, 2 month) of the bill and rank pages. */
object DateUtils {
    private const val DAY = "yyyy-MM-dd"
    private const val DATE_TIME = "yyyy-MM-dd HH:mm:ss"
    private const val DATE_MINUTE = "yyyy-MM-dd HH:mm"
    private const val DAY_MILLIS = 24L * 60 * 60 * 1000

    @JvmStatic fun init(): DateUtils = this
    @JvmStatic fun getInstance(): DateUtils = this

    private fun fmt(pattern: String) = SimpleDateFormat(pattern, Locale.US)

    @JvmStatic fun formatMillis(millis: Long, pattern: String): String = fmt(pattern).format(Date(millis))
    @JvmStatic fun formatMillis(millis: Long): String = formatMillis(millis, DATE_TIME)
    @JvmStatic fun formatNow(pattern: String): String = formatMillis(System.currentTimeMillis(), pattern)
    @JvmStatic fun stamptime(millis: Long, pattern: String): String = formatMillis(millis, pattern)
    @JvmStatic fun formatDate(millis: Long): String = formatMillis(millis, DAY)
    @JvmStatic fun formatDateTime(millis: Long): String = formatMillis(millis, DATE_TIME)
    @JvmStatic fun formatDateMinute(millis: Long): String = formatMillis(millis, DATE_MINUTE)
    @JvmStatic fun getTodayDate(): String = formatDate(System.currentTimeMillis())
    @JvmStatic fun getDateByString(): String = getTodayDate()

    val today: String get() = getTodayDate()
    val yesterday: String get() = formatDate(System.currentTimeMillis() - DAY_MILLIS)

    fun currentDateString(): String = getTodayDate()

    /** Seconds as m:ss, or h:mm:ss from one hour on. */
    @JvmStatic
    fun formatDuration(seconds: Long): String {
        val h = seconds / 3600
        val m = seconds % 3600 / 60
        val s = seconds % 60
        return if (h > 0) String.format(Locale.US, "%d:%02d:%02d", h, m, s) else String.format(Locale.US, "%02d:%02d", m, s)
    }

    @JvmStatic fun formatDuration(seconds: Int): String = formatDuration(seconds.toLong())

    /** "mm:ss" (or "hh:mm:ss") to seconds; anything else counts as 0. */
    @JvmStatic
    fun parseMinutes(time: String?): Int {
        if (time.isNullOrEmpty()) return 0
        return try {
            time.split(":").fold(0) { acc, part -> acc * 60 + part.trim().toInt() }
        } catch (e: NumberFormatException) {
            0
        }
    }

    /** A time of day "HH:mm" or "HH:mm:ss" as a Date of today in the local zone. */
    @JvmStatic
    fun parseTimeOfDayLocal(time: String?): Date {
        val parts = (time ?: "").split(":").map { it.trim().toIntOrNull() ?: 0 }
        val c = Calendar.getInstance()
        c.set(Calendar.HOUR_OF_DAY, parts.getOrElse(0) { 0 })
        c.set(Calendar.MINUTE, parts.getOrElse(1) { 0 })
        c.set(Calendar.SECOND, parts.getOrElse(2) { 0 })
        c.set(Calendar.MILLISECOND, 0)
        return c.time
    }

    @JvmStatic
    fun parseDateTimeToMillis(text: String): Long = parse(text, DATE_TIME) ?: parse(text, DATE_MINUTE) ?: parse(text, DAY) ?: 0L

    @JvmStatic fun parseDateToMillis(text: String): Long = parse(text, DAY) ?: 0L

    private fun parse(text: String, pattern: String): Long? = try {
        fmt(pattern).parse(text)?.time
    } catch (e: ParseException) {
        null
    }

    @JvmStatic
    fun isSameDay(a: Long, b: Long): Boolean = formatDate(a) == formatDate(b)

    /** Compares two "yyyy-MM-dd" dates: negative, zero or positive as a is before, on or after b. */
    @JvmStatic
    fun compareDates(a: String, b: String): Int = compareDatesWithPattern(a, b, DAY)

    @JvmStatic
    fun compareDatesWithPattern(a: String, b: String, pattern: String): Int {
        val ta = parse(a, pattern) ?: 0L
        val tb = parse(b, pattern) ?: 0L
        return ta.compareTo(tb)
    }

    fun isAfter(a: String, b: String): Boolean = compareDates(a, b) > 0

    /** The current day (0), week from Monday (1) or month (2) up to today, as "yyyy-MM-dd" strings. */
    fun getCurrentRange(type: Int): Pair<String, String> {
        val c = Calendar.getInstance()
        val end = formatDate(c.timeInMillis)
        when (type) {
            1 -> { c.firstDayOfWeek = Calendar.MONDAY; c.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY) }
            2 -> c.set(Calendar.DAY_OF_MONTH, 1)
        }
        return Pair(formatDate(c.timeInMillis), end)
    }

    fun getStartAndEndTime(type: Int): Pair<String, String> = getCurrentRange(type)

    /** The whole previous day (0), week (1) or month (2). */
    fun getPreviousRange(type: Int): Pair<String, String> {
        val c = Calendar.getInstance()
        c.firstDayOfWeek = Calendar.MONDAY
        when (type) {
            1 -> {
                c.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY)
                c.add(Calendar.DAY_OF_MONTH, -7)
                val start = formatDate(c.timeInMillis)
                c.add(Calendar.DAY_OF_MONTH, 6)
                return Pair(start, formatDate(c.timeInMillis))
            }
            2 -> {
                c.set(Calendar.DAY_OF_MONTH, 1)
                c.add(Calendar.MONTH, -1)
                val start = formatDate(c.timeInMillis)
                c.set(Calendar.DAY_OF_MONTH, c.getActualMaximum(Calendar.DAY_OF_MONTH))
                return Pair(start, formatDate(c.timeInMillis))
            }
            else -> {
                c.add(Calendar.DAY_OF_MONTH, -1)
                val day = formatDate(c.timeInMillis)
                return Pair(day, day)
            }
        }
    }

    /** The last seven days up to today. */
    fun getRecentWeekRange(): Pair<String, String> {
        val now = System.currentTimeMillis()
        return Pair(formatDate(now - 6 * DAY_MILLIS), formatDate(now))
    }

    /** Whole days since the time (at least 1) and that number as text. */
    fun describeDaysAgo(context: Context?, millis: Long): Pair<Int, String> {
        val days = ((System.currentTimeMillis() - millis) / DAY_MILLIS).toInt().coerceAtLeast(0) + 1
        return Pair(days, days.toString())
    }

    /** A random birthday of an adult aged 18 to 40, as "yyyy-MM-dd". */
    fun randomBirthday(): String {
        val c = Calendar.getInstance()
        c.add(Calendar.YEAR, -(18 + Random.nextInt(23)))
        c.set(Calendar.DAY_OF_YEAR, 1 + Random.nextInt(c.getActualMaximum(Calendar.DAY_OF_YEAR)))
        return formatDate(c.timeInMillis)
    }
}

/** "HH:mm:ss" or "HH:mm" shown as "HH:mm". */
fun String?.formatTimeOfDay(): String = DateUtils.formatMillis(DateUtils.parseTimeOfDayLocal(this).time, "HH:mm")
