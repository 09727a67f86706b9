/*
 * Holds an id, nickname, icon and Long totalWin; every field is nullable and read-only.
 */
package com.melratra.vcvroom.entity.game

data class SmkRankingEntity(
    val id: Long?,
    val nickname: String?,
    val icon: String?,
    val totalWin: Long?
)
