package app.language

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import com.blankj.utilcode.util.SPUtils
import java.util.Locale

/** The app's chosen language: kept in preferences, applied to every context the app creates. */
object LanguageUtils {
    private const val KEY_LANGUAGE = "SP_LANGUAGE"
    private const val KEY_COUNTRY = "KEY_APP_COUNTRY"

    /** The chosen language code, or the device's when none was chosen. */
    @JvmStatic
    fun getLanguage(): String = SPUtils.getInstance().getString(KEY_LANGUAGE, "").ifEmpty { Locale.getDefault().language }

    /** Saves the choice and applies it to the activity; screens opened afterwards use it. */
    @JvmStatic
    fun switchLanguage(context: Context?, language: String, country: String) {
        SPUtils.getInstance().put(KEY_LANGUAGE, language)
        SPUtils.getInstance().put(KEY_COUNTRY, country)
        val locale = Locale(language, country)
        Locale.setDefault(locale)
        val res = (context as? Activity)?.resources ?: return
        val config = Configuration(res.configuration)
        config.setLocale(locale)
        @Suppress("DEPRECATION")
        res.updateConfiguration(config, res.displayMetrics)
    }

    /** For attachBaseContext: the context with the chosen language, or unchanged when none was chosen. */
    @JvmStatic
    fun wrap(base: Context): Context {
        val language = SPUtils.getInstance().getString(KEY_LANGUAGE, "")
        if (language.isEmpty()) return base
        val config = Configuration(base.resources.configuration)
        config.setLocale(Locale(language, SPUtils.getInstance().getString(KEY_COUNTRY, "")))
        return base.createConfigurationContext(config)
    }
}
