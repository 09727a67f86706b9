/*
 * Describes one crystal change entry; its nullable extMap nests a CrystalRecordExtMap for extra
 * fields.
 */
package com.melratra.mine.entity

data class CrystalRecordEntity(
    val changeNum: Long?,
    val changeType: Int?,
    val createTime: String?,
    val remarks: String?,
    val sourceDreamNo: Long?,
    val sourceId: Long?,
    val userId: Long?,
    val extMap: CrystalRecordExtMap?
)
