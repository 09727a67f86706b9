/*
 * One ranking entry, all nullable: a user's id, icon, nickname, dreamNo and total count.
 */
package com.melratra.mine.entity

data class Rank(
    val dreamNo: Long?,
    val icon: String?,
    val nickname: String?,
    val prettyDreamNoVO: PrettyDreamNoVO?,
    val totalNum: Int?,
    val userId: Long?,
)
