package com.melratra.vcvroom

import android.app.NotificationManager
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import api.RoomHttpApi
import app.auth2.AuthRepository
import app.config2.UserManager
import app.network2.RemoteApi
import app.room.RoomStore
import app.util.RoomJumpHelper
import com.blankj.utilcode.util.SPUtils
import com.melratra.common.page.dialog.room.RoomInputMsgDialogFragment
import com.melratra.vcvroom.page.activity.VptRoomActivity
import com.melratra.vcvroom.page.dialog.HoRoomChatChooseGiftDialog
import com.melratra.vcvroom.page.dialog.HoRoomMinCloseDialog
import com.melratra.vcvroom.receiver.NotificationReceiver
import com.netease.nim.uikit.business.attachment.RoomGiftAttachment
import com.netease.nimlib.ImServer
import lifecycle.MusicPlayer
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
import java.time.Duration

/** The voice room: opened from the home list's join path, a seat taken, a chat message and a gift sent, minimised and back, the room left, on the server and IM stand-ins. */
@RunWith(RobolectricTestRunner::class)
class RoomJobTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun pointTheAppAtTheStandIn() {
            System.setProperty(StubServer.PROPERTY, StubServer.start())
        }
    }

    private fun login(device: String, name: String) {
        val entity = AuthRepository.loginQuick(hashMapOf<String, Any>("deviceId" to device)).awaitFirst().result
        SPUtils.getInstance().put("VPT_SP_APP_TOKEN_INFO", entity.appToken)
        AuthRepository.saveUserInfo(hashMapOf("nickname" to name, "icon" to "", "gender" to 1, "realCountryCode" to "DE")).awaitFirst()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500))

    private fun root(room: VptRoomActivity, type: Class<out DialogFragment>): View {
        val dialog = room.supportFragmentManager.fragments.filterIsInstance(type).last()
        return dialog.dialog!!.window!!.decorView.also { StandIn.layOut(it) }
    }

    private fun id(name: String) = RuntimeEnvironment.getApplication().resources.getIdentifier(name, "id", RuntimeEnvironment.getApplication().packageName)

    private fun click(root: View, name: String) {
        StartPath.tap(root.findViewById<View>(id(name))!!)
        idle()
    }

    @Test
    fun enterTakeASeatChatGiftAndLeave() {
        login("owner-phone", "Olga")
        RoomHttpApi.createRoom(hashMapOf("roomName" to "Olga's room", "micType" to 1, "coverImg" to "")).awaitFirst()
        login("guest-phone", "Gus")
        RemoteApi.doSigninNow(hashMapOf("signInCycle" to 1, "signInType" to 1)).awaitFirst()
        RoomHttpApi.eggStartGame(hashMapOf("skuId" to 1)).awaitFirst() // one hammer: its prize goes to the backpack
        val me = RemoteApi.requestUserInfo().awaitFirst().result
        UserManager.getInstance().saveLoginEntity(me)
        UserManager.getInstance().login(me, null)

        // The home list's query and its tap: RoomJumpHelper opens the room screen.
        val listed = RoomHttpApi.findRoomList(hashMapOf("pageNum" to 1, "pageSize" to 20, "roomLabel" to "")).awaitFirst().result[0]
        RoomJumpHelper.getInstance().joinRoom(RuntimeEnvironment.getApplication(), listed.id, listed.roomCode, null)
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(VptRoomActivity::class.java.name, intent.component!!.className)
        var room = Robolectric.buildActivity(VptRoomActivity::class.java, intent).setup().get()
        idle()
        val yxRoomId = room.getRoomCode()
        assertEquals("Olga's room", room.getRoomInfo()!!.roomName)
        assertTrue(ImServer.get().members(yxRoomId, 0, 10).any { it.account == me.yxAccid })

        // Seat 2 (index 1) is free: a tap takes it.
        StartPath.tap(room.voiceBits[1])
        assertEquals(2, room.micIndex)
        assertEquals(1, MusicPlayer.getInstance().seatIndex)
        assertTrue(room.voiceBits[1].isActivated)

        // The input bar's dialog sends the text to the room's chat.
        StartPath.tap(room.bindingOf().textViewThree)
        idle()
        var panel = root(room, RoomInputMsgDialogFragment::class.java)
        panel.findViewById<EditText>(id("input_edit"))!!.setText("hello room")
        click(panel, "input_send")
        assertTrue(ImServer.get().roomHistory(yxRoomId, 0, 10).any { it.content == "hello room" })

        // The gift panel: the owner on seat 1 and the first gift, then send. The stand-in answers the purse's
        // account query (an empty body) as the profile query, so the panel's cached balance is the server's.
        RoomStore.getInstance().coinBalance = me.diamondNum
        StartPath.tap(room.bindingOf().imageViewFourteen)
        idle()
        panel = root(room, HoRoomChatChooseGiftDialog::class.java)
        val users = panel.findViewById<RecyclerView>(id("rvUser"))!!
        StandIn.layOut(panel)
        StartPath.tap(users.getChildAt(0))
        // The gift pages fill the pager's share of the screen; the page's list is laid out at that size here.
        val gift = StandIn.await(10) {
            val pager = panel.findViewById<ViewGroup>(id("vpGift"))!!
            (0 until pager.childCount).firstNotNullOfOrNull { pager.getChildAt(it).findViewById<RecyclerView>(id("recyclerView")) }
                ?.also { StandIn.layOut(it) }?.getChildAt(0)
        }
        StartPath.tap(gift.findViewById<View>(id("gift_ll_root"))!!)
        click(panel, "tvSend")
        assertEquals(me.diamondNum - 1, StandIn.await { RemoteApi.requestUserInfo().awaitFirst().result.diamondNum.takeIf { it != me.diamondNum } })
        assertTrue(ImServer.get().roomHistory(yxRoomId, 0, 10).any { (it.attachment as? RoomGiftAttachment)?.receiverUserId == room.getRoomInfo()!!.homeownerId })
        // An emptied quantity and the quick send: the panel stays open.
        panel.findViewById<EditText>(id("etGiftNum"))!!.setText("")
        click(panel, "tvQuickSend")
        assertTrue(panel.isShown)
        // The backpack's gift (the egg's prize) goes out of the backpack; the balance stays.
        click(panel, "llBackpack")
        val prize = StandIn.await(10) {
            val pager = panel.findViewById<ViewGroup>(id("vpGift"))!!
            (0 until pager.childCount).firstNotNullOfOrNull { pager.getChildAt(it).findViewById<RecyclerView>(id("recyclerView")) }
                ?.also { StandIn.layOut(it) }?.getChildAt(0)?.takeIf { StartPath.texts(it).any { t -> "X" in t } }
        }
        StartPath.tap(prize.findViewById<View>(id("gift_ll_root"))!!)
        panel.findViewById<EditText>(id("etGiftNum"))!!.setText("1")
        click(panel, "tvSend")
        StandIn.await { (StandIn.call(StandIn.appToken(), mapOf("giftType" to 100)) as List<*>).takeIf { it.isEmpty() } }
        assertEquals(me.diamondNum - 1, RemoteApi.requestUserInfo().awaitFirst().result.diamondNum)

        // Minimised, then back as the mini bar opens it: the seat is still held.
        StartPath.tap(room.bindingOf().imageViewThirtyOne)
        idle()
        click(root(room, HoRoomMinCloseDialog::class.java), "llMin")
        assertTrue(room.isFinishing)
        RoomJumpHelper.getInstance().joinRoom(RuntimeEnvironment.getApplication(), listed.id, listed.roomCode, null)
        room = Robolectric.buildActivity(VptRoomActivity::class.java, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity).setup().get()
        StandIn.await { room.getRoomInfo() }
        idle()
        assertEquals(2, room.micIndex)
        assertTrue(room.voiceBits[1].isActivated)

        // Close: leaves the seat, the voice channel and the chat room.
        StartPath.tap(room.bindingOf().imageViewThirtyOne)
        idle()
        click(root(room, HoRoomMinCloseDialog::class.java), "llClose")
        assertTrue(room.isFinishing)
        assertEquals(-1, MusicPlayer.getInstance().seatIndex)
        assertFalse(ImServer.get().members(yxRoomId, 0, 10).any { it.account == me.yxAccid })
    }

    @Test
    fun theRoomNotificationSwipedAwayTwiceStaysGoneOnceTheRoomIsLeft() {
        val app = RuntimeEnvironment.getApplication()
        val shown = shadowOf(app.getSystemService(NotificationManager::class.java))
        fun send(action: String) = app.sendBroadcast(Intent(app, NotificationReceiver::class.java)
            .setAction("com.melratra.vcvroom.action.${action}_NOTIFICATION").putExtra("roomName", "Olga's room"))
        send("SHOW")
        idle()
        assertEquals(1, shown.allNotifications.size)
        // two swipes within a second (each re-shows it a second later), then the room is left
        send("RESEND")
        send("RESEND")
        send("HIDE")
        idle()
        assertEquals(0, shown.allNotifications.size)
    }
}
