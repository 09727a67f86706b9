/*
 * Turns numbers into FormattedNumber pairs of raw value and display text, either in short form
 * through the companion's short or grouped by thousands. It also writes a user's id or pretty id
 * into a view. The alias methods and properties all lead to format, formatAmount or showPrettyId,
 * and the shared instance is reached through the companion. Builder joins the short forms of
 * several numbers with no separator.
 */
package app.config2

import android.view.View
import android.widget.TextView
import com.melratra.common.widget.VptPrettyIdView
import com.melratra.mine.entity.PrettyDreamNoVO
import java.text.DecimalFormat
import java.util.Locale

/**
 * Display of coin, charm and count numbers (1.2K, 3.4M, 5.6B from a thousand on; amounts with
 * thousands separators) and of a user's id, the pretty id in its place when the user has one.
 */
class CharismaFormatter {

    fun get(): CharismaFormatter = this
    val formatter: CharismaFormatter get() = this

    fun format(value: Number?): FormattedNumber {
        // Null counts as 0, and toLong truncates fractional values before formatting.
        val n = value?.toLong() ?: 0L
        return FormattedNumber(n, short(n))
    }

    fun formatCharisma(value: Number?) = format(value)
    fun formatCharismaShow(value: Number?) = format(value)
    fun formatCount(value: Number?) = format(value)
    fun formatNumber(value: Number?) = format(value)
    fun formatQuantity(value: Number?) = format(value)
    fun withValue(value: Number?) = format(value)

    fun formatAmount(value: Number?): FormattedNumber {
        val n = value?.toLong() ?: 0L
        // For example 1234567 becomes 1,234,567, with DecimalFormat using the default locale's
        // separators.
        return FormattedNumber(n, DecimalFormat("#,##0").format(n))
    }

    /** Shows the pretty id when the user has one, else the user number. */
    fun showPrettyId(view: View?, prettyVO: Any?, userNumber: Any?, svip: Boolean?) {
        val pretty = (prettyVO as? PrettyDreamNoVO)?.dreamNo
        // The pretty number comes first, then userNumber, and otherwise an empty string. Views of
        // any other type are left untouched.
        val number = pretty?.toString() ?: userNumber?.toString() ?: ""
        when (view) {
            is VptPrettyIdView -> view.setPrettyId(number, pretty != null, svip == true)
            is TextView -> view.text = number
        }
    }

    fun bindPrettyId(view: View?, prettyVO: Any?, userNumber: Any?, svip: Boolean?) = showPrettyId(view, prettyVO, userNumber, svip)
    fun setPrettyId(view: View?, prettyVO: Any?, userNumber: Any?, svip: Boolean?) = showPrettyId(view, prettyVO, userNumber, svip)
    fun bind(view: View?, prettyVO: Any?, userNumber: Any?, svip: Boolean?) = showPrettyId(view, prettyVO, userNumber, svip)
    fun showUserNumber(view: View?, prettyVO: Any?, userNumber: Any?, svip: Boolean?) = showPrettyId(view, prettyVO, userNumber, svip)

    /** Appends numbers and builds their short display text. */
    class Builder {
        private val sb = StringBuilder()
        fun append(value: Number?): Builder { sb.append(short(value?.toLong() ?: 0L)); return this }
        fun build(): CharSequence = sb.toString()
    }

    companion object {
        @JvmField val instance = CharismaFormatter()
        @JvmField val formatter = instance

        @JvmStatic fun getInstance(): CharismaFormatter = instance
        fun get(): CharismaFormatter = instance
        @JvmStatic fun builder(): Builder = Builder()

        private fun short(n: Long): String {
            val abs = Math.abs(n)
            val (div, unit) = when {
                // The thresholds sit just below round powers so rounding to one decimal never
                // shows 1000.0K: 999,949 shows as 999.9K, while 999,950 already becomes 1M.
                abs >= 999_950_000L -> 1_000_000_000.0 to "B"
                abs >= 999_950L -> 1_000_000.0 to "M"
                abs >= 1_000L -> 1_000.0 to "K"
                else -> return n.toString()
            }
            // Negative values keep their sign, and a trailing .0 is dropped: 1500 gives 1.5K, 2000
            // gives 2K, and -2500 gives -2.5K.
            val text = String.format(Locale.US, "%.1f", n / div).removeSuffix(".0")
            return text + unit
        }
    }
}
