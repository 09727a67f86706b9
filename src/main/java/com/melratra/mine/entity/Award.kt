/*
 * Holds one award's id, image, name, count, type and level; every field may be null.
 */
package com.melratra.mine.entity

data class Award(
    val awardId: Long?,
    val awardImgUrl: String?,
    val awardName: String?,
    val awardNum: Int?,
    val awardType: String?,
    val levelId: Int?
)
