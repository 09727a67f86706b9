/*
 * Walks phone registration from the login screen to the main screen, then reads the saved profile
 * back from the server. Views are found by id name. Each next screen is taken from
 * StartPath.awaitStarted and launched. pickAvatar and pickGermany answer the completion screen's
 * requests with receiveResult, as the system would after a chooser or a picker activity returns.
 * The two tests differ in when the avatar is picked relative to the other profile fields.
 */
package com.melratra.vcvroom

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.widget.EditText
import android.widget.TextView
import app.network2.RemoteApi
import app.res2.StringResources
import app.room.RoomStore
import com.melratra.login.page.activity.VptRegisterCompletionActivity
import com.melratra.mine.MineSteps
import com.melratra.mine.MineSteps.await
import com.melratra.mine.MineSteps.find
import com.melratra.mine.MineSteps.row
import java.net.URL
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The phone register and the profile completion, from the login screen, on the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class RegisterJobTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun pointTheAppAtTheServerStandIn() {
            StartPath.screen(StartPath.APP)
            StartPath.startServer()
        }
    }

    /**
     * Finds the view by id name under the screen's decor view; the cast fails if that view is not
     * an EditText.
     */
    private fun type(screen: Activity, field: String, text: String) = (find(screen.window.decorView, field) as EditText).setText(text)

    /** The avatar: a picture from the gallery, uploaded to the stand-in's upload target. */
    private fun pickAvatar(completion: VptRegisterCompletionActivity) {
        val picture = Uri.parse("content://gallery/avatar.png")
        // Registers three bytes for the picture's URI with the shadow content resolver, so the app
        // reads exactly those bytes when it opens the picked picture.
        shadowOf(completion.contentResolver).registerInputStream(picture, byteArrayOf(1, 2, 3).inputStream())
        StartPath.click(completion, "saveSelfIcon")
        // Drains the activities started for result until the chooser turns up. first() throws if
        // the sequence runs out without one.
        val gallery = generateSequence { shadowOf(completion).nextStartedActivityForResult }.first { it.intent.action == Intent.ACTION_CHOOSER }
        shadowOf(completion).receiveResult(gallery.intent, Activity.RESULT_OK, Intent().setData(picture))
        // Returns only after iconPath holds the server's upload path, so callers continue with the
        // upload finished.
        await { completion.iconPath.takeIf { it.contains("/uploads/user/icon/") } }
    }

    /** The country picker: Germany, from the list's third group. */
    private fun pickGermany(completion: VptRegisterCompletionActivity) {
        StartPath.click(completion, "countryText")
        val pick = StartPath.awaitStarted(4000)
        val countries = StartPath.launch(pick)
        MineSteps.settle()
        // Tapping llBig in row 2 of countryList shows that group's inner recyclerView, whose row 0
        // is tapped next.
        StartPath.tap(find(row(countries.window.decorView, "countryList", 2), "llBig"))
        StartPath.tap(row(countries.window.decorView, "countryList", 2).let { row(it, "recyclerView", 0) })
        // The picker's own result code and Intent are relayed to the completion screen as the
        // answer to the request pick was started for.
        shadowOf(completion).receiveResult(pick, shadowOf(countries).resultCode, shadowOf(countries).resultIntent)
    }

    @Test
    fun registerByPhoneThenCompleteTheProfile() {
        val login = StartPath.launch(Intent(RuntimeEnvironment.getApplication(), StartPath.screen(StartPath.LOGIN)))
        await { RoomStore.getInstance().flagSwitch?.takeIf { it } }
        StartPath.click(login, "llPhoneEmail")
        // The first tap, made before the agreement is checked, opens no screen and only toasts
        // agree_tips.
        assertEquals(login.getString(StringResources.agree_tips), ShadowToast.getTextOfLatestToast())
        StartPath.check(login, "rbAgreement")
        Thread.sleep(1100) // the entry ignores a second tap within a second
        StartPath.click(login, "llPhoneEmail")
        val phone = StartPath.launch(StartPath.awaitStarted(4000))
        StartPath.click(phone, "tvRegister")

        val register = StartPath.launch(StartPath.awaitStarted(4000))
        type(register, "etAccount", "5550101")
        type(register, "etPassword", "secret123")
        // The repeated password differs by one character, so register must toast
        // password_inconsistency and stay on the form.
        type(register, "etRePassword", "secret124")
        StartPath.click(register, "register_btn_register")
        assertEquals(register.getString(StringResources.password_inconsistency), ShadowToast.getTextOfLatestToast())
        type(register, "etRePassword", "secret123")
        StartPath.click(register, "register_btn_register")

        val completion = StartPath.launch(StartPath.awaitStarted(10_000)) as VptRegisterCompletionActivity
        val countryName = find(completion.window.decorView, "countryText") as TextView
        // The country field is first waited for until it shows "Saudi Arabia", so the pick below
        // replaces a value that has loaded.
        await { countryName.text.toString().takeIf { it == "Saudi Arabia" } }

        pickAvatar(completion)
        pickGermany(completion)
        assertEquals("Germany", countryName.text.toString())

        type(completion, "nicknameEdit", "Zoe")
        StartPath.click(completion, "femaleIcon")
        StartPath.click(completion, "nextButton")
        assertEquals(StartPath.MAIN, StartPath.className(StartPath.awaitStarted(15_000)))

        val me = RemoteApi.requestUserInfo().awaitFirst().result
        // The server stores the picked country as the code "DE". Gender 2 follows the femaleIcon
        // tap; the other test's maleIcon gives 1.
        assertEquals(listOf("Zoe", "DE", 2), listOf(me.nickname, me.realCountryCode, me.gender))
        assertTrue(me.icon, me.icon.contains("/uploads/user/icon/"))
        // The stand-in keeps the upload: the avatar's address answers the picked picture's bytes.
        assertArrayEquals(byteArrayOf(1, 2, 3), URL(me.icon).readBytes())
    }

    @Test
    fun theAvatarPickedLastStillEnablesNext() {
        val login = StartPath.launch(Intent(RuntimeEnvironment.getApplication(), StartPath.screen(StartPath.LOGIN)))
        await { RoomStore.getInstance().flagSwitch?.takeIf { it } }
        StartPath.check(login, "rbAgreement")
        StartPath.click(login, "llPhoneEmail")
        StartPath.click(StartPath.launch(StartPath.awaitStarted(4000)), "tvRegister")
        val register = StartPath.launch(StartPath.awaitStarted(4000))
        type(register, "etAccount", "5550102")
        type(register, "etPassword", "secret123")
        type(register, "etRePassword", "secret123")
        StartPath.click(register, "register_btn_register")

        // Country, nickname and gender first; the avatar's upload ends last, and Next then saves the profile.
        val completion = StartPath.launch(StartPath.awaitStarted(10_000)) as VptRegisterCompletionActivity
        await { (find(completion.window.decorView, "countryText") as TextView).text.toString().takeIf { it == "Saudi Arabia" } }
        pickGermany(completion)
        type(completion, "nicknameEdit", "Ada")
        StartPath.click(completion, "maleIcon")
        // The avatar is picked after country, nickname and gender. pickAvatar waits for the upload
        // path, so Next is tapped only once the upload has finished.
        pickAvatar(completion)
        StartPath.click(completion, "nextButton")
        assertEquals(StartPath.MAIN, StartPath.className(StartPath.awaitStarted(15_000)))

        val me = RemoteApi.requestUserInfo().awaitFirst().result
        // The same fields are read back as in the first test, here with the male gender code 1.
        assertEquals(listOf("Ada", "DE", 1), listOf(me.nickname, me.realCountryCode, me.gender))
        assertTrue(me.icon, me.icon.contains("/uploads/user/icon/"))
    }
}
