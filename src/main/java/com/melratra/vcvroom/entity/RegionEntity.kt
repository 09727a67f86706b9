package com.melratra.vcvroom.entity

import java.io.Serializable

/** Data of the app's API and messages, with the members its callers read and write. */
data class RegionEntity(var icon: String? = null, var id: Int? = null, var name: String? = null) : Serializable
