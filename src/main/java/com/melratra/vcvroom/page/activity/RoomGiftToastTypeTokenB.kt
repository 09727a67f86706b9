/*
 * Anonymous Gson type token describing a single, non-list RoomGiftToastEntity type.
 */
package com.melratra.vcvroom.page.activity

import com.google.gson.reflect.TypeToken
import com.melratra.library.entity.RoomGiftToastEntity

internal val roomGiftToastTypeToken3 = object : TypeToken<RoomGiftToastEntity>() {}
