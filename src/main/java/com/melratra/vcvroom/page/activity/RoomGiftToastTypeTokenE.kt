/*
 * Gson type token object for a single RoomGiftToastEntity JSON payload.
 */
package com.melratra.vcvroom.page.activity

import com.google.gson.reflect.TypeToken
import com.melratra.library.entity.RoomGiftToastEntity

internal val roomGiftToastTypeToken6 = object : TypeToken<RoomGiftToastEntity>() {}
