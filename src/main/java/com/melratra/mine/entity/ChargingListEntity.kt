/*
 * Carries one user's account, order and totals values as an immutable data holder with value-based
 * equality.
 */
package com.melratra.mine.entity

/**
 * Every property is nullable, so callers must handle null for any absent field.
 */
data class ChargingListEntity(
    val balanceAmount: Int?,
    val date: String?,
    val dreamNo: Long?,
    val gmvOfSeven: Long?,
    val gmvOfTotal: Long?,
    val icon: String?,
    val linkedPhone: String?,
    val nickname: String?,
    val notice: String?,
    val realCountryCode: String?,
    val successRate: String?,
    val supplierLevel: Int?,
    val totalDiamond: Int?,
    val totalOrder: Int?,
    val userId: Long?,
    val yxAccid: String?,
    val officialFlag: Int?
)
