package com.melratra.mine.entity

import bh.KeepClass

/**
 * Both fields are nullable, so a missing value stays null instead of becoming zero.
 */
@KeepClass
data class FamilySalaryListEntity(
        val diamondNum: Long?,
        val createTime: Long?
)
