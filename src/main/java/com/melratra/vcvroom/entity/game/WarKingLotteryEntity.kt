/*
 * Four fields are nullable and read-only, while localIndex is a non-null var whose value can be
 * changed after construction.
 */
package com.melratra.vcvroom.entity.game

data class WarKingLotteryEntity(
    val createTime: Long?,
    val foodId: Long?,
    val icon: String?,
    val round: Int?,
    var localIndex:Int
)
