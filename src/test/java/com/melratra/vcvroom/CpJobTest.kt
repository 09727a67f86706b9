/*
 * Three tests launch the real app through StartPath against the server set up once per class.
 * Other users are created off-app with StandIn.signUp, and StandIn.call sends their requests
 * straight to the server. The app is then driven by taps, and StartPath.awaitStarted plus launch
 * turns each started Intent into the next screen. Each test ends by reading back what the server
 * stored. Answers of StandIn.call are maps and lists whose numbers are Doubles, hence the 1.0
 * comparisons. The takeIf tails return null until their condition holds, which keeps StandIn.await
 * polling.
 */
package com.melratra.vcvroom

import android.view.ViewGroup
import api.RoomHttpApi
import app.config2.UserManager
import app.util.RoomJumpHelper
import com.melratra.vcvroom.page.activity.VptRoomActivity
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import com.melratra.vcvroom.page.dialog.HoRoomChatChooseGiftDialog
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** On the main screen: a CP token sent from another user's chat asks the user, who accepts; the own profile shows the CP, its switch picks it, its CP list lists it. */
@RunWith(RobolectricTestRunner::class)
class CpJobTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun pointTheAppAtTheStandIn() {
            // Runs once per class, so the three tests share one server and use distinct login
            // names (cp-, fd-, cp-tab-).
            StartPath.screen(StartPath.APP)
            StartPath.startServer()
        }
    }

    @Test
    fun aCpRequestAcceptedShowsTheCpOnTheProfileAndInTheCpList() {
        val amy = StandIn.signUp("cp-amy", "Amy")
        StandIn.call(amy, mapOf("signInCycle" to 1, "signInType" to 1))
        val main = StandIn.toMain()
        // An empty body asks for the current app user's profile; the id comes back as a Double and
        // is sent back unchanged in later bodies.
        val me = (StandIn.call(StandIn.appToken(), emptyMap()) as Map<*, *>)["id"] as Double

        // Amy's chat gift panel sends the CP token (GiftAction.sendCpKeepsake's call): the dialog asks on the main screen
        StandIn.call(amy, mapOf("userId" to listOf(me), "giftId" to 11, "giftNum" to 1, "payType" to "1"))
        // The request must reach the app while the main screen is shown, since the dialog is
        // looked up on main.
        val ask = StandIn.dialog(main, "com.melratra.vcvroom.page.dialog.VptApplyCpDialog")
        assertEquals("{ Amy }" + main.getString(R.string.hope_to_form_a_cp_relationship_with_you), ask.findViewById<TextView>(R.id.tvContent)!!.text.toString())
        StartPath.tap(ask.findViewById(R.id.tvOk))

        StartPath.click(main, "llHomeMe")
        // The Me tab loads asynchronously, so rlUserInfo is awaited before it is tapped.
        StartPath.tap(StandIn.await { main.findViewById(R.id.rlUserInfo) })
        val profile = StartPath.launch(StartPath.awaitStarted(4000))
        // The profile shows the accepted partner's name on the right once its data arrives.
        StandIn.await { profile.findViewById<TextView>(R.id.tvRightName)?.text?.toString()?.takeIf { it == "Amy" } }
        // the switch picks the CP that the profile shows
        StartPath.click(profile, "ivSwitchIconBg")
        val select = StandIn.dialog(profile, "com.melratra.vcvroom.page.dialog.HoSelectCpOrFriendDialog")
        // clickable = true picks a view showing Amy that takes taps, not just any text that reads
        // "Amy".
        StartPath.tap(StandIn.await { StandIn.shown(select, "Amy", clickable = true) })
        StandIn.await { ShadowToast.getTextOfLatestToast()?.takeIf { it == profile.getString(R.string.save_successfully) } }
        // The user's own CP list with cpType 1: single asserts exactly one CP, and showFlag 1.0 is
        // the pick the switch saved.
        val mine = StandIn.call(StandIn.appToken(), mapOf("cpType" to 1, "pageNum" to 1, "pageSize" to 20, "userId" to me)) as List<*>
        assertEquals(1.0, (mine.single() as Map<*, *>)["showFlag"])
        StartPath.click(profile, "llCpMore")
        val list = StartPath.launch(StartPath.awaitStarted(4000))
        assertEquals("com.melratra.vcvroom.page.activity.VptMyMoreCpActivity", list.javaClass.name)
        StandIn.await { StandIn.shown(list.window.decorView, "Amy") }
        // Amy's own id comes from an empty-body call as her; her single CP entry must point back
        // at the user, so the relation is stored for both sides.
        val amys = StandIn.call(amy, mapOf("cpType" to 1, "pageNum" to 1, "pageSize" to 20, "userId" to (StandIn.call(amy, emptyMap()) as Map<*, *>)["id"])) as List<*>
        assertEquals(me, (amys.single() as Map<*, *>)["cpUserId"])
    }

    @Test
    fun unlockingAFriendAsksTheFriendUnlockCost() {
        val ivy = StandIn.signUp("fd-ivy", "Ivy")
        StandIn.call(ivy, mapOf("signInCycle" to 1, "signInType" to 1))
        StandIn.nextPhone()
        val me = StandIn.signUpWithIm("fd-mia", "Mia").id
        // Launches from the launcher Intent and passes the splash, so the next started activity is
        // the main screen.
        StartPath.launch(StartPath.launcherIntent())
        StartPath.passSplash()
        val main = StartPath.launch(StartPath.awaitStarted(4000))
        // Ivy's chat gift panel sends the friend token; the user accepts
        StandIn.call(ivy, mapOf("userId" to listOf(me), "giftId" to 12, "giftNum" to 1, "payType" to "1"))
        StartPath.tap(StandIn.dialog(main, "com.melratra.vcvroom.page.dialog.VptApplyCpDialog").findViewById(R.id.tvOk))

        StartPath.click(main, "llHomeMe")
        StartPath.tap(StandIn.await { main.findViewById(R.id.rlUserInfo) })
        val profile = StartPath.launch(StartPath.awaitStarted(4000))
        StartPath.click(profile, "llFriendMore")
        val list = StartPath.launch(StartPath.awaitStarted(4000))
        // Waits until the unlock button is both present and shown, since the list fills in only
        // after the server answers.
        StartPath.tap(StandIn.await { list.findViewById<View>(R.id.ivUnlockCp)?.takeIf { it.isShown } })
        val unlock = StandIn.dialog(list, "com.melratra.vcvroom.page.dialog.HoVptUnlockCpDialog")
        // the server's rescind_friend_pay setting
        assertTrue(" 500 " in unlock.findViewById<TextView>(R.id.tvContent)!!.text.toString())
    }

    @Test
    fun theRoomGiftPanelsCpTabShowsTheKeepsakes() {
        // Olga's room makes sure the room list returns at least one entry for [0] below.
        StandIn.call(StandIn.signUp("cp-tab-olga", "Olga"), mapOf("roomName" to "Olga's room", "micType" to 1))
        // Gus becomes the logged-in app user who joins and opens the gift panel.
        UserManager.getInstance().login(StandIn.signUpInTheApp("cp-tab-gus", "Gus"), null)
        // The home list's query and its tap: RoomJumpHelper opens the room screen.
        val listed = RoomHttpApi.findRoomList(hashMapOf("pageNum" to 1, "pageSize" to 20, "roomLabel" to "")).awaitFirst().result[0]
        RoomJumpHelper.getInstance().joinRoom(RuntimeEnvironment.getApplication(), listed.id, listed.roomCode, null)
        // The cast fails the test if joinRoom started anything other than the room screen.
        val room = StartPath.launch(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity) as VptRoomActivity
        StartPath.tap(room.bindingOf().imageViewFourteen)
        // last takes the most recently added gift dialog, the one the tap just opened.
        val panel = room.supportFragmentManager.fragments.filterIsInstance<HoRoomChatChooseGiftDialog>().last().dialog!!.window!!.decorView
        StartPath.tap(panel.findViewById(R.id.llCp))
        // The gift pages fill the pager's share of the screen; the page's list is laid out at that size here.
        val gifts = StandIn.await(10) {
            val pager = panel.findViewById<ViewGroup>(R.id.vpGift)!!
            (0 until pager.childCount).firstNotNullOfOrNull { pager.getChildAt(it).findViewById<RecyclerView>(R.id.recyclerView) }
                ?.also { StandIn.layOut(it) }?.let { StartPath.texts(it) }?.takeIf { it.isNotEmpty() && "1000" !in it }
        }
        // the CP token's and the friend token's prices, no hot gift's
        assertEquals(listOf("10", "5"), gifts.filter { it.isNotBlank() && it.all(Char::isDigit) })
    }
}
