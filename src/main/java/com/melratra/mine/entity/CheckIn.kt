/*
 * Holds one check-in entry's state, day count, description and golds, each nullable.
 */
package com.melratra.mine.entity

data class CheckIn(
    val checkState: Int?,
    val days: Int?,
    val desc: String?,
    val golds: Int?
)
