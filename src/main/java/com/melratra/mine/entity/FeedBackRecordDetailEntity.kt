package com.melratra.mine.entity

import bh.KeepClass

/**
 * Every field may be null, and createTime stays a raw Long with no conversion.
 */
@KeepClass
data class FeedBackRecordDetailEntity(
    val content: String?,
    val createTime: Long?,
    val id: Int?
)
