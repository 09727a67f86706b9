/*
 * Three Robolectric tests run the Circle, profile and gift screens, loaded by class name, against
 * a StubServer that is started once for the class. Each test signs users up through StandIn and
 * seeds posts and gifts with blocking API calls. It then hosts a fragment in a bare
 * FragmentActivity, or builds the activity that a route's Intent started, and polls with waitFor
 * until the texts it expects appear. Views are looked up by resource name through id and the
 * recursive views search. Report taps are checked by reading the userId extra of the next started
 * activity from Robolectric's shadow.
 */
package com.melratra.vcvroom

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import api.RoomHttpApi
import app.activity.handleActivityResult
import app.network2.RemoteApi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

import server.StubServer
import java.time.Duration

/** The Circle tab's feed shows a user's post from the server stand-in, likes it and reports its author from the feed and the post's screen; route 8 opens a user's profile that shows the user; route 4's profile shows the gifts the user received and reports a moment's author. */
@RunWith(RobolectricTestRunner::class)
class CircleJobTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startTheServerStandIn() {
            // Runs once before all tests and publishes what start returns under
            // StubServer.PROPERTY. Every test therefore talks to one server whose data builds up
            // across the class, which is why each test signs up under its own names (circle-,
            // profile-, gifts-).
            System.setProperty(StubServer.PROPERTY, StubServer.start())
        }
    }

    @Test
    fun momentsFeedShowsThePostAndLikesIt() {
        // Class.forName throws at once if the screen class is absent, so the test fails before any
        // server data is made.
        val circle = screen("com.melratra.vcvroom.page.fragment.CircleFragment")
        val ben = StandIn.signUpInTheApp("circle-ben", "Ben")
        // awaitFirst blocks until the server has stored the moment, so the feed loaded below
        // already includes it; it runs right after Ben's sign-up, before Amy's.
        RoomHttpApi.createCircle(hashMapOf("displayRange" to 1, "imgUrls" to arrayListOf<String>(), "textContent" to "Ben's first moment")).awaitFirst()
        StandIn.signUpInTheApp("circle-amy", "Amy")

        // The bare host gives the fragment a window; commitNow attaches it synchronously, so its
        // view is in decorView before waitFor starts polling.
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, circle.newInstance() as Fragment).commitNow()
        waitFor("the post in the feed", host.window.decorView) { "Ben's first moment" in StartPath.texts(host.window.decorView) }

        StartPath.tap(views(host.window.decorView, id(host, "tvLikeBtn")).first())
        waitFor("the like counted", host.window.decorView) { views(host.window.decorView, id(host, "tvLikeNum")).any { (it as TextView).text == "1" } }
        // Checks the like on the server rather than on screen; single fails if the moment's text
        // matches zero posts or more than one.
        val post = RemoteApi.queryCircleList(hashMapOf("pageNum" to 1, "pageSize" to 10, "startTime" to "", "endTime" to "")).awaitFirst().result.single { it.textContent == "Ben's first moment" }
        assertEquals(1, post.likeFlag)
        assertEquals(1, post.likeNum)

        // The feed's report button and the post's own screen's more button report the post's author.
        StartPath.tap(views(host.window.decorView, id(host, "ivReport")).first())
        // A default of 0 makes a missing extra fail the comparison instead of throwing.
        assertEquals(ben.id, shadowOf(host).nextStartedActivity.getLongExtra("userId", 0))
        // Climbs from the like button through its parents to the view whose parent is the
        // RecyclerView, which is the row itself; tapping the row, not the button, opens the post's
        // screen.
        StartPath.tap(generateSequence(views(host.window.decorView, id(host, "tvLikeBtn")).first()) { it.parent as? View }.first { it.parent is RecyclerView })
        // Building from the started Intent hands the details screen the same extras the feed put
        // in it.
        val details = Robolectric.buildActivity(screen("com.melratra.vcvroom.page.activity.CircleFriendsDetailsActivity").asSubclass(Activity::class.java), shadowOf(host).nextStartedActivity).setup().get()
        // single also asserts that the details screen has exactly one top report button.
        StartPath.tap(views(details.window.decorView, id(details, "ivReportTop")).single())
        assertEquals(ben.id, shadowOf(details).nextStartedActivity.getLongExtra("userId", 0))
    }

    @Test
    fun routeEightOpensTheProfileOfTheUser() {
        val profile = screen("com.melratra.vcvroom.page.activity.VptRoomUserInfoDetailActivity")
        val ben = StandIn.signUpInTheApp("profile-ben", "Ben")
        StandIn.signUpInTheApp("profile-amy", "Amy")

        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // Route 8 reads the user from KEY_USER_ID, while route 4 in the next test reads "userId";
        // the id is widened to Long for the extra.
        handleActivityResult(host, 8, Intent().putExtra("KEY_USER_ID", ben.id.toLong()))
        val started = shadowOf(host).nextStartedActivity
        assertEquals(profile.name, started.component?.className)
        val screen = Robolectric.buildActivity(profile.asSubclass(Activity::class.java), started).setup().get()
        waitFor("Ben's profile", screen.window.decorView) { "Ben" in StartPath.texts(screen.window.decorView) }
        // The first wait only finds "Ben" somewhere on the screen; this one pins it to the
        // header's nickname view.
        waitFor("Ben's name in the header", screen.window.decorView) { (views(screen.window.decorView, id(screen, "tvNickName")).single() as TextView).text == "Ben" }
    }

    @Test
    fun routeFourProfileShowsTheGiftsReceivedAndReportsAMomentsAuthor() {
        val ben = StandIn.signUpInTheApp("gifts-ben", "Ben")
        RoomHttpApi.createCircle(hashMapOf("displayRange" to 1, "imgUrls" to arrayListOf<String>(), "textContent" to "Ben's gifts day")).awaitFirst()
        // Amy sends Ben a rose and a CP token, a keepsake that the gift list doesn't hold.
        val amy = StandIn.signUp("gifts-amy", "Amy")
        // The same sign-in call that GamesJobTest marks as the daily free coins, made before Amy
        // sends gifts.
        StandIn.call(amy, mapOf("signInCycle" to 1, "signInType" to 1))
        StandIn.call(amy, mapOf("userId" to listOf(ben.id), "giftId" to 1, "giftNum" to 1))
        StandIn.call(amy, mapOf("userId" to listOf(ben.id), "giftId" to 11, "giftNum" to 1, "payType" to "1"))
        // Cid's in-app sign-up comes last, so the profile is viewed by a third user rather than by
        // Ben or Amy.
        StandIn.signUpInTheApp("gifts-cid", "Cid")

        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // Unlike route 8, nothing checks the started class here; buildActivity below fails if it
        // isn't HoUserInfoActivity.
        handleActivityResult(host, 4, Intent().putExtra("userId", ben.id.toLong()))
        val screen = Robolectric.buildActivity(screen("com.melratra.vcvroom.page.activity.HoUserInfoActivity").asSubclass(Activity::class.java), shadowOf(host).nextStartedActivity).setup().get()
        waitFor("the rose among the gifts", screen.window.decorView) { "Rose" in StartPath.texts(screen.window.decorView) }
        waitFor("Ben's moment", screen.window.decorView) { "Ben's gifts day" in StartPath.texts(screen.window.decorView) }

        // The moment's report button reports its author.
        StartPath.tap(views(screen.window.decorView, id(screen, "ivReport")).single())
        assertEquals(ben.id, shadowOf(screen).nextStartedActivity.getLongExtra("userId", 0))
    }

    /**
     * Throws ClassNotFoundException for an unknown name.
     */
    private fun screen(name: String): Class<*> = Class.forName(name)

    /** Runs the main looper while the stand-in answers on its own threads, until [done] holds. */
    private fun waitFor(what: String, root: View, done: () -> Boolean) {
        // Up to 100 rounds, each advancing the main looper 50 ms and then sleeping 50 ms of real
        // time, so a condition gets about 5 s of looper time and at least 5 s of wall time. The
        // sleep lets server replies on other threads arrive before the next round.
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            // Checked after idling, so UI callbacks posted by a reply have already run.
            if (done()) return
            Thread.sleep(50)
        }
        // The message lists every text under root, which shows what the screen held when it gave
        // up.
        throw AssertionError("no $what among ${StartPath.texts(root)}")
    }

    /**
     * An unknown name gives 0, which matches no view, so the first or single call on the result
     * then fails.
     */
    private fun id(activity: Activity, name: String) = activity.resources.getIdentifier(name, "id", activity.packageName)

    /**
     * Depth-first in child order, so first() is the topmost match in layout order; once a view
     * matches, its own children are not searched.
     */
    private fun views(view: View, id: Int): List<View> = when {
        view.id == id -> listOf(view)
        view is ViewGroup -> (0 until view.childCount).flatMap { views(view.getChildAt(it), id) }
        else -> emptyList()
    }
}
