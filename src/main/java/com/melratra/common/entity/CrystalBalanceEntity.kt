/*
 * Data holder for one nullable balance amount stored as a Long.
 */
package com.melratra.common.entity

data class CrystalBalanceEntity(
    val balanceAmount: Long?
)
