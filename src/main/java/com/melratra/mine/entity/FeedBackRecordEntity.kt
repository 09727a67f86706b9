/*
 * Holds one feedback record with its email, images string, status, type and user id.
 */
package com.melratra.mine.entity

import androidx.annotation.Keep

@Keep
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
