/*
 * Pairs a privilege id with its name, and unlike its sibling entities neither field accepts null.
 */
package com.melratra.mine.entity

data class SVipPrivilegesEntity(
    val privilegesIds: Int,
    val privilegesName: String,
)
