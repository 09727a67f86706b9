/*
 * Three tests host dialogs and an activity in a bare FragmentActivity against a StubServer started
 * once for the class. Classes are loaded by name, and their companion factories are called by
 * reflection through companion. The red-bag test logs in with a quick login, saves the token and
 * profile, and picks the red bag from the room menu through its callback. It then sends a packet
 * and waits for the diamond balance to drop by the amount. The other two tests check that the
 * custom packet dialog refuses an oversized count and that the H5 game's URL and bridge quit work.
 */
package com.melratra.vcvroom

import android.app.Activity
import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.auth2.AuthRepository
import app.config.AppConfig
import app.config2.UserManager
import app.network2.RemoteApi
import app.room.RoomStore
import callback.ResultCallback
import com.blankj.utilcode.util.SPUtils
import com.melratra.vcvroom.page.dialog.redpackage.CustomRedPackageDialog
import com.melratra.vcvroom.entity.RoomInfoEntity
import lifecycle.MusicPlayer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import server.StubServer
import java.time.Duration

/** The room menu's red bag sends a red packet to the server stand-in, and a third-party H5 game loads its page and closes on the page's quit. */
@RunWith(RobolectricTestRunner::class)
class GamesJobTest {

    companion object {
        /** The screens' data binding: without it their layouts don't bind. */
        const val BINDINGS = "com.melratra.vcvroom.DataBinderMapperImpl"

        @BeforeClass
        @JvmStatic
        fun startTheServerStandIn() {
            System.setProperty(StubServer.PROPERTY, StubServer.start())
        }
    }

    @Test
    fun roomMenuRedBagSendsARedPacket() {
        screen(BINDINGS)
        val menuClass = screen("com.melratra.vcvroom.page.dialog.HoRoomBotBasicDialog")
        val packetClass = screen("com.melratra.vcvroom.page.dialog.HoRoomBotRedPackageDialog")
        // awaitFirst blocks for the server's answer; the deviceId is unique to this class.
        val login = AuthRepository.loginQuick(hashMapOf<String, Any>("deviceId" to "games-device")).awaitFirst().result
        // Storing the token under this preferences key lets the RemoteApi calls that follow run as
        // this login.
        SPUtils.getInstance().put("VPT_SP_APP_TOKEN_INFO", login.appToken)
        AuthRepository.saveUserInfo(hashMapOf("nickname" to "Amy", "gender" to 1, "realCountryCode" to "DE")).awaitFirst()
        StandIn.call(login.appToken, mapOf("signInCycle" to 1, "signInType" to 1)) // the daily free coins
        // Caches the profile fetched after the sign-in coins, so the app's stored user already
        // holds them.
        UserManager.getInstance().saveLoginEntity(RemoteApi.requestUserInfo().awaitFirst().result)
        // The balance before sending, used as the baseline of the final check.
        val coins = RemoteApi.requestUserInfo().awaitFirst().result.diamondNum
        // in a room, as the room screen holds its info; the red bag shows only there
        MusicPlayer.getInstance().setRoomInfo(RoomInfoEntity())
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

        // Collects every value the menu hands to its callback, so single() below also asserts that
        // there was exactly one.
        val chosen = ArrayList<Any?>()
        val menu = companion(menuClass, "newInstance", true, false) as DialogFragment
        menuClass.getMethod("setCallback", ResultCallback::class.java).invoke(menu, object : ResultCallback<Any> {
            override fun onSuccess(data: Any?) {
                chosen.add(data)
            }
        })
        menu.show(host.supportFragmentManager, "")
        idle()
        click(menu.requireView(), host.getString(R.string.lucky_red_bag))
        // The callback's value prints as TYPE_RED_BAG, and the menu is dismissing or gone
        // afterwards.
        assertEquals("TYPE_RED_BAG", chosen.single().toString())
        assertTrue(menu.isRemoving || !menu.isAdded)

        // the room hands the red bag to the red packet dialog (BotActionCallback)
        val packet = companion(packetClass, "newInstance", 7L) as DialogFragment
        packet.show(host.supportFragmentManager, "")
        idle()
        // the wallet's answer, which the stand-in can't tell apart from the profile query (both carry an empty map)
        RoomStore.instance.coinBalance = coins
        // The !! fails the test at once if the layout has no view with that id.
        val send = packet.requireView().findViewById<View>(host.resources.getIdentifier("l", "id", host.packageName))!!
        // an amount typed and then wiped out sends nothing
        val amount = packet.requireView().findViewById<EditText>(host.resources.getIdentifier("a", "id", host.packageName))!!
        amount.setText("50")
        amount.setText("")
        StartPath.tap(send)
        assertEquals("Quantity or number is incorrect.", ShadowToast.getTextOfLatestToast())
        Thread.sleep(1000) // the button takes one tap a second, by the clock
        amount.setText("10")
        StartPath.tap(send)
        idle()
        // Polls until the balance differs from the baseline, then requires exactly 10 less; for
        // example a baseline of 100 must become 90.
        assertEquals(coins - 10, StandIn.await { RemoteApi.requestUserInfo().awaitFirst().result.diamondNum.takeIf { it != coins } })
    }

    @Test
    fun customRedPacketCountOfElevenDigitsIsRefused() {
        screen(BINDINGS)
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // The third argument is the limit that the refusal toast below names: 100.
        val custom = CustomRedPackageDialog.newInstance(0L, 2, 100)
        custom.show(host.supportFragmentManager, "")
        idle()
        // 12345678901 is above Int.MAX_VALUE (2147483647), and the dialog must stay added and
        // toast the limit instead of closing.
        custom.binding.etNumber.setText("12345678901")
        StartPath.tap(custom.binding.tvConfirm)
        idle()
        assertTrue(custom.isAdded)
        assertEquals(host.getString(R.string.maximum_number_of_people_does_not_exceed) + 100, ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun h5GameLoadsItsPageAndClosesOnQuit() {
        screen(BINDINGS)
        val game = screen("com.melratra.vcvroom.page.activity.H5JoyGameActivity")
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // A null receiver works because start is called as a static method.
        game.getMethod("start", Context::class.java, String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType)
            .invoke(null, host, "key-1", "token-1", "Wheel", 2)
        val started = shadowOf(host).nextStartedActivity
        val screen = Robolectric.buildActivity(game.asSubclass(Activity::class.java), started).setup().get()
        val web = game.getField("webView").get(screen) as WebView
        // The URL joins spareUrl, the key, the token and the final argument 2 as gameId twice;
        // "Wheel" does not appear in it.
        assertEquals(AppConfig.spareUrl + "key-1&token=token-1&gameId=2&ext=gameId:2", shadowOf(web).lastLoadedUrl)

        // Calling the bridge's method directly does what the page's own script call would do.
        val bridge = shadowOf(web).getJavascriptInterface("JSBridgeService")
        bridge.javaClass.getMethod("dreamChatQuit").invoke(bridge)
        idle()
        assertTrue(screen.isFinishing)
    }

    /**
     * Runs main-looper tasks due within the next 500 ms of looper time.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))

    private fun screen(name: String): Class<*> = Class.forName(name)

    /**
     * A Kotlin companion is reached through the static Companion field; the first public method
     * with that name and argument count is called, so overloads of equal arity are told apart only
     * by order.
     */
    private fun companion(cls: Class<*>, name: String, vararg args: Any?): Any? {
        val companion = cls.getField("Companion").get(null)
        return companion.javaClass.methods.first { it.name == name && it.parameterCount == args.size }.invoke(companion, *args)
    }

    /** Lays the dialog out at the screen's size and taps, as a user would, the list row that shows [label]. */
    private fun click(root: View, label: String) {
        // Layout is needed before reading rows, because a RecyclerView has no child rows until it
        // is laid out.
        StandIn.layOut(root.rootView)
        val row = rows(root).firstOrNull { label in texts(it) } ?: throw AssertionError("no row $label in ${rows(root).map { texts(it) }}")
        StartPath.tap(row)
        idle()
    }

    /**
     * The direct children of a RecyclerView are its rows, and lists nested inside a row are not
     * searched further.
     */
    private fun rows(view: View): List<View> = when (view) {
        is RecyclerView -> (0 until view.childCount).map { view.getChildAt(it) }
        is ViewGroup -> (0 until view.childCount).flatMap { rows(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
