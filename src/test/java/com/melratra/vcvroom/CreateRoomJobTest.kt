/*
 * One test goes from the Home tab's add button to the create form and then to the room screen. It
 * checks the empty-name toast first, then types a name and confirms. Finally it matches the room
 * that RoomHttpApi.myRoom returns against the roomId extra that the room screen was started with.
 */
package com.melratra.vcvroom

import android.widget.EditText
import api.RoomHttpApi
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** From the Home tab: the add button opens the form, a room without a name is refused, a named one is created on the server stand-in and opened. */
@RunWith(RobolectricTestRunner::class)
class CreateRoomJobTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun pointTheAppAtTheStandIn() {
            StartPath.screen(StartPath.APP)
            StartPath.startServer()
        }
    }

    @Test
    fun homeAddButtonCreatesTheRoomAndOpensIt() {
        val main = StandIn.toMain()
        StartPath.click(main, "ivVideoChatAdd")
        val form = StartPath.launch(StartPath.awaitStarted(4000))
        assertEquals("com.melratra.vcvroom.page.activity.VptVideoChatCreateRoomActivity", form.javaClass.name)

        StartPath.click(form, "tvComfire")
        // The empty-name confirm only toasts and starts nothing, so the awaitStarted below sees
        // the room screen.
        assertEquals(form.getString(R.string.please_enter_a_room_name), ShadowToast.getTextOfLatestToast())
        (StartPath.view(form, "etRoomName") as EditText).setText("Amy's room")
        StartPath.click(form, "tvComfire")

        val opened = StartPath.awaitStarted(4000)
        assertEquals("com.melratra.vcvroom.page.activity.VptRoomActivity", StartPath.className(opened))
        val mine = RoomHttpApi.myRoom().awaitFirst().result
        assertEquals("Amy's room", mine.roomName)
        // opened is null if nothing started within 4000; the extra defaults to 0, which no created
        // room id should equal.
        assertEquals(mine.id.toLong(), opened!!.getLongExtra("roomId", 0))
    }
}
