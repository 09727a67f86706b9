/*
 * Keeps one lazily created manager holding the application context, a mutable queue of
 * enter-effect toast entities, and delay values in milliseconds that only this class can change.
 */
package app.billing

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.melratra.common.entity.EnterEffAniToastEntity

class EnterEffectToastManager private constructor() {
    companion object {
        private var instance: EnterEffectToastManager? = null

        fun getInstance(): EnterEffectToastManager {
            return instance ?: synchronized(this) {
                instance ?: EnterEffectToastManager().also { instance = it }
            }
        }
    }


    private val mainHandler = Handler(Looper.getMainLooper())
    /**
     * Reading appContext before init throws, since it is lateinit.
     */
    lateinit var appContext: Context
    var shortDelayMs: Long = 2000
        private set

    var animDelayMs: Long = 500
        private set
    var fadeDelayMs: Long = 500
        private set
    var longDelayMs: Long = 1500
        private set

    val toastQueue = mutableListOf<EnterEffAniToastEntity>()


    fun init(context: Context) {
        this.appContext = context.applicationContext
    }
}
