package com.melratra.mine.entity

import androidx.annotation.Keep as KeepClass

/**
 * Every field may be null, and createTime stays a raw Long with no conversion.
 */
@KeepClass
data class FeedBackRecordDetailEntity(
    val content: String?,
    val createTime: Long?,
    val id: Int?
)
