package com.melratra.vcvroom

import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** From the launcher: after the quick login the Home tab lists the voice rooms kept by the server stand-in, and a tap on a room opens it. */
@RunWith(RobolectricTestRunner::class)
class HomeJobTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun pointTheAppAtTheStandIn() {
            StartPath.screen(StartPath.APP)
            StartPath.startServer()
        }
    }

    @Test
    fun homeListsTheRoomsAndATapOpensOne() {
        val olga = StandIn.signUp("home-olga", "Olga")
        val room = ((StandIn.call(olga, mapOf("roomName" to "Olga's room", "micType" to 1)) as Map<*, *>)["id"] as Double).toLong()
        StandIn.call(StandIn.signUp("home-ben", "Ben"), mapOf("roomName" to "Ben's room", "micType" to 1))

        val home = StandIn.toMain().window.decorView
        StandIn.await { StandIn.shown(home, "Ben's room") }
        StartPath.tap(StandIn.await { StandIn.shown(home, "Olga's room", clickable = true) })
        val opened = StartPath.awaitStarted(4000)
        assertEquals("com.melratra.vcvroom.page.activity.VptRoomActivity", StartPath.className(opened))
        assertEquals(room, opened!!.getLongExtra("roomId", 0))
    }
}
