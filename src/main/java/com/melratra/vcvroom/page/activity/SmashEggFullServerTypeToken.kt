/*
 * Gson type token object for a nullable VptSmashEggFullServerEntity value.
 */
package com.melratra.vcvroom.page.activity

import com.google.gson.reflect.TypeToken
import com.melratra.library.entity.VptSmashEggFullServerEntity

internal val smashEggFullServerTypeToken = object : TypeToken<VptSmashEggFullServerEntity?>() {}
