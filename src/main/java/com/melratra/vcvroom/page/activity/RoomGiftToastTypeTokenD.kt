/*
 * Anonymous Gson type token object for reading a RoomGiftToastEntity value.
 */
package com.melratra.vcvroom.page.activity

import com.google.gson.reflect.TypeToken
import com.melratra.library.entity.RoomGiftToastEntity

internal val roomGiftToastTypeToken5 = object : TypeToken<RoomGiftToastEntity>() {}
