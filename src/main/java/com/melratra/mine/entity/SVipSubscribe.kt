/*
 * Holds the fields of one subscription offer; every property is nullable.
 */
package com.melratra.mine.entity

import androidx.annotation.Keep

/**
 * Only price is a var, so it can be reassigned after construction.
 */
@Keep
data class SVipSubscribe(
    val appId: String?,
    val batchNo: String?,
    val businessType: String?,
    val createTime: String?,
    val firstChargeGive: Int?,
    val giveDaysNum: Int?,
    val icon: String?,
    val id: Long?,
    val monthsNum: Int?,
    val originalPrice: Int?,
    val platformType: String?,
    var price: String?,
    val recommend: Int?,
    val updateTime: String?,
    val valid: Int?
)
