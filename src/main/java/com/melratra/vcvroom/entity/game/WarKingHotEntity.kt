/*
 * Pairs a nullable foodId with nullable hot and hotFlag integers.
 */
package com.melratra.vcvroom.entity.game

data class WarKingHotEntity(
    val foodId: Long?,
    val hot: Int?,
    val hotFlag: Int?
)
