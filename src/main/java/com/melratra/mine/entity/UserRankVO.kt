package com.melratra.mine.entity

import androidx.annotation.Keep as LoginManager2

/**
 * rankNum is a String while totalNum is an Int; both may be null.
 */
@LoginManager2
data class UserRankVO(
    val rankNum: String?,
    val totalNum: Int?
)
