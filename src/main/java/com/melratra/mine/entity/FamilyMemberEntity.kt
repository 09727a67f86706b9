package com.melratra.mine.entity

import androidx.annotation.Keep as KeepClass

/**
 * Unlike ExpiredGoodsEntity this is not Serializable, and any field may be null.
 */
@KeepClass
data class FamilyMemberEntity(
        val dreamNo: Int?,
        val icon: String?,
        val nickname: String?,
        val userId: Long?,
        val userRole: Int?
)
