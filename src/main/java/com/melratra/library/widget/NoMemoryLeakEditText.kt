package com.melratra.library.widget

import android.content.Context
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatEditText

/** The input of the room's message dialog; it clears its focus when it leaves the window so the closed dialog is not held by the IME. */
class NoMemoryLeakEditText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatEditText(context, attrs) {

    override fun onDetachedFromWindow() {
        clearFocus()
        super.onDetachedFromWindow()
    }

    /** As its dialog closes: drops [watcher] and the focus, and empties [root], so nothing keeps the closed dialog. */
    fun release(watcher: TextWatcher?, root: ViewGroup?) {
        removeTextChangedListener(watcher)
        clearFocus()
        root?.removeAllViews()
    }
}
