/*
 * Mutable data holder pairing a nullable local price and a product id.
 */
package com.melratra.common.entity

data class ConversionGoogleEntity(
    var localPrice: String?,
    var productId: String?
)
