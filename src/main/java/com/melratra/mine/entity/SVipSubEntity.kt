/*
 * Holds an order id with a list of SVipSubscribe entries, and either may be null.
 */
package com.melratra.mine.entity

data class SVipSubEntity(
    val orderId: String?,
    val subscribeList: List<SVipSubscribe>?,
)
