/*
 * Gson type token for a nullable ArrayList of nullable RoomChatSeatDetailDTO entries.
 */
package com.melratra.vcvroom.page.activity

import com.google.gson.reflect.TypeToken
import com.melratra.vcvroom.entity.RoomChatSeatDetailDTO

internal val seatDetailListTypeToken = object : TypeToken<ArrayList<RoomChatSeatDetailDTO?>?>() {}
