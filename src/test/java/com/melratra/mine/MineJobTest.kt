package com.melratra.mine

import android.app.Activity
import android.widget.TextView
import api.RoomHttpApi
import api2.VoiceApiClient
import app.res2.StringResources
import com.melratra.mine.MineSteps.byText
import com.melratra.mine.MineSteps.find
import com.melratra.mine.MineSteps.mineTab
import com.melratra.mine.MineSteps.opened
import com.melratra.mine.MineSteps.shows
import com.melratra.mine.MineSteps.signUp
import com.melratra.mine.MineSteps.tap
import com.melratra.mine.MineSteps.texts
import com.melratra.mine.MineSteps.use
import com.melratra.vcvroom.StartPath
import com.melratra.vcvroom.awaitFirst
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** From the Mine tab: the tab shows the logged-in user's profile from the server stand-in, and its followers row opens the list of those who follow the user, its visitors row those the user has seen. */
@RunWith(RobolectricTestRunner::class)
class MineJobTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startTheServerStandIn() = StartPath.startServer()
    }

    @Test
    fun mineTabShowsTheProfileAndOpensTheFollowers() {
        val amy = signUp("amy-device", "Amy")
        val ben = signUp("ben-device", "Ben")
        VoiceApiClient.follow(hashMapOf("followUserId" to amy.id, "followType" to 1)).awaitFirst()
        use(amy)

        val host = mineTab()
        assertEquals("Amy", text(host, "tvNickname"))
        assertEquals("1", text(host, "tvFansNum"))
        assertEquals("0", text(host, "tvFollowNum"))

        tap(host, "llFollowers")
        val list = opened()
        assertEquals("com.melratra.mine.page.activity.VptFriendFansFollowerListActivity", list.javaClass.name)
        assertTrue(texts(list).toString(), "Ben" in texts(list))

        // The visitors: Amy has seen Ben's profile, so "who have I seen" lists him
        RoomHttpApi.visitorSave(hashMapOf("targetUserId" to ben.id)).awaitFirst()
        tap(host, "llVisitors")
        val visitors = opened()
        tap(byText(visitors.window.decorView, visitors.getString(StringResources.who_have_i_seen)))
        shows(visitors.window.decorView, "Ben")
    }

    private fun text(activity: Activity, idName: String) = (find(activity.window.decorView, idName) as TextView).text.toString()
}
