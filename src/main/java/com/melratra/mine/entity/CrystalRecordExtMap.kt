/*
 * Wraps the nullable user number nested under a crystal record's extMap.
 */
package com.melratra.mine.entity

data class CrystalRecordExtMap(
    val userNumber: String?
)
