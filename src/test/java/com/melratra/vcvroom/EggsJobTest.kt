package com.melratra.vcvroom

import androidx.recyclerview.widget.RecyclerView
import app.util.RoomJumpHelper
import com.melratra.vcvroom.page.activity.VptRoomActivity
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 14 in a room: the menu's smash-eggs entry shows the room's hammers from the server stand-in, a draw takes the hammer's coins and shows the prizes. */
@RunWith(RobolectricTestRunner::class)
class EggsJobTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun pointTheAppAtTheStandIn() {
            StartPath.screen(StartPath.APP)
            StartPath.startServer()
        }
    }

    @Test
    fun smashEggsDrawTakesTheHammersCoinsAndShowsThePrizes() {
        val olga = StandIn.signUp("egg-olga", "Olga")
        val room = ((StandIn.call(olga, mapOf("roomName" to "Olga's room", "micType" to 1)) as Map<*, *>)["id"] as Double).toLong()
        val main = StandIn.toMain()
        val me = StandIn.appToken()
        StandIn.call(me, mapOf("signInCycle" to 1, "signInType" to 1))

        // the home list's join path
        RoomJumpHelper.getInstance().joinRoom(main, room, room.toString(), null)
        val screen = StartPath.launch(StartPath.awaitStarted(4000)) as VptRoomActivity
        StartPath.tap(screen.bindingOf().imageViewFive)
        val menu = StandIn.dialog(screen, "com.melratra.vcvroom.page.dialog.HoRoomBotBasicDialog")
        StartPath.tap(StandIn.await { StandIn.shown(menu, screen.getString(R.string.smash_eggs), clickable = true) })
        val eggs = StandIn.dialog(screen, "com.melratra.vcvroom.page.dialog.HoSmashEggDialog")
        StandIn.await { eggs.findViewById<RecyclerView>(R.id.rvHammer)?.adapter?.itemCount?.takeIf { it == 3 } }

        StartPath.tap(eggs.findViewById(R.id.btnStart))
        StandIn.await { listOf("HoSmashEggBingo1Dialog", "HoSmashEggGiftBingoMoreDialog").firstNotNullOfOrNull {
            screen.supportFragmentManager.fragments.find { f -> f.javaClass.simpleName == it && f.isResumed } } }
        val spent = StandIn.call(me, mapOf("queryDay" to 1, "roomId" to room)) as List<*>
        assertEquals(10.0, (spent.single() as Map<*, *>)["spendAmount"])
    }
}
