/*
 * Keeps the generic list type at runtime for Gson deserialization.
 */
package com.melratra.vcvroom.page.activity

import com.google.gson.reflect.TypeToken
import com.melratra.library.entity.RoomGiftToastEntity

class GiftToastListType : TypeToken<ArrayList<RoomGiftToastEntity?>?>()
