package com.melratra.mine

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import api2.VoiceApiClient
import app.auth2.AuthRepository
import app.config2.UserManager
import app.network2.RemoteApi
import com.blankj.utilcode.util.SPUtils
import com.melratra.common.entity.VptUserEntity
import com.melratra.vcvroom.StartPath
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

/** Job 25 from the Mine tab: the tab shows the logged-in user's profile from the server stand-in, and its followers row opens the list of those who follow the user. */
@RunWith(RobolectricTestRunner::class)
class MineJobTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startTheServerStandIn() {
            System.setProperty(StubServer.PROPERTY, StubServer.start())
        }
    }

    @Test
    fun mineTabShowsTheProfileAndOpensTheFollowers() {
        val mine = screen("com.melratra.mine.page.fragment.VptMineFragment")
        val amy = signUp("amy-device", "Amy")
        signUp("ben-device", "Ben")
        VoiceApiClient.follow(hashMapOf("followUserId" to amy.id, "followType" to 1)).blockingFirst()
        val login = AuthRepository.loginQuick(hashMapOf<String, Any>("deviceId" to "amy-device")).blockingFirst().result
        SPUtils.getInstance().put("VPT_SP_APP_TOKEN_INFO", login.appToken)
        UserManager.getInstance().saveLoginEntity(login)

        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, mine.newInstance() as Fragment).commitNow()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        assertEquals("Amy", text(host, "tvNickname"))
        assertEquals("1", text(host, "tvFansNum"))
        assertEquals("0", text(host, "tvFollowNum"))

        StartPath.tap(view(host, "llFollowers"))
        val started = shadowOf(host).nextStartedActivity
        assertEquals("com.melratra.mine.page.activity.VptFriendFansFollowerListActivity", started.component?.className)
        val list = Robolectric.buildActivity(Class.forName(started.component!!.className).asSubclass(Activity::class.java), started).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        assertTrue(texts(list.window.decorView).toString(), "Ben" in texts(list.window.decorView))
    }

    private fun signUp(device: String, nickname: String): VptUserEntity {
        val login = AuthRepository.loginQuick(hashMapOf<String, Any>("deviceId" to device)).blockingFirst().result
        SPUtils.getInstance().put("VPT_SP_APP_TOKEN_INFO", login.appToken)
        AuthRepository.saveUserInfo(hashMapOf("nickname" to nickname, "gender" to 1, "realCountryCode" to "DE")).blockingFirst()
        return RemoteApi.requestUserInfo().blockingFirst().result
    }

    private fun screen(name: String): Class<*> = Class.forName(name)

    private fun view(activity: Activity, idName: String): View {
        val id = activity.resources.getIdentifier(idName, "id", activity.packageName)
        return activity.findViewById(id) ?: throw AssertionError("no view $idName")
    }

    private fun text(activity: Activity, idName: String) = (view(activity, idName) as TextView).text.toString()

    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
