/*
 * One test opens a room through StandIn.toOlgasRoom, goes through the room menu to the smash-eggs
 * dialog and waits for its hammer list. It then taps start and waits until one of the two result
 * dialogs is resumed. Last, it asks the server for the room's spending, which must show the coins
 * the draw took.
 */
package com.melratra.vcvroom

import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** In a room: the menu's smash-eggs entry shows the room's hammers from the server stand-in, a draw takes the hammer's coins and shows the prizes. */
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
        val screen = StandIn.toOlgasRoom("egg-olga")
        StartPath.tap(screen.bindingOf().imageViewFive)
        val menu = StandIn.dialog(screen, "com.melratra.vcvroom.page.dialog.HoRoomBotBasicDialog")
        StartPath.tap(StandIn.await { StandIn.shown(menu, screen.getString(R.string.smash_eggs), clickable = true) })
        val eggs = StandIn.dialog(screen, "com.melratra.vcvroom.page.dialog.HoSmashEggDialog")
        // Waits until the hammer list holds three items, so the draw starts only after the
        // server's hammers have loaded.
        StandIn.await { eggs.findViewById<RecyclerView>(R.id.rvHammer)?.adapter?.itemCount?.takeIf { it == 3 } }

        StartPath.tap(eggs.findViewById(R.id.btnStart))
        // Either result dialog counts, and only once resumed, so the draw's answer has been
        // handled before the server is queried.
        StandIn.await { listOf("HoSmashEggBingo1Dialog", "HoSmashEggGiftBingoMoreDialog").firstNotNullOfOrNull {
            screen.supportFragmentManager.fragments.find { f -> f.javaClass.simpleName == it && f.isResumed } } }
        // queryDay 1 and the room's own id scope the query; single asserts exactly one spending
        // record, worth 10.0.
        val spent = StandIn.call(StandIn.appToken(), mapOf("queryDay" to 1, "roomId" to screen.intent.getLongExtra("roomId", 0))) as List<*>
        assertEquals(10.0, (spent.single() as Map<*, *>)["spendAmount"])
    }
}
