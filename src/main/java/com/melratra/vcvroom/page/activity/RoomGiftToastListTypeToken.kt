/*
 * Gson type token for a nullable list of nullable RoomGiftToastEntity items.
 */
package com.melratra.vcvroom.page.activity

import com.google.gson.reflect.TypeToken
import com.melratra.library.entity.RoomGiftToastEntity

class RoomGiftToastListTypeToken : TypeToken<List<RoomGiftToastEntity?>?>()
