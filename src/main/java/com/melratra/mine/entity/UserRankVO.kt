/*
 * Carries a user's rank as text along with a total count.
 */
package com.melratra.mine.entity

import androidx.annotation.Keep

@Keep
data class UserRankVO(
    val rankNum: String?,
    val totalNum: Int?
)
