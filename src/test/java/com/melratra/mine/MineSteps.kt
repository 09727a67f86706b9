package com.melratra.mine

import android.app.Activity
import android.app.Dialog
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import api.RoomHttpApi
import api2.VoiceApiClient
import app.auth2.AuthRepository
import app.config2.UserManager
import app.network2.RemoteApi
import com.blankj.utilcode.util.SPUtils
import com.facebook.FacebookSdk
import com.melratra.common.entity.VptUserEntity
import com.melratra.mine.page.fragment.VptMineFragment
import com.melratra.vcvroom.StandIn
import com.melratra.vcvroom.StartPath
import com.melratra.vcvroom.awaitFirst
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** Steps the Mine tab's job tests share: the server stand-in, users who signed up, the Mine tab, taps and the screens they open. */
object MineSteps {

    /** A new device logs in and names its user through the app's own API; the app then holds that login. */
    fun signUp(device: String, nickname: String): VptUserEntity {
        val login = AuthRepository.loginQuick(hashMapOf<String, Any>("deviceId" to device)).awaitFirst().result
        SPUtils.getInstance().put("VPT_SP_APP_TOKEN_INFO", login.appToken)
        AuthRepository.saveUserInfo(hashMapOf("nickname" to nickname, "icon" to "/defaultIcon/3960361.png", "gender" to 1, "realCountryCode" to "DE")).awaitFirst()
        return me()
    }

    /** The logged-in user as the server has it now, held by the app. */
    fun me(): VptUserEntity = RemoteApi.requestUserInfo().awaitFirst().result.also { UserManager.getInstance().saveLoginEntity(it) }

    fun use(user: VptUserEntity) {
        SPUtils.getInstance().put("VPT_SP_APP_TOKEN_INFO", user.appToken)
        UserManager.getInstance().saveLoginEntity(user)
    }

    /** The logged-in user claims the day's free coins and spends them on [count] of gift 2 for [to]. */
    fun giveGifts(to: VptUserEntity, count: Int) {
        RemoteApi.doSigninNow(hashMapOf("signInCycle" to 1, "signInType" to 1)).awaitFirst()
        RoomHttpApi.sendRoomChatGift(hashMapOf("giftId" to 2, "giftNum" to count, "payType" to 1, "userId" to to.id)).awaitFirst()
    }

    /** The logged-in user claims the day's free coins and founds a family with them; the family's id. */
    fun foundAFamily(name: String): Int {
        RemoteApi.doSigninNow(hashMapOf("signInCycle" to 1, "signInType" to 1)).awaitFirst()
        VoiceApiClient.createFamily(hashMapOf("name" to name, "icon" to "", "announcement" to "", "whatsapp" to "555")).awaitFirst()
        return VoiceApiClient.getMyGuild().awaitFirst().result.guildId
    }

    /** The applications to join the logged-in leader's family. */
    fun applications() = VoiceApiClient.getGuildApplicationRecords(hashMapOf("pageNum" to 1, "pageSize" to 20, "type" to 2)).awaitFirst().result

    /** The main screen's Mine tab. On a device the merged manifest's provider starts the Facebook SDK; Robolectric merges no library manifests. */
    fun mineTab(): FragmentActivity {
        @Suppress("DEPRECATION")
        if (!FacebookSdk.isInitialized()) FacebookSdk.sdkInitialize(RuntimeEnvironment.getApplication())
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, VptMineFragment()).commitNow()
        settle()
        return host
    }

    /** Runs the main looper while the server's answers come in on their own threads. */
    fun settle(times: Int = 10) = repeat(times) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        Thread.sleep(20)
    }

    fun <T> await(what: () -> T?): T = StandIn.await(10, what)

    fun id(name: String) = RuntimeEnvironment.getApplication().resources.getIdentifier(name, "id", RuntimeEnvironment.getApplication().packageName)

    fun find(root: View, name: String): View = root.findViewById(id(name)) ?: throw AssertionError("no view $name")

    /** Taps the view, then lets the screen run and draw its frames (a pager's move to a new page runs as it draws). */
    fun tap(view: View) {
        val root = view.rootView
        StartPath.tap(view)
        repeat(3) {
            settle(4)
            layOut(root)
            root.draw(Canvas(Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)))
        }
    }

    fun tap(activity: Activity, name: String) = tap(find(activity.window.decorView, name))

    /** The dialog shown last, laid out. */
    fun dialog(): View = (ShadowDialog.getLatestDialog() as Dialog).window!!.decorView.also { layOut(it) }

    /** The row at [position] of a list, once the list is laid out. */
    fun row(root: View, list: String, position: Int): View =
        await { (find(root, list) as RecyclerView).also { layOut(root.rootView) }.layoutManager!!.findViewByPosition(position) }

    fun layOut(root: View) = StandIn.layOut(root)

    /** The screen the app opened last, created and shown. */
    fun opened(): Activity {
        val intent = await { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.takeIf { it.component?.className?.startsWith("com.melratra.") == true } }
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<out Activity>
        return Robolectric.buildActivity(type, intent).setup().get().also { settle() }
    }

    fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    fun texts(activity: Activity) = texts(activity.window.decorView)

    /** Waits until the screen shows [text] somewhere. */
    fun shows(root: View, text: String) = await { texts(root.rootView.also { layOut(it) }).any { text in it }.takeIf { it } }

    /** The view that shows exactly [text]. */
    fun byText(root: View, text: String): View = StandIn.shown(root, text) ?: throw AssertionError("no \"$text\" shown")

    fun toast(): String? = ShadowToast.getTextOfLatestToast()

    /** Waits until the latest toast is [text], as a server's answer shows it. */
    fun toasted(text: String) = await { toast()?.takeIf { it == text } }
}
