package com.melratra.library.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/** The input of the room's message dialog; it clears its focus when it leaves the window so the closed dialog is not held by the IME. */
class NoMemoryLeakEditText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatEditText(context, attrs) {

    override fun onDetachedFromWindow() {
        clearFocus()
        super.onDetachedFromWindow()
    }
}
