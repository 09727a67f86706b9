/*
 * Orders seat details by ascending mikeIndex; compareValues puts a null index first.
 */
package com.melratra.vcvroom.page.activity

import com.melratra.vcvroom.entity.RoomChatSeatDetailDTO

class MikeIndexComparator : Comparator<RoomChatSeatDetailDTO> {
    override fun compare(mike1: RoomChatSeatDetailDTO, mike2: RoomChatSeatDetailDTO): Int {
        return compareValues(mike1.mikeIndex, mike2.mikeIndex)
    }
}
