/*
 * Holds a user's share-activity figures and profile fields, each nullable when absent.
 */
package com.melratra.common.entity

data class ShareActivityEntity(
    val beansBalance: Long?,
    val dreamNo: Long?,
    val icon: String?,
    val nickname: String?,
    val shareNum: Long?,
    val totalBeans: Long?,
    val totalCoins: Long?,
    val totalInvite: Long?,
    val userId: Long?
)
