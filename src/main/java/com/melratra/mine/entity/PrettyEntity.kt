/*
 * Carries optional length bounds, repeat and validity limits, pass and error examples and
 * recommendations, and is Serializable.
 */
package com.melratra.mine.entity

import java.io.Serializable

data class PrettyEntity(
    val maxLen: Int?,
    val minLen: Int?,
    val repeatNumber: Long?,
    val validDays: Long?,
    val passExample: String?,
    val errorExample: String?,
    val recommendList: ArrayList<String>?,
): Serializable
