package app.keep

import bh.k_2

/**
 * Empty and open, carrying only the annotation.
 */
@k_2
open class KeptPlaceholder
