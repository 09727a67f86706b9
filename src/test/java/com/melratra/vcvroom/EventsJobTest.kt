/*
 * One test seeds three events for Olga's room, two starting in a second and one an hour later. It
 * waits past the near start, opens the Messages tab and taps the strip's last card to reach the
 * events screen. There it checks that both running events' clocks change over three seconds of
 * looper time, subscribes to the later event, and confirms the subscription on the server.
 */
package com.melratra.vcvroom

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** From the Messages tab: the event strip's show-all card opens the events that the server stand-in keeps, each running one counting down, and a tap subscribes to one. */
@RunWith(RobolectricTestRunner::class)
class EventsJobTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun pointTheAppAtTheStandIn() {
            StartPath.screen(StartPath.APP)
            StartPath.startServer()
        }
    }

    @Test
    fun eventStripOpensTheEventsAndATapSubscribes() {
        val olga = StandIn.signUp("act-olga", "Olga")
        val room = (StandIn.call(olga, mapOf("roomName" to "Olga's room", "micType" to 1)) as Map<*, *>)["id"]
        // two events that start in a second, so both are running once the list shows them
        val soon = System.currentTimeMillis() + 1000
        for (title in listOf("Quiz hour", "Open mic")) StandIn.call(olga, mapOf("bannerUrl" to "act/$title.png", "title" to title,
            "intro" to "Live now", "duration" to 2, "roomId" to room, "startTime" to soon))
        // Starts 3,600,000 ms (one hour) later, so it is listed but not running, and it is the row
        // the test subscribes to.
        StandIn.call(olga, mapOf("bannerUrl" to "act/karaoke.png", "title" to "Karaoke night", "intro" to "Sing along", "duration" to 2,
            "roomId" to room, "startTime" to System.currentTimeMillis() + 3_600_000))
        // Waits on the real clock, not the looper, because the server compares start times against
        // real time.
        while (System.currentTimeMillis() <= soon) Thread.sleep(50)

        val main = StandIn.toMain()
        StartPath.click(main, "llHomeMessages")
        // the event, two empty slots and the card that shows them all
        val strip = StartPath.view(main, "activityRoom") as RecyclerView
        StandIn.await { strip.adapter?.itemCount?.takeIf { it == 4 } }
        // Scrolling first binds position 3; findViewHolderForAdapterPosition gives null for an
        // unbound position, which StandIn.await keeps retrying.
        strip.scrollToPosition(3)
        StartPath.tap(StandIn.await { strip.findViewHolderForAdapterPosition(3)?.itemView })
        val events = StartPath.launch(StartPath.awaitStarted(4000))
        assertEquals("com.melratra.vcvroom.page.activity.VptMainRoomAcActivity", events.javaClass.name)

        val row = StandIn.await { StandIn.shown(events.window.decorView, "Karaoke night")?.let { rowOf(it) } }
        val running = listOf("Quiz hour", "Open mic")
        val clocks = running.map { title ->
            StandIn.await { StandIn.shown(events.window.decorView, title)?.let { rowOf(it).findViewById<TextView>(R.id.tvActTime) } } }
        val shownFirst = clocks.map { it.text.toString() }
        // Three seconds of looper time, with no real waiting, must be enough for each clock's text
        // to change.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        clocks.forEachIndexed { i, clock -> assertNotEquals("${running[i]} counts down", shownFirst[i], clock.text.toString()) }
        StartPath.tap(row.findViewById(R.id.ivSubscribe))
        assertEquals(events.getString(R.string.subscribe_successfully), StandIn.await { ShadowToast.getTextOfLatestToast() })
        // The list returned for the user holds the subscribed event first; its count and status
        // must both read 1.0.
        val kept = (StandIn.call(StandIn.appToken(), mapOf("pageNum" to 1, "pageSize" to 20)) as List<*>).first() as Map<*, *>
        assertEquals(1.0, kept["subscribeNum"])
        assertEquals(1.0, kept["subscribeStatus"])
    }

    /** The list row that holds the view. */
    private fun rowOf(view: View): View = if (view.parent is RecyclerView) view else rowOf(view.parent as View)
}
