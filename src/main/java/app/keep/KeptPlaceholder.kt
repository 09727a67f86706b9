/*
 * Empty open class marked @Keep so code shrinking does not remove or rename it.
 */
package app.keep

import androidx.annotation.Keep

@Keep
open class KeptPlaceholder
