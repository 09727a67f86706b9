/*
 * Serializable bundle of game state in which every field may be null: foods, past prize ids,
 * products, champion, bets, day statistics and balance. foodList is a mutable ArrayList, while the
 * other collections are read-only Lists.
 */
package com.melratra.vcvroom.entity.game

import java.io.Serializable

data class SmkGameInfo(
    val foodList: ArrayList<Food>?,
    val pastPrizeFoodIds: List<Long>?,
    val productList: List<Product>?,
    val todayChampion: TodayChampion?,
    val foodBetList: List<FoodBet>?,
    val dayStat: DayStat?,
    val balanceAmount: Int?
): Serializable
