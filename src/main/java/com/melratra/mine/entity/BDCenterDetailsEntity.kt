/*
 * Serializable summary of one guild's salaries, day reward, income, creation time and host counts;
 * every field may be null, so readers must handle missing values.
 */
package com.melratra.mine.entity

import java.io.Serializable

data class BDCenterDetailsEntity(
    val agentSalary: Double?,
    val bdSalary: Double?,
    val createTime: Long?,
    val dayReward: Double?,
    val guildId: Long?,
    val guildName: String?,
    val hostSalary: Double?,
    val income: Int?,
    val members: Int?,   // 主播数
    val targetHost: Int?,   // 目标
    val newHost: Int?   // 新增主播
) : Serializable
