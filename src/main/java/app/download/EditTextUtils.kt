package app.download

import android.text.InputFilter
import android.text.InputType
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

/** Input rules for the app's text fields. */
object EditTextUtils {
    private const val MAX_ID_LENGTH = 12

    /** Only the given characters can be typed. */
    @JvmStatic
    fun setAcceptedChars(editText: EditText, chars: CharArray) {
        editText.filters = arrayOf(InputFilter { source, start, end, _, _, _ ->
            val kept = StringBuilder()
            for (i in start until end) if (source[i] in chars) kept.append(source[i])
            if (kept.length == end - start) null else kept
        })
    }

    /** One line with a search key on the keyboard. */
    @JvmStatic
    fun setupSearchInput(editText: EditText) {
        editText.isSingleLine = true
        editText.imeOptions = EditorInfo.IME_ACTION_SEARCH
    }

    /** Digits only. */
    @JvmStatic
    fun setNumberInputOnly(editText: EditText) {
        editText.inputType = InputType.TYPE_CLASS_NUMBER
    }

    /** An id: digits only, at most 12 of them. */
    @JvmStatic
    fun applyInputRules(editText: EditText) {
        setNumberInputOnly(editText)
        editText.filters = arrayOf(InputFilter.LengthFilter(MAX_ID_LENGTH))
    }

    @JvmStatic fun setupInputFilter(editText: EditText) = applyInputRules(editText)

    /** Focus and the keyboard on the field. */
    @JvmStatic
    fun requestFocus(editText: EditText) {
        editText.requestFocus()
        val imm = editText.context.getSystemService(InputMethodManager::class.java)
        imm?.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)
    }
}
