/*
 * Serializable outcome of a round, with every field nullable: the big and other prize foods,
 * first-play returned coins, top winners, and the totals bet and won.
 */
package com.melratra.vcvroom.entity.game

import java.io.Serializable

data class SmkGameResultEntity(
    val bigPrizeFood: String?,
    val firstPlayReturnCoin: Int?,
    val prizeFoods: String?,
    val topWinners: List<TopWinner>?,
    val totalBet: Int?,
    val totalWin: Int?
): Serializable
