/*
 * Serializable record with the same four field names as SmkRankingEntity, but totalWin here is an
 * Int rather than a Long.
 */
package com.melratra.vcvroom.entity.game

import java.io.Serializable

data class TopWinner(
    val icon: String?,
    val id: Long?,
    val nickname: String?,
    val totalWin: Int?
) : Serializable
