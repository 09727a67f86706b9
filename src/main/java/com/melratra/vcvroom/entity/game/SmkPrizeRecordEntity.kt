/*
 * One user's record of a game: the bet amounts, the chosen foods, the result, the game time, coins
 * left out of the draw and the win. Every field may be null, and unlike most entities here this
 * class is not Serializable.
 */
package com.melratra.vcvroom.entity.game

data class SmkPrizeRecordEntity(
    val bet: Long?,
    val betFoodCoins: Long?,
    val betFoodList: List<BetFood>?,
    val gameResult: GameResult?,
    val gameTime: Long?,
    val noJoinLotteryCoinAmount: Long?,
    val userId: Long?,
    val win: Long?
)
