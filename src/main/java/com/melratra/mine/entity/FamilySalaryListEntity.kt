/*
 * A nullable diamond count paired with its creation time, both Long.
 */
package com.melratra.mine.entity

import androidx.annotation.Keep

@Keep
data class FamilySalaryListEntity(
        val diamondNum: Long?,
        val createTime: Long?
)
