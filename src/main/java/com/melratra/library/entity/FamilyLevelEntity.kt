/*
 * Holds one family level's icon, number, name, and diamond and member thresholds, all nullable.
 */
package com.melratra.library.entity

data class FamilyLevelEntity(
    val icon: String?,
    val level: Int?,
    val name: String?,
    val thresholdDiamond: Long?,
    val thresholdMember: Long?
)
