/*
 * Recent prize entry whose localIndex is the only mutable, non-null field; the others are
 * nullable.
 */
package com.melratra.vcvroom.entity.game

data class RecentPrizeEntity(
    val createTime: String?,
    val foodId: String?,
    val icon: String?,
    val round: String?,
    var localIndex: Int
)
