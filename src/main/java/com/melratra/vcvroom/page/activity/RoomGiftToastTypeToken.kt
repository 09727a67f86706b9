/*
 * Anonymous Gson type token object for a single RoomGiftToastEntity value.
 */
package com.melratra.vcvroom.page.activity

import com.google.gson.reflect.TypeToken
import com.melratra.library.entity.RoomGiftToastEntity

internal val roomGiftToastTypeToken = object : TypeToken<RoomGiftToastEntity>() {}
