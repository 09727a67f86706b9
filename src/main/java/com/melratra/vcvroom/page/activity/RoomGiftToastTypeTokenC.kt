/*
 * Gson type token object for one RoomGiftToastEntity, declared as internal.
 */
package com.melratra.vcvroom.page.activity

import com.google.gson.reflect.TypeToken
import com.melratra.library.entity.RoomGiftToastEntity

/**
 * Gson type token object for one RoomGiftToastEntity, declared as internal.
 */
internal val roomGiftToastTypeToken4 = object : TypeToken<RoomGiftToastEntity>() {}
