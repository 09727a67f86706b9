/*
 * Holds nullable bet, userId and win values and implements Serializable, so instances can go
 * through Java serialization.
 */
package com.melratra.vcvroom.entity.game

import java.io.Serializable

data class TodayChampion(
    val bet: Int?,
    val userId: Long?,
    val win: Int?
): Serializable
