package app.errors

import platform.ExceptionStrategy

/**
 * Suppressed exceptions strategy that uses Throwable.addSuppressed on Android API level 19+ and normal Java.
 */
internal open class SuppressedExceptionStrategy : ExceptionStrategy() {

  override fun addSuppressed(cause: Throwable, exception: Throwable) {
    when {
      isSdkAtLeast(19) -> cause.addSuppressed(exception)
      else -> super.addSuppressed(cause, exception)
    }
  }

  object SdkVersion {
    /**
     * The Android API level in use (eg, 15 for Android 4.0.3), or null if unknown.
     */
    val sdkInt: Int? = try {
      // Reflection avoids linking against Android classes.
      Class.forName("android.os.Build\$VERSION").getField("SDK_INT").get(null) as? Int
    } catch (e: Throwable) {
      null
    }.sanitizeSdkInt()
  }

  fun isSdkAtLeast(version: Int): Boolean {
    // An unknown level, as on plain Java, counts as new enough to use addSuppressed.
    val current = SdkVersion.sdkInt ?: return true
    return current >= version
  }
}

/**
 * Zero or negative levels are treated as unknown.
 */
private fun Int?.sanitizeSdkInt() = this?.takeIf { it > 0 }
