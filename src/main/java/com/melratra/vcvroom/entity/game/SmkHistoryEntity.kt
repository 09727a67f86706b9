/*
 * Serializable history entry holding a nullable icon and a mutable, non-null id.
 */
package com.melratra.vcvroom.entity.game

import java.io.Serializable

data class SmkHistoryEntity(val icon: String?,
                            var id: Int): Serializable
