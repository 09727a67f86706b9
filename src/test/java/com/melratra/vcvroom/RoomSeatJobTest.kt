package com.melratra.vcvroom

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import api.RoomHttpApi
import app.config2.UserManager
import app.network2.RemoteApi
import app.util.RoomJumpHelper
import avroom.AvRoomDataManager
import com.melratra.common.entity.VptUserEntity
import com.melratra.common.page.dialog.VideoChatRoomUserDetailsDialog
import com.melratra.vcvroom.page.activity.VptRoomActivity
import com.melratra.vcvroom.page.dialog.HoRoomBotBasicDialog
import com.melratra.vcvroom.page.dialog.VptRoomPkBasicDialog
import com.melratra.vcvroom.page.dialog.VptRoomPkChooseTeamDialog
import com.melratra.vcvroom.page.dialog.VptRoomPkNowDialog
import com.netease.nimlib.ImServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.StubServer
import tools.GzipUtil
import java.time.Duration

/** Jobs 18 and 13 in the room: the owner acts on a guest whose seat came through the chat room (follow, admin, kick off the mic), and starts a PK from the menu. */
@RunWith(RobolectricTestRunner::class)
class RoomSeatJobTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startTheServerStandIn() {
            System.setProperty(StubServer.PROPERTY, StubServer.start())
        }
    }

    private val app get() = RuntimeEnvironment.getApplication()

    @Test
    fun ownerFollowsMakesAdminAndKicksTheGuestOnASeat() {
        val (room, guest) = ownerWithGuestOnSeat2("a")
        val seats = { ImServer.get().roomHistory(room.getRoomCode(), 0, 50).first { it.remoteExtension?.get("attachType") == 64 } }

        card(room).let { StartPath.tap(it.findViewById(id("ivBotFollow"))) }
        waitFor { RemoteApi.getRoomUserInfoDetail(hashMapOf("searchValue" to guest.id)).awaitFirst().result.followed == 1 }

        card(room).let { StartPath.tap(it.findViewById(id("ivBotDealAdmin"))) }
        waitFor { RemoteApi.roomChatQuery(hashMapOf("roomId" to room.roomId, "yxAccids" to arrayListOf(guest.yxAccid))).awaitFirst().result[0].relationType == 2 }

        card(room).let { StartPath.tap(it.findViewById(id("ivBotSwitch"))) }
        waitFor { !room.voiceBits[1].isActivated }
        assertFalse(GzipUtil.decompress(seats().remoteExtension["data"] as String).contains("\"userId\":${guest.id}"))
    }

    @Test
    fun ownerStartsAPkFromTheMenu() {
        val (room, guest) = ownerWithGuestOnSeat2("b")
        StartPath.tap(room.bindingOf().imageViewFive)
        val menu = dialogRoot(room, HoRoomBotBasicDialog::class.java)
        val games = menu.findViewById<RecyclerView>(id("recyclerViewGame"))!!
        StartPath.tap((0 until games.childCount).map { games.getChildAt(it) }.first { app.getString(R.string.pk_big) in texts(it) })

        StartPath.tap(dialogRoot(room, VptRoomPkBasicDialog::class.java).findViewById(id("tvStartPk")))
        val teams = dialogRoot(room, VptRoomPkChooseTeamDialog::class.java)
        val seats = teams.findViewById<RecyclerView>(id("rvMicSeat"))!!
        StartPath.tap(seats.getChildAt(0))
        StartPath.tap(teams.findViewById(id("llBlueTeam")))
        StartPath.tap(seats.getChildAt(1))
        StartPath.tap(teams.findViewById(id("tvCreate")))

        waitFor { room.supportFragmentManager.fragments.any { it is VptRoomPkNowDialog } }
        assertEquals(View.VISIBLE, room.bindingOf().relativeLayoutFive.visibility)
        assertEquals(listOf(room.getRoomInfo()!!.homeownerId, guest.id), room.getRoomInfo()!!.roomPkVO.roomPkUserVOS.map { it.userId })
    }

    /** The guest takes seat 2 on the guest's phone; the owner's phone then enters the room and gets the guest's seat message. */
    private fun ownerWithGuestOnSeat2(tag: String): Pair<VptRoomActivity, VptUserEntity> {
        val owner = signUp("owner-$tag", "Olga")
        val roomId = RoomHttpApi.createRoom(hashMapOf("roomName" to "Olga's room", "micType" to 1)).awaitFirst().result.id.toLong()
        val guest = signUp("guest-$tag", "Gus")
        val guestRoom = enter(roomId)
        StartPath.tap(guestRoom.voiceBits[1])
        val seatMessage = ImServer.get().roomHistory(guestRoom.getRoomCode(), 0, 10).first { it.remoteExtension?.get("attachType") == 64 }
        // The guest's phone keeps its room; the owner's phone (this process's room state) starts clean.
        AvRoomDataManager.get().clearRoom()

        signUp("owner-$tag", "Olga")
        val room = enter(roomId)
        ImServer.get().notify("room.receive", listOf(seatMessage))
        idle()
        assertTrue(room.voiceBits[1].isActivated)
        assertEquals(owner.id, room.getRoomInfo()!!.homeownerId)
        return room to guest
    }

    /** Taps the guest's seat (seat 2) and waits for the user card to show what the server says of the guest. */
    private fun card(room: VptRoomActivity): View {
        Thread.sleep(1000) // a seat takes one tap a second, by the clock
        StartPath.tap(room.voiceBits[1])
        val card = dialogRoot(room, VideoChatRoomUserDetailsDialog::class.java)
        waitFor { card.findViewById<android.widget.TextView>(id("tvName"))!!.text.toString() == "Gus" }
        return card
    }

    /** Signs the user up and logs the app's IM in as that user. */
    private fun signUp(device: String, nickname: String): VptUserEntity {
        val me = StandIn.signUpInTheApp(device, nickname)
        UserManager.getInstance().login(me, null)
        idle()
        return me
    }

    /** The Home list's tap on the room: RoomJumpHelper opens the room screen. */
    private fun enter(roomId: Long): VptRoomActivity {
        RoomJumpHelper.getInstance().joinRoom(app, roomId, roomId.toString(), null)
        val room = Robolectric.buildActivity(VptRoomActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        waitFor { room.getRoomInfo() != null && room.voiceBits.isNotEmpty() }
        idle()
        return room
    }

    /** The dialog's window, laid out at the screen's size so that its lists hold their rows. */
    private fun dialogRoot(room: VptRoomActivity, type: Class<out DialogFragment>): View {
        idle()
        return room.supportFragmentManager.fragments.filterIsInstance(type).last().dialog!!.window!!.decorView.also { StandIn.layOut(it) }
    }

    private fun id(name: String) = app.resources.getIdentifier(name, "id", app.packageName)

    private fun texts(view: View): List<String> = when (view) {
        is android.widget.TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))

    private fun waitFor(condition: () -> Boolean) {
        repeat(200) {
            idle()
            if (condition()) return
            Thread.sleep(20)
        }
        throw AssertionError("timed out")
    }
}
