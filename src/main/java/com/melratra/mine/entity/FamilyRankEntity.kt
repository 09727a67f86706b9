package com.melratra.mine.entity

import androidx.annotation.Keep as KeepClass

/**
 * Both fields may be null, and a null rankList is distinct from an empty list.
 */
@KeepClass
data class FamilyRankEntity(
    val rankList: List<Rank>?,
    val userRankVO: UserRankVO?
)
