/*
 * Drives the ranking screen and the room search screen, both loaded by class name. Each test first
 * creates its data through the HTTP APIs. It then opens the screen through its Kotlin companion's
 * start method, called by reflection. open() calls that method from a plain host activity, takes
 * the Intent Robolectric recorded, and builds the real screen from it. waitFor then advances the
 * main looper until the expected names appear in the screen's text.
 */
package com.melratra.vcvroom

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import api.RoomHttpApi
import app.network2.RemoteApi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.StubServer
import java.time.Duration

/** The ranking screen ranks the gift senders and receivers, the search screen finds a room by its name. */
@RunWith(RobolectricTestRunner::class)
class ListsJobTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startTheServerStandIn() {
            // Runs once before any test of the class; the returned address is stored under
            // StubServer.PROPERTY.
            System.setProperty(StubServer.PROPERTY, StubServer.start())
        }
    }

    @Test
    fun rankingScreenRanksTheGiftSenderAndTheReceiver() {
        val ranking = screen("com.melratra.vcvroom.page.activity.VptMainHomeRankActivity")
        val ben = StandIn.signUpInTheApp("rank-ben", "Ben")
        StandIn.signUpInTheApp("rank-amy", "Amy")
        RemoteApi.doSigninNow(hashMapOf("signInCycle" to 1, "signInType" to 1)).awaitFirst()
        // Sends gift 2, quantity 2, to Ben as the last user signed up. The assertions below then
        // require Amy on the rich tab and Ben on the charm tab.
        RoomHttpApi.sendRoomChatMessage(hashMapOf("giftId" to 2, "giftNum" to 2, "userId" to ben.id)).awaitFirst()

        // Int::class.javaPrimitiveType makes getMethod match a start(Context, int) signature, not
        // one taking Integer.
        val screen = open(ranking) { companion(ranking).javaClass.getMethod("start", Context::class.java, Int::class.javaPrimitiveType)
            .invoke(companion(ranking), it, 0) } as FragmentActivity
        val tabs = screen.supportFragmentManager.fragments.filter { it.javaClass.simpleName == "VptMainHomeRankFragment" }
        // The two tab fragments are told apart by their KEY_VPT_MAIN_HOME_RANK argument: 0 is read
        // as rich and 1 as charm.
        val rich = tabs.first { it.requireArguments().getInt("KEY_VPT_MAIN_HOME_RANK") == 0 }.requireView()
        val charm = tabs.first { it.requireArguments().getInt("KEY_VPT_MAIN_HOME_RANK") == 1 }.requireView()
        // The first lambda only builds the timeout message, listing both tabs' text.
        waitFor({ "rich ${StartPath.texts(rich)}, charm ${StartPath.texts(charm)}" }) { "Amy" in StartPath.texts(rich) && "Ben" in StartPath.texts(charm) }
        // Each name must appear only on its own tab.
        assertFalse("Ben" in StartPath.texts(rich))
        assertFalse("Amy" in StartPath.texts(charm))
    }

    @Test
    fun searchScreenFindsARoomByItsName() {
        val search = screen("com.melratra.vcvroom.page.activity.HoVideoChatSearchRoomActivity")
        StandIn.signUpInTheApp("search-amy", "Amy")
        RoomHttpApi.createRoom(hashMapOf("roomName" to "Amy's party", "micType" to 1)).awaitFirst()

        val screen = open(search) { companion(search).javaClass.getMethod("start", Context::class.java).invoke(companion(search), it) }
        (StartPath.view(screen, "etSearch") as EditText).setText("amy's party")
        waitFor { "Amy's party" in StartPath.texts(StartPath.view(screen, "search_view_pager")) }
    }

    /** Starts a screen through its own start() from a host activity and brings up the activity that it asked for. */
    private fun open(screen: Class<*>, start: (Activity) -> Unit): Activity {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        start(host)
        val started: Intent = shadowOf(host).nextStartedActivity
        // A recorded Intent without a component gives null here and fails the check.
        assertEquals(screen.name, started.component?.className)
        return Robolectric.buildActivity(screen.asSubclass(Activity::class.java), started).setup().get()
    }

    /**
     * A Kotlin companion object is exposed as the static field Companion, so get(null) returns the
     * instance that start is invoked on.
     */
    private fun companion(screen: Class<*>): Any = screen.getField("Companion").get(null)

    private fun screen(name: String): Class<*> = Class.forName(name)

    private fun waitFor(seen: () -> String = { "" }, condition: () -> Boolean) {
        // Up to 100 rounds. Each advances the looper clock by 50 ms and then sleeps 20 ms of real
        // time for background threads. That gives about 5 s of looper time and at least 2 s of
        // wall time before the AssertionError.
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (condition()) return
            Thread.sleep(20)
        }
        throw AssertionError("timed out: " + seen())
    }
}
