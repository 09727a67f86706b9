package com.melratra.mine.entity

import androidx.annotation.Keep as KeepClass

/**
 * images is a single nullable String rather than a list, and status and type are raw Int codes.
 */
@KeepClass
data class FeedBackRecordEntity(
    val content: String?,
    val createTime: Long?,
    val email: String?,
    val id: Int?,
    val images: String?,
    val status: Int?,
    val type: Int?,
    val userId: Long?
)
