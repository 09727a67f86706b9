/*
 * Formats a double to two decimal places, so 3.14159 becomes "3.14".
 */
package app.download

/**
 * 格式化
 */
object FormatUtils {

    /**
     * 根据小数点后2位
     */
    @JvmStatic
    fun formatTwoDecimals(number: Double): String {
        return "%.2f".format(number)
    }
}
