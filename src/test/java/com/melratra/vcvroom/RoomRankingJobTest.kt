package com.melratra.vcvroom

import android.view.View
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** From the room: the room's ranking button opens the in-room ranking, which lists the room's givers by the coins they gave. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp")
class RoomRankingJobTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun pointTheAppAtTheStandIn() {
            StartPath.screen(StartPath.APP)
            StartPath.startServer()
        }
    }

    @Test
    fun theInRoomRankingListsTwoGiversInOrder() {
        val room = StandIn.toOlgasRoom("rank-olga")
        val owner = room.getRoomInfo()!!.homeownerId
        for ((giver, gift) in listOf("Ann" to 1, "Gus" to 2)) {
            val token = StandIn.signUp("rank-$giver", giver)
            StandIn.call(token, mapOf("signInCycle" to 1, "signInType" to 1))
            StandIn.call(token, mapOf("roomId" to room.roomId, "giftId" to gift, "giftNum" to 1, "userIds" to listOf(owner)))
        }

        // A second tap at once opens no second ranking.
        repeat(2) { StartPath.tap(room.bindingOf().textViewNine) }
        val ranking = StartPath.launch(StartPath.awaitStarted(4000))
        assertEquals(null, StartPath.awaitStarted(500))
        // The rich page's podium: the first place in the middle, the second beside it.
        StandIn.await { ranking.findViewById<View>(R.id.rankTop1)?.takeIf { "Gus" in StartPath.texts(it) } }
        assertEquals(listOf("Ann"), StartPath.texts(ranking.findViewById<View>(R.id.rankTop2)).filter { it == "Gus" || it == "Ann" })
    }
}
