/*
 * A data class wrapping one non-null icon string, so equality compares only that string.
 */
package com.melratra.vcvroom.entity

data class CharmRank(
    val icon: String
)
