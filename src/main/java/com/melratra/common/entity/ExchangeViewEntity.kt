/*
 * Data holder for four nullable Long counts; equality compares all four.
 */
package com.melratra.common.entity

data class ExchangeViewEntity(
    val beanNUmber: Long?,
    val exchangeCoins: Long?,
    val todayCoins: Long?,
    val totalCoins: Long?
)
