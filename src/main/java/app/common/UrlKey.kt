package app.common

/** The agreement pages opened in the app's web page, with their titles. */
enum class UrlKey(private val pageTitle: String) {
    PRIVACY_URL("Privacy Policy"),
    AGREEMENT_URL("User Agreement");

    fun title(): String = pageTitle
}
