package com.melratra.mine.entity

import androidx.annotation.Keep as KeepClass

/**
 * Both fields are nullable, so a missing value stays null instead of becoming zero.
 */
@KeepClass
data class FamilySalaryListEntity(
        val diamondNum: Long?,
        val createTime: Long?
)
