/*
 * Plain data holders for a member detail record: the main record nests a GuildInfo and a
 * PrettyDreamNoVO, and every field is nullable.
 */
package com.melratra.mine.entity

/**
 * No parameter has a default, so each construction must pass all twenty-four values, using null
 * where a value is absent.
 */
data class BDMemberDetailEntity(
    val activeDays: Int?,
    val agencyTotalIncome: Long?,
    val agencyTotalMember: Int?,
    val agentSalary: Double?,
    val bdSalary: Double?,
    val bizId: Long?,
    val dayReward: Double?,
    val dreamNo: Long?,
    val guildInfo: GuildInfo?,
    val hostSalary: Double?,
    val hour: Long?,
    val hourStr: String?,
    val newAgency: Long?,
    val newHost: Long?,
    val newHostFlag: Boolean?,
    val nickName: String?,
    val prettyDreamNoVO: PrettyDreamNoVO?,
    val targetHost: Long?,
    val totalAgentNumber: Long?,
    val totalIncome: Int?,
    val userCharisma: Long?,
    val userIcon: String?,
    val target: Long?,
    val userId: Long?
)

/**
 * Like PrettyDreamNoVO, every field defaults to null, so GuildInfo() builds a valid empty
 * instance.
 */
data class GuildInfo(
// guild name
val guildName:String?=null,
    // guild id
    val id:Int?=null,
    // guild icon
    val guildIcon:String?=null,

)
data class PrettyDreamNoVO(
    // Pretty Dream No
    val dreamNo:Int?=null,
    // 是否已使用
    val used:Boolean?=null
)
