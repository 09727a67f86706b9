/*
 * Describes one user level: its start, current and end growth values, level identity and text, and
 * its award list.
 */
package com.melratra.mine.entity

import androidx.annotation.Keep

@Keep
data class VipLevelAwardEntity(
    val awardList: List<Award>?,
    val endGrowthValue: Int?,
    val icon: String?,
    val id: Long?,
    val nowGrowthValue: Int?,
    val nowLevelFlag: Int?,
    val startGrowthValue: Int?,
    val userLevel: Int?,
    val userLevelDescription: String?,
    val userLevelName: String?
)
