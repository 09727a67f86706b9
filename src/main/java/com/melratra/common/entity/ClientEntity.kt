/*
 * Data holder for one nullable IP string; equality compares it.
 */
package com.melratra.common.entity

data class ClientEntity(
    val ip: String?
)
