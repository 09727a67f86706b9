package com.melratra.vcvroom

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import api.RoomHttpApi
import app.network2.RemoteApi
import app.room.RoomStore
import com.melratra.common.page.dialog.VideoChatRoomUserDetailsDialog
import com.melratra.vcvroom.page.dialog.HoRoomBotBasicDialog
import com.melratra.vcvroom.page.dialog.HoRoomChatChooseGiftDialog
import com.melratra.vcvroom.page.dialog.VptMoveUpRoomDialog
import com.melratra.vcvroom.page.dialog.VptRoomPkBasicDialog
import com.melratra.vcvroom.page.dialog.VptRoomPkChooseTeamDialog
import com.melratra.vcvroom.page.dialog.VptRoomPkNowDialog
import com.melratra.vcvroom.page.dialog.VptRoomPkStartOrEndDialog
import com.netease.nimlib.ImServer
import com.netease.nimlib.sdk.chatroom.model.ChatRoomKickOutEvent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import server.StubServer
import java.time.Duration

/** In the room: seats taken before a newcomer entered, a kick that keeps the user out, a gift during a PK. */
@RunWith(RobolectricTestRunner::class)
class RoomSeatsKicksPkJobTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startTheServerStandIn() {
            // Started once for the whole class; the value start() returns is stored under
            // StubServer.PROPERTY before the first test runs.
            System.setProperty(StubServer.PROPERTY, StubServer.start())
        }
    }

    /**
     * A getter, so each read returns the application of the test now running instead of one kept
     * from an earlier test.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Test
    fun aNewcomerSeesSeatsTakenBeforeHeEntered() {
        val roomId = ownersRoom("a")
        StandIn.signUpWithIm("gus-a", "Gus")
        StartPath.tap(StandIn.enterRoom(roomId).voiceBits[1])
        StandIn.nextPhone() // each phone starts with no room state
        StandIn.signUpWithIm("gina-a", "Gina")
        val gina = StandIn.enterRoom(roomId)
        StartPath.tap(gina.voiceBits[1]) // taken: Gus's card, no seat
        // Gus holds seat 2, so this tap opened his card and left Gina seatless; micIndex 0 means
        // no seat.
        assertEquals(0, gina.micIndex)
        StartPath.tap(gina.voiceBits[9]) // seat 10, the last that micType 1 shows
        // micIndex counts from 1 while voiceBits counts from 0: tapping index 9 gives seat 10.
        assertEquals(10, gina.micIndex)
        StandIn.nextPhone()

        StandIn.signUpWithIm("nina-a", "Nina")
        val room = StandIn.enterRoom(roomId)
        // Nina entered after both seats were taken and nothing here replays a seat message, so
        // both names must come from the room's state on entry.
        assertEquals(listOf("Gus", "Gina"), listOf(1, 9).map { room.voiceBits[it].tvName.text.toString() })
        // Index 2, seat 3, was never taken, so its name must stay hidden.
        assertTrue(room.voiceBits[1].isActivated && room.voiceBits[9].tvName.isShown && !room.voiceBits[2].tvName.isShown)
    }

    @Test
    fun aKickedUserCannotReEnter() {
        val roomId = ownersRoom("b")
        StartPath.launch(StartPath.launcherIntent()).also { StartPath.passSplash() } // to the main screen, which acts on the IM's kick-out
        // Waits up to 15000 ms for the next started activity and launches it.
        StartPath.launch(StartPath.awaitStarted(15000))
        val gus = StandIn.signUpWithIm("gus-b", "Gus")
        val gusRoom = StandIn.enterRoom(roomId)
        StartPath.tap(gusRoom.voiceBits[1])
        StandIn.nextPhone()

        StandIn.signUpWithIm("owner-b", "Olga")
        val room = StandIn.enterRoom(roomId)
        Thread.sleep(1000) // a seat takes one tap a second, by the clock
        StartPath.tap(room.voiceBits[1])
        val card = StandIn.dialogRoot(room, VideoChatRoomUserDetailsDialog::class.java)
        // The layout shows the button at once; the detail answer gives it its action.
        StandIn.await { card.findViewById<View>(id("ivBotMoveUpRoom"))?.takeIf { it.visibility == View.VISIBLE && it.hasOnClickListeners() } }
        StartPath.tap(card.findViewById(id("ivBotMoveUpRoom")))
        // tvExpository is the button tapped to confirm the move-up dialog.
        StartPath.tap(StandIn.dialogRoot(room, VptMoveUpRoomDialog::class.java).findViewById(id("tvExpository")))
        waitFor { !room.voiceBits[1].isActivated }
        // The kick shows up in the owner's room history as attachType 12.
        val kick = ImServer.get().roomHistory(room.getRoomCode(), 0, 10).first { it.remoteExtension?.get("attachType") == 12 }
        // The id is read as a Number and widened to Long, so the check holds whichever numeric
        // type the map gives back.
        assertEquals(gus.id, ((kick.remoteExtension["data"] as Map<*, *>)["moveUpUserid"] as Number).toLong())

        // On Gus's phone the IM's kick-out puts him out, and tapping the room again doesn't let him in.
        StandIn.signUpWithIm("gus-b", "Gus")
        // The kick-out event is delivered by hand, on the room code of the owner's room, which is
        // the chat room Gus is in.
        ImServer.get().notify("room.kick", ChatRoomKickOutEvent(room.getRoomCode(), ChatRoomKickOutEvent.ChatRoomKickOutReason.KICK_OUT_BY_MANAGER))
        // gusRoom is the activity kept from Gus's phone before nextPhone.
        waitFor { gusRoom.isFinishing }
        val again = StandIn.enterRoom(roomId)
        // A second entry may start, but the room must finish by itself.
        waitFor { again.isFinishing }
        // Gus's IM account must be gone from the first ten members of the chat room.
        assertFalse(ImServer.get().members(room.getRoomCode(), 0, 10).any { it.account == gus.yxAccid })
    }

    @Test
    fun aGiftDuringAPkMovesTheScoreAndTheEndDialogNamesTheWinner() {
        val roomId = ownersRoom("c")
        StandIn.signUpWithIm("gus-c", "Gus")
        StartPath.tap(StandIn.enterRoom(roomId).voiceBits[1])
        StandIn.nextPhone()
        val owner = StandIn.signUpWithIm("owner-c", "Olga")
        RemoteApi.doSigninNow(hashMapOf("signInCycle" to 1, "signInType" to 1)).awaitFirst()
        // Read only after the sign-in call has returned, so the store gets the balance that the
        // sign-in raised, before the room is entered.
        RoomStore.getInstance().coinBalance = RemoteApi.requestUserInfo().awaitFirst().result.diamondNum
        val room = StandIn.enterRoom(roomId)

        StartPath.tap(room.bindingOf().imageViewFive)
        val games = StandIn.dialogRoot(room, HoRoomBotBasicDialog::class.java).findViewById<RecyclerView>(id("recyclerViewGame"))!!
        // The PK row is found by its pk_big text, not by its position in the game list.
        StartPath.tap((0 until games.childCount).map { games.getChildAt(it) }.first { app.getString(R.string.pk_big) in StartPath.texts(it) })
        StartPath.tap(StandIn.dialogRoot(room, VptRoomPkBasicDialog::class.java).findViewById(id("tvStartPk")))
        val teams = StandIn.dialogRoot(room, VptRoomPkChooseTeamDialog::class.java)
        val seats = teams.findViewById<RecyclerView>(id("rvMicSeat"))!!
        // The owner's seat is tapped first; llBlueTeam then switches the side, so Gus's seat,
        // tapped after it, joins blue.
        StartPath.tap(seats.getChildAt(0))
        StartPath.tap(teams.findViewById(id("llBlueTeam")))
        StartPath.tap(seats.getChildAt(1))
        StartPath.tap(teams.findViewById(id("tvCreate")))
        waitFor { room.supportFragmentManager.fragments.any { it is VptRoomPkNowDialog } }

        // Two roses to Gus, from the PK dialog's gift button: the blue team scores 2.
        repeat(2) {
            StartPath.tap(StandIn.dialogRoot(room, VptRoomPkNowDialog::class.java).findViewById(id("tvSendGift")))
            val panel = StandIn.dialogRoot(room, HoRoomChatChooseGiftDialog::class.java)
            // Child 1 of the recipient list is taken as Gus.
            StartPath.tap(panel.findViewById<RecyclerView>(id("rvUser"))!!.getChildAt(1))
            // The gift pages are built by the pager, so this polls until one page's RecyclerView
            // exists, lays it out and has a first child.
            val gift = StandIn.await(10) {
                val pager = panel.findViewById<android.view.ViewGroup>(id("vpGift"))!!
                (0 until pager.childCount).firstNotNullOfOrNull { pager.getChildAt(it).findViewById<RecyclerView>(id("recyclerView")) }
                    ?.also { StandIn.layOut(it) }?.getChildAt(0)
            }
            StartPath.tap(gift.findViewById(id("gift_ll_root")))
            StartPath.tap(panel.findViewById(id("tvSend")))
            Thread.sleep(1000)
        }
        val score = StandIn.dialogRoot(room, VptRoomPkNowDialog::class.java).findViewById<View>(id("pkTeamScore"))!!
        // Red comes first, then blue: two sends to Gus give blue 2, one point per rose.
        waitFor { StartPath.texts(score) == listOf("0", "2") }

        // The PK's five minutes pass (in frames of ten seconds, not of 15 ms): the end dialog shows the blue team won, until it closes.
        val ended = ArrayList<String>()
        // The end dialog closes on its own, so its four texts are copied when it pauses, before it
        // goes away.
        room.supportFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentPaused(fm: FragmentManager, f: Fragment) {
                if (f is VptRoomPkStartOrEndDialog) listOf("redScore", "redResult", "blueScore", "blueResult").mapTo(ended) { f.requireView().findViewById<TextView>(id(it))!!.text.toString() }
            }
        }, false)
        // With ten-second frames, six minutes of idling runs about 36 frames (360 s / 10 s)
        // instead of some 24000 at 15 ms.
        ShadowChoreographer.setFrameDelay(Duration.ofSeconds(10))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(6))
        // Puts the frame delay back so later tests run with normal frames.
        ShadowChoreographer.reset()
        // Order follows the list above: red's score and result, then blue's.
        assertEquals(listOf("0", app.getString(R.string.failed), "2", app.getString(R.string.win)), ended)
        // The PK leaves the room's owner unchanged.
        assertEquals(owner.id, room.getRoomInfo()!!.homeownerId)
    }

    /** Olga's room, made on her phone; the app is then logged in as Olga. */
    private fun ownersRoom(tag: String): Long {
        StandIn.signUpWithIm("owner-$tag", "Olga")
        // The app is left signed in as Olga, so callers must sign in another user before acting as
        // a guest.
        return RoomHttpApi.createRoom(hashMapOf("roomName" to "Olga's room", "micType" to 1)).awaitFirst().result.id.toLong()
    }

    /**
     * Resource ids are looked up by name at run time.
     */
    private fun id(name: String) = app.resources.getIdentifier(name, "id", app.packageName)

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))

    /**
     * takeIf turns false into null, so StandIn.await keeps polling until the condition holds.
     */
    private fun waitFor(condition: () -> Boolean) = StandIn.await { condition().takeIf { it } }
}
