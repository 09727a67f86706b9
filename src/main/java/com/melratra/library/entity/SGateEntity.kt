/*
 * Pairs a non-null id with a non-null payment method string.
 */
package com.melratra.library.entity

data class SGateEntity(
    val id: String,
    val paymentMethod: String
)
