package com.melratra.vcvroom

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.ViewRootImpl
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentActivity
import app.auth2.AuthRepository
import app.config2.UserManager
import app.network2.RemoteApi
import app.util.RoomJumpHelper
import avroom.AvRoomDataManager
import com.blankj.utilcode.util.SPUtils
import com.melratra.common.entity.VptUserEntity
import com.melratra.vcvroom.page.activity.VptRoomActivity
import com.google.gson.Gson
import io.reactivex.Observable
import lifecycle.MusicPlayer
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.StubServer
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration

/** Job tests' helpers: other users' calls to the server stand-in, sent as the app sends them (a JSON body, the app-token header), the app's own sign-up, the ways to the main screen and into a room, and the wait for a shown text. */
object StandIn {

    /** Sends the body with that user's token and gives the answer's result. */
    fun call(token: String, body: Map<String, Any?>): Any? {
        val http = URL(System.getProperty(StubServer.PROPERTY)).openConnection() as HttpURLConnection
        http.requestMethod = "POST"
        http.doOutput = true
        http.setRequestProperty("Content-Type", "application/json")
        http.setRequestProperty("app-token", token)
        http.outputStream.use { it.write(Gson().toJson(body).toByteArray()) }
        val answer = Gson().fromJson(http.inputStream.reader().readText(), Map::class.java)
        check(answer["code"] == "200") { "the stand-in refused $body: ${answer["msg"]}" }
        return answer["result"]
    }

    /** Signs a device's user up under the nickname and gives the user's token. */
    fun signUp(device: String, nickname: String): String {
        val token = (call("", mapOf("deviceId" to device)) as Map<*, *>)["appToken"] as String
        call(token, mapOf("nickname" to nickname, "gender" to 1, "realCountryCode" to "DE", "xllobs" to ""))
        return token
    }

    /** Signs a device's user up through the app's own API and leaves the app logged in as that user (the token and the user held). */
    fun signUpInTheApp(device: String, nickname: String): VptUserEntity {
        val login = AuthRepository.loginQuick(hashMapOf<String, Any>("deviceId" to device)).awaitFirst().result
        SPUtils.getInstance().put("VPT_SP_APP_TOKEN_INFO", login.appToken)
        AuthRepository.saveUserInfo(hashMapOf("nickname" to nickname, "gender" to 1, "realCountryCode" to "DE")).awaitFirst()
        return RemoteApi.requestUserInfo().awaitFirst().result.also { UserManager.getInstance().saveLoginEntity(it) }
    }

    /** Another phone's user: signs up in the app (or in again on the same phone) and logs the app's IM in as that user. */
    fun signUpWithIm(device: String, nickname: String): VptUserEntity = signUpInTheApp(device, nickname).also {
        UserManager.getInstance().login(it, null)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
    }

    /** The Home list's tap on the room: RoomJumpHelper opens the room screen, once its info and seats are in (or it closed, refused). */
    fun enterRoom(roomId: Long): VptRoomActivity {
        val app = RuntimeEnvironment.getApplication()
        RoomJumpHelper.getInstance().joinRoom(app, roomId, roomId.toString(), null)
        val room = Robolectric.buildActivity(VptRoomActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        await { room.takeIf { it.getRoomInfo() != null && it.voiceBits.isNotEmpty() || it.isFinishing } }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        return room
    }

    /** Another phone: this process's room state starts clean, while the phone that held the room stays in it (nothing is left). */
    fun nextPhone() {
        MusicPlayer.getInstance().setRoomInfo(null)
        AvRoomDataManager.get().clearRoom()
    }

    /** The window of the room's latest dialog of that class, laid out at the screen's size so that its lists hold their rows. */
    fun dialogRoot(room: VptRoomActivity, type: Class<out DialogFragment>): View =
        await { room.supportFragmentManager.fragments.filterIsInstance(type).lastOrNull()?.dialog?.window?.decorView }
            .also { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500)); layOut(it) }

    /** From the launcher through the splash and the quick login to the main screen, as a new user goes; the main screen. */
    fun toMain(): Activity {
        StartPath.launch(StartPath.launcherIntent())
        StartPath.passSplash()
        val login = StartPath.launch(StartPath.awaitStarted(4000))
        StartPath.check(login, "rbAgreement")
        StartPath.click(login, "llRegister")
        return StartPath.launch(StartPath.awaitStarted(15000))
    }

    /**
     * Olga's room as the app's new user enters it: Olga signs up on her own device and opens the room; the app goes from the
     * launcher to the main screen, its user takes the daily coins and taps the room in the Home list. The room screen, once it shows the room's name.
     */
    fun toOlgasRoom(device: String): VptRoomActivity {
        call(signUp(device, "Olga"), mapOf("roomName" to "Olga's room", "micType" to 1))
        val main = toMain()
        call(appToken(), mapOf("signInCycle" to 1, "signInType" to 1))
        StartPath.tap(await { shown(main.window.decorView, "Olga's room", clickable = true) })
        return (StartPath.launch(StartPath.awaitStarted(4000)) as VptRoomActivity).also { room -> await<View> { shown(room.window.decorView, "Olga's room") } }
    }

    /** The token of the user that the app is logged in as. */
    fun appToken(): String = SPUtils.getInstance().getString("VPT_SP_APP_TOKEN_INFO")

    /**
     * The shown dialog of that class over the screen, once it is up: its window's root. Robolectric leaves a dialog's window hidden
     * from its views, where a device's window manager makes it visible; it is made visible here, so that animations in it run.
     */
    fun dialog(screen: Activity, type: String, seconds: Long = 15): View = await(seconds) {
        fragments((screen as FragmentActivity).supportFragmentManager).lastOrNull { it.javaClass.name == type && it.isResumed }
            ?.let { (it as DialogFragment).dialog?.window?.decorView }
    }.also { (it.parent as? ViewRootImpl)?.dispatchAppVisibility(true) }

    private fun fragments(manager: FragmentManager): List<Fragment> = manager.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }

    /** The user's own coins, as the stand-in keeps them. */
    fun coins(token: String): Long = ((call(token, emptyMap()) as Map<*, *>)["diamondNum"] as Double).toLong()

    /** Waits for a toast whose own view holds [text]: the network layer's toasts, whose text ShadowToast doesn't keep. */
    fun toastHolding(text: String) = await { shadowOf(RuntimeEnvironment.getApplication()).shownToasts.any { text in viewTexts(it.view) }.takeIf { it } }

    private fun viewTexts(view: View?): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { viewTexts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Runs the main looper, while the stand-in answers on its own threads, until [what] gives a value. */
    fun <T> await(seconds: Long = 15, what: () -> T?): T {
        val end = System.currentTimeMillis() + seconds * 1000
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            what()?.let { return it }
            if (System.currentTimeMillis() > end) throw AssertionError("not shown in time")
            Thread.sleep(20)
        }
    }

    /** Lays the view out at the screen's size, as its window would be (a dialog's lists and pagers then make their rows and pages). */
    fun layOut(root: View) {
        val metrics = root.resources.displayMetrics
        root.measure(View.MeasureSpec.makeMeasureSpec(metrics.widthPixels, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(metrics.heightPixels, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, metrics.widthPixels, metrics.heightPixels)
    }

    /** The shown view under [root] with that text, or the nearest of its parents that takes a tap. */
    fun shown(root: View, text: String, clickable: Boolean = false): View? {
        layOut(root)
        val found = find(root, text) ?: return null
        var view: View = found
        while (clickable && !view.hasOnClickListeners()) view = view.parent as? View ?: return null
        return view
    }

    private fun find(view: View, text: String): View? = when {
        !view.isShown -> null
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }
}

/** The stream's first item (or its error), the main looper running meanwhile: the API facades run a call on the IO scheduler and hand its answer to the main thread. */
fun <T : Any> Observable<T>.awaitFirst(): T {
    var answer: Result<T>? = null
    take(1).subscribe({ answer = Result.success(it) }, { answer = Result.failure(it) })
    return StandIn.await { answer }.getOrThrow()
}
