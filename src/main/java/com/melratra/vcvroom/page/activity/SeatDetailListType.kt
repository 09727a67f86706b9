/*
 * Gson type token for a nullable ArrayList of nullable seat detail DTOs, for generic
 * deserialization.
 */
package com.melratra.vcvroom.page.activity

import com.google.gson.reflect.TypeToken
import com.melratra.vcvroom.entity.RoomChatSeatDetailDTO
import java.util.ArrayList

class SeatDetailListType : TypeToken<ArrayList<RoomChatSeatDetailDTO?>?>()
