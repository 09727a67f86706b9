/*
 * An immutable record of a user's content and creation time, with profile fields, level entities,
 * medal icons and goods. Every property is nullable, so absent fields parse as null.
 */
package com.melratra.vcvroom.entity

import com.melratra.mine.entity.PrettyDreamNoVO
import com.melratra.common.entity.VptSimpleNobleEntity
import com.melratra.common.entity.VptUserLevelEntity
import com.melratra.library.entity.VptMallEntity

/**
 * Charm, rich and VIP levels each appear twice, as a full level entity and as a separate id.
 * Generated equality compares all sixteen properties.
 */
data class AllServersEntity(
    val charmLevel: VptUserLevelEntity?,
    val charmLevelId: Int?,
    val content: String?,
    val createTime: String?,
    val dreamNo: Int?,
    val icon: String?,
    val medalIcons: List<String>?,
    val nickname: String?,
    val nobleUserVO: VptSimpleNobleEntity?,
    val prettyDreamNoVO: PrettyDreamNoVO?,
    val richLevel: VptUserLevelEntity?,
    val richLevelId: Int?,
    val userId: Long?,
    val vipLevel: VptUserLevelEntity?,
    val vipLevelId: Int?,
    val virtualGoodList: List<VptMallEntity>?
)
