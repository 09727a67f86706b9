package com.melratra.vcvroom

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** From the Messages tab: the event strip's show-all card opens the events that the server stand-in keeps, and a tap subscribes to one. */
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
        StandIn.call(olga, mapOf("bannerUrl" to "act/karaoke.png", "title" to "Karaoke night", "intro" to "Sing along", "duration" to 2,
            "roomId" to room, "startTime" to System.currentTimeMillis() + 3_600_000))

        val main = StandIn.toMain()
        StartPath.click(main, "llHomeMessages")
        // the event, two empty slots and the card that shows them all
        val strip = StartPath.view(main, "activityRoom") as RecyclerView
        StandIn.await { strip.adapter?.itemCount?.takeIf { it == 4 } }
        strip.scrollToPosition(3)
        StartPath.tap(StandIn.await { strip.findViewHolderForAdapterPosition(3)?.itemView })
        val events = StartPath.launch(StartPath.awaitStarted(4000))
        assertEquals("com.melratra.vcvroom.page.activity.VptMainRoomAcActivity", events.javaClass.name)

        val row = StandIn.await { StandIn.shown(events.window.decorView, "Karaoke night")?.let { rowOf(it) } }
        StartPath.tap(row.findViewById(R.id.ivSubscribe))
        assertEquals(events.getString(R.string.subscribe_successfully), StandIn.await { ShadowToast.getTextOfLatestToast() })
        val kept = (StandIn.call(StandIn.appToken(), mapOf("pageNum" to 1, "pageSize" to 20)) as List<*>).first() as Map<*, *>
        assertEquals(1.0, kept["subscribeNum"])
        assertEquals(1.0, kept["subscribeStatus"])
    }

    /** The list row that holds the view. */
    private fun rowOf(view: View): View = if (view.parent is RecyclerView) view else rowOf(view.parent as View)
}
