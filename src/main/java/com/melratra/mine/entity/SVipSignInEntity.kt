/*
 * Nullable sign-in data: days checked, CheckIn entries, a layout value, and received and remaining
 * golds.
 */
package com.melratra.mine.entity

data class SVipSignInEntity(
    val checkDays: Int?,
    val checkInList: ArrayList<CheckIn>?,
    val layout: Int?,
    val receivedGolds: Long?,
    val remainingGolds: Long?,
)
