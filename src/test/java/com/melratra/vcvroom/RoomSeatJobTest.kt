package com.melratra.vcvroom

import android.os.Looper
import android.view.View
import android.view.ViewRootImpl
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.load.resource.gif.GifDrawable
import api.RoomHttpApi
import app.network2.RemoteApi
import com.melratra.common.entity.VptUserEntity
import com.melratra.common.page.dialog.VideoChatRoomUserDetailsDialog
import com.melratra.vcvroom.page.activity.VptRoomActivity
import com.melratra.vcvroom.page.dialog.HoRoomBotBasicDialog
import com.melratra.vcvroom.page.dialog.VptRoomPkBasicDialog
import com.melratra.vcvroom.page.dialog.VptRoomPkChooseTeamDialog
import com.melratra.vcvroom.page.dialog.VptRoomPkNowDialog
import com.melratra.vcvroom.page.dialog.room.HoRoomEmojiDialog
import com.netease.nimlib.ImServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.StubServer
import tools.GzipUtil
import java.time.Duration

/** In the room: the owner acts on a guest whose seat came through the chat room (follow, admin, kick off the mic), starts a PK from the menu and plays an emoji on the seat. */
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
        val menu = StandIn.dialogRoot(room, HoRoomBotBasicDialog::class.java)
        val games = menu.findViewById<RecyclerView>(id("recyclerViewGame"))!!
        StartPath.tap((0 until games.childCount).map { games.getChildAt(it) }.first { app.getString(R.string.pk_big) in StartPath.texts(it) })

        StartPath.tap(StandIn.dialogRoot(room, VptRoomPkBasicDialog::class.java).findViewById(id("tvStartPk")))
        val teams = StandIn.dialogRoot(room, VptRoomPkChooseTeamDialog::class.java)
        val seats = teams.findViewById<RecyclerView>(id("rvMicSeat"))!!
        StartPath.tap(seats.getChildAt(0))
        StartPath.tap(teams.findViewById(id("llBlueTeam")))
        StartPath.tap(seats.getChildAt(1))
        StartPath.tap(teams.findViewById(id("tvCreate")))

        waitFor { room.supportFragmentManager.fragments.any { it is VptRoomPkNowDialog } }
        assertEquals(View.VISIBLE, room.bindingOf().relativeLayoutFive.visibility)
        assertEquals(listOf(room.getRoomInfo()!!.homeownerId, guest.id), room.getRoomInfo()!!.roomPkVO.roomPkUserVOS.map { it.userId })
    }

    @Test
    fun anEmojiPlaysOnTheOwnersSeatOnBothPhonesAndHidesAgain() {
        val (room, _, guestRoom) = ownerWithGuestOnSeat2("c")
        // A device's window manager shows the rooms' windows, which Robolectric leaves hidden from their views: a GIF plays only in a shown one.
        listOf(room, guestRoom).forEach { (it.window.decorView.parent as ViewRootImpl).dispatchAppVisibility(true) }
        StartPath.tap(room.bindingOf().imageViewSixteen)
        val emojis = StandIn.dialogRoot(room, HoRoomEmojiDialog::class.java).findViewById<RecyclerView>(id("rvAniEmoji"))!!
        StartPath.tap(StandIn.await { emojis.getChildAt(0) })
        // The owner's seat shows the face at once; the GIF comes, plays and hides it.
        assertTrue(room.voiceBits[0].ivOtherMicAniEmoji.isShown)
        val playsAndHides = { phone: VptRoomActivity ->
            val face = phone.voiceBits[0].ivOtherMicAniEmoji
            waitFor { face.drawable is GifDrawable && !face.isShown }
        }
        playsAndHides(room)
        // The emoji reaches the guest's phone as a room message: it plays on the owner's seat there too, and adds no chat line.
        ImServer.get().notify("room.receive", listOf(ImServer.get().roomHistory(room.getRoomCode(), 0, 10).first { it.remoteExtension?.get("attachType") == 10 }))
        shadowOf(Looper.getMainLooper()).idle()
        playsAndHides(guestRoom)
        assertTrue(guestRoom.mRoomMsgList.none { it.remoteExtension?.get("attachType") == 10 })
    }

    /** The guest takes seat 2 on the guest's phone; the owner's phone then enters the room and gets the guest's seat message. Both phones' rooms. */
    private fun ownerWithGuestOnSeat2(tag: String): Triple<VptRoomActivity, VptUserEntity, VptRoomActivity> {
        val owner = StandIn.signUpWithIm("owner-$tag", "Olga")
        val roomId = RoomHttpApi.createRoom(hashMapOf("roomName" to "Olga's room", "micType" to 1)).awaitFirst().result.id.toLong()
        val guest = StandIn.signUpWithIm("guest-$tag", "Gus")
        val guestRoom = StandIn.enterRoom(roomId)
        StartPath.tap(guestRoom.voiceBits[1])
        val seatMessage = ImServer.get().roomHistory(guestRoom.getRoomCode(), 0, 10).first { it.remoteExtension?.get("attachType") == 64 }
        // The guest's phone keeps its room; the owner's phone (this process's room state) starts clean.
        StandIn.nextPhone()

        StandIn.signUpWithIm("owner-$tag", "Olga")
        val room = StandIn.enterRoom(roomId)
        ImServer.get().notify("room.receive", listOf(seatMessage))
        idle()
        assertTrue(room.voiceBits[1].isActivated)
        assertEquals(owner.id, room.getRoomInfo()!!.homeownerId)
        return Triple(room, guest, guestRoom)
    }

    /** Taps the guest's seat (seat 2) and waits for the user card to show what the server says of the guest (the room's relation and the detail, which come apart). */
    private fun card(room: VptRoomActivity): View {
        Thread.sleep(1000) // a seat takes one tap a second, by the clock
        StartPath.tap(room.voiceBits[1])
        val card = StandIn.dialogRoot(room, VideoChatRoomUserDetailsDialog::class.java)
        waitFor { card.findViewById<android.widget.TextView>(id("tvName"))!!.text.toString() == "Gus" && card.findViewById<View>(id("ivBotFollow"))!!.hasOnClickListeners() }
        return card
    }

    private fun id(name: String) = app.resources.getIdentifier(name, "id", app.packageName)

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))

    private fun waitFor(condition: () -> Boolean) = StandIn.await { condition().takeIf { it } }
}
