/*
 * Data holder for one exchange record: counts, a description and a time.
 */
package com.melratra.common.entity

data class InviteExchangeListEntity(
    val consumeBeansNum: Int?,
    val desc: String?,
    val exchangeCoinNum: Int?,
    val exchangeTime: Long?
)
