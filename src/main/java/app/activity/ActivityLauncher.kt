/*
 * Contract for starting a screen by request code and returning its result Intent.
 */
package app.activity

import android.content.Context
import android.content.Intent

interface ActivityLauncher {
    fun launch(context: Context, requestCode: Int)
    fun deliverResult(context: Context, requestCode: Int, intent: Intent)
}
