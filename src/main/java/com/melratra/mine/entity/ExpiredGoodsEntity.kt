/*
 * Holds one good's timing, price, type and image fields, all nullable.
 */
package com.melratra.mine.entity

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class ExpiredGoodsEntity(
        val daysRemaining: Int?,
        val effectiveTime: Long?,
        val expireTime: Long?,
        val gifUrl: String?,
        val goldPrice: Int?,
        val goodId: Long?,
        val goodName: String?,
        val goodType: Int?,
        val imgUrl: String?,
        val isUse: Int?,
        val vggUrl: String?
) : Serializable
