package com.facebook

import android.content.Intent
import com.facebook.internal.CallbackManagerImpl

interface CallbackManager {
    /**
     * Handles the result of an activity - typically called from your Activity's onActivityResult.
     *
     * @param requestCode The integer request code that was passed to startActivityForResult.
     * @param resultCode The integer result code returned by the child activity via its setResult().
     * @param data An Intent, which can return result data to the caller (various data can be attached to Intent "extras").
     * @return Whether or not the activity result was handled by this manager.
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean

    object Factory {
        /**
         * Create a CallbackManager instance
         * @return The newly-created CallbackManager
         */
        @JvmStatic
        fun create(): CallbackManager {
            // Each call returns a new instance, which the caller keeps and feeds activity results.
            return CallbackManagerImpl()
        }
    }

    /**
     * Holds the three onActivityResult arguments as one value; data may be null.
     */
    data class ActivityResultParameters(
            val requestCode: Int,
            val resultCode: Int,
            val data: Intent?
    )
}
