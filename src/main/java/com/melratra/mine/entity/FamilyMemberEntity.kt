/*
 * Immutable record of one member: ids, nickname, icon and role, each nullable.
 */
package com.melratra.mine.entity

import androidx.annotation.Keep

@Keep
data class FamilyMemberEntity(
        val dreamNo: Int?,
        val icon: String?,
        val nickname: String?,
        val userId: Long?,
        val userRole: Int?
)
