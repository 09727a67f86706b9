/*
 * Holds one feedback entry's content, creation time and id, all nullable.
 */
package com.melratra.mine.entity

import androidx.annotation.Keep

@Keep
data class FeedBackRecordDetailEntity(
    val content: String?,
    val createTime: Long?,
    val id: Int?
)
