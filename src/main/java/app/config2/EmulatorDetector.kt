/*
 * Guesses whether the app runs on an emulator by testing android.os.Build fields for known
 * substrings. A single instance is created lazily and returned by getInstance. isEmulator checks
 * PRODUCT, MANUFACTURER, BRAND, DEVICE, MODEL and HARDWARE in that order, returns true at the
 * first field that matches, and reports false if any exception is raised during the checks.
 */
package app.config2

import android.os.Build

class EmulatorDetector private constructor() {
    companion object {
        /**
         * Built on first access; SYNCHRONIZED mode means concurrent first callers all receive the
         * same instance.
         */
        private val sharedInstance by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            EmulatorDetector()
        }

        @JvmStatic
        fun getInstance(): EmulatorDetector {
            return sharedInstance
        }
    }

    /**
     * Every test is a case-sensitive substring match, so a PRODUCT of "sdk_gphone_x86" matches
     * "sdk" while one containing only "SDK" does not.
     */
    fun isEmulator(): Boolean {
        return try {
            var result = false

            val product = Build.PRODUCT
            var isEmulator = false
            isEmulator = product.contains("sdk") ||
                    product.contains("google_sdk") ||
                    product.contains("Droid4X") ||
                    product.contains("nox") ||
                    product.contains("vbox86p")

            result = isEmulator
            if (result) return true

            result = result or (Build.MANUFACTURER.contains("Genymotion")
                    || Build.MANUFACTURER.contains("Andy")
                    || Build.MANUFACTURER.contains("nox")
                    || Build.MANUFACTURER.contains("TiantianVM"))
            if (result) return true

            result = result or (Build.BRAND.contains("generic") || Build.BRAND.contains("generic_x86") || Build.BRAND.contains("TTVM") || Build.BRAND.contains("Andy"))
            if (result) return true

            result = result or (Build.DEVICE.contains("generic")
                    || Build.DEVICE.contains("generic_x86")
                    || Build.DEVICE.contains("TTVM")
                    || Build.DEVICE.contains("Andy")
                    || Build.DEVICE.contains("nox")
                    || Build.DEVICE.contains("vbox86p"))
            if (result) return true

            val model = Build.MODEL
            var modelCheck = false
            modelCheck = model.contains("sdk") ||
                    model.contains("google_sdk") ||
                    model.contains("Droid4X") ||
                    model.contains("nox") ||
                    model.contains("vbox86p")

            result = result or modelCheck
            if (result) return true

            // HARDWARE is the final check, so its outcome becomes the return value directly.
            result = result or (Build.HARDWARE.contains("vbox86")
                    || Build.HARDWARE.contains("nox")
                    || Build.HARDWARE.contains("ttVM_x86"))
            result

        } catch (e: Exception) {
            // Any failure during the checks is reported as a real device instead of being thrown.
            false
        }
    }
}
