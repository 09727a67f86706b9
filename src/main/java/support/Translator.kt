package support

import callback.ResultCallback

/** Stand-in for the text translation service, which can't be had here: every request reports failure, so callers keep the original text. */
class Translator private constructor() {

    fun translate(text: String?, callback: ResultCallback<String>) {
        callback.onFailure(UnsupportedOperationException("no translation service"))
    }

    fun translate(text: String?, language: String?, callback: ResultCallback<String>) = translate(text, callback)

    companion object {
        private val shared = Translator()

        @JvmStatic
        fun getInstance(): Translator = shared
    }
}
