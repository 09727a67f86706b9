package com.melratra.vcvroom

import android.widget.EditText
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.viewpager.widget.ViewPager
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** From the room: the message button opens the all-servers chat page, whose posts show in its list and not in the room's chat */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp")
class RoomControlsJobTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun pointTheAppAtTheStandIn() {
            StartPath.screen(StartPath.APP)
            StartPath.startServer()
        }
    }

    @Test
    fun theAllServersPageFromTheMessageButtonShowsTwoPosts() {
        val room = StandIn.toOlgasRoom("srv-olga")
        StartPath.tap(room.bindingOf().imageViewSeven)
        val news = StandIn.dialog(room, "com.melratra.vcvroom.page.dialog.HoRoomBotMsgInfoDialog")
        StartPath.tap(StandIn.await { StandIn.shown(news, room.getString(R.string.news_tab_all_servers), clickable = true) })
        // The pager scrolls to the page as frames are drawn.
        val metrics = room.resources.displayMetrics
        val frame = Canvas(Bitmap.createBitmap(metrics.widthPixels, metrics.heightPixels, Bitmap.Config.ARGB_8888))
        val pager = news.findViewById<ViewPager>(R.id.viewPager)!!
        StandIn.await { news.draw(frame); pager.takeIf { it.scrollX == it.width } }
        val roomLines = StartPath.texts(room.bindingOf().recyclerViewOne)

        // An empty post is no post; the first real one asks once to confirm the all-servers message, the second goes at once.
        StartPath.tap(StandIn.await { StandIn.shown(news, "Say something…", clickable = true) })
        val input = StandIn.dialog(room, "com.melratra.common.page.dialog.room.RoomInputMsgDialogFragment")
        for (text in listOf("", "Hello all", "Second post")) {
            input.findViewById<EditText>(R.id.input_edit)!!.setText(text)
            StartPath.tap(input.findViewById(R.id.input_send))
            if (text == "Hello all") StartPath.tap(StandIn.dialog(room, "com.melratra.common.page.dialog.CommonConfirmWhiteDialog").findViewById(R.id.tvConfirm))
        }
        StandIn.await { StandIn.shown(news, "Second post")?.let { StandIn.shown(news, "Hello all") } }
        assertEquals(roomLines, StartPath.texts(room.bindingOf().recyclerViewOne))
    }
}
