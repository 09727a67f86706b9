/*
 * Pairs a nullable list of Rank entries with one UserRankVO.
 */
package com.melratra.mine.entity

import androidx.annotation.Keep

@Keep
data class FamilyRankEntity(
    val rankList: List<Rank>?,
    val userRankVO: UserRankVO?
)
