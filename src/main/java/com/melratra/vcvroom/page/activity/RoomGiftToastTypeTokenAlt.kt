/*
 * Gson type token object for deserializing one RoomGiftToastEntity from JSON.
 */
package com.melratra.vcvroom.page.activity

import com.google.gson.reflect.TypeToken
import com.melratra.library.entity.RoomGiftToastEntity

internal val roomGiftToastTypeToken2 = object : TypeToken<RoomGiftToastEntity>() {}
