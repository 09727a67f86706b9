/*
 * Drives profile editing, feedback and the account screens through taps on the Mine tab; every
 * server call is answered by the server that the class-wide setup starts once before the tests.
 * Each test signs up its own device with MineSteps.signUp, so the app's login and token belong to
 * that test's user. It then builds the Mine tab and follows each screen a tap starts through
 * opened(). The checks read toasts for input a screen refuses, and read the server's own data
 * through me() or shows() once a screen has finished.
 */
package com.melratra.mine

import android.app.Dialog
import android.widget.EditText
import app.res2.StringResources
import com.melratra.common.widget.TitleView
import com.melratra.mine.MineSteps.dialog
import com.melratra.mine.MineSteps.find
import com.melratra.mine.MineSteps.me
import com.melratra.mine.MineSteps.mineTab
import com.melratra.mine.MineSteps.opened
import com.melratra.mine.MineSteps.shows
import com.melratra.mine.MineSteps.signUp
import com.melratra.mine.MineSteps.tap
import com.melratra.mine.MineSteps.toast
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import com.melratra.vcvroom.StartPath
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** Editing my profile, and the settings and feedback, from the Mine tab's entries, on the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class ProfileSettingsJobTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startTheServerStandIn() = StartPath.startServer()
    }

    @Test
    fun renameFromTheEditScreenAndSeeItOnTheMineTab() {
        signUp("rename-device", "Amy")
        val mine = mineTab()
        tap(mine, "ivEditProfile")
        val edit = opened()
        tap(edit, "l")
        val rename = opened()
        // The save action is the title bar's right-hand text, so it is taken from the TitleView
        // rather than looked up by id.
        val save = (find(rename.window.decorView, "titleView") as TitleView).menuRightTextView
        tap(save)
        // Saving with the name unchanged gives the toast for that rule, and the rename screen
        // stays open for the second attempt.
        assertEquals(rename.getString(StringResources.old_and_new_content_should_not_be_the_same), toast())

        (find(rename.window.decorView, "editContent") as EditText).setText("Amy Lee")
        tap(save)
        // Waiting on isFinishing lets the save run its course before the edit screen's confirm is
        // tapped.
        MineSteps.await { rename.isFinishing.takeIf { it } }
        tap(edit, "edit_btn_confirm")
        MineSteps.await { edit.isFinishing.takeIf { it } }
        // me() fetches the profile from the server again and stores it as the login, so this
        // checks the server; shows then checks that the Mine tab redraws the new name.
        assertEquals("Amy Lee", me().nickname)
        shows(mine.window.decorView, "Amy Lee")
    }

    @Test
    fun sendFeedbackAndFindItInTheRecords() {
        signUp("feedback-device", "Ben")
        val mine = mineTab()
        tap(mine, "llFeedback")
        val form = opened()
        tap(form, "feed_btn_submit")
        // An empty suggestion field is refused with the toast asking for content.
        assertEquals(form.getString(StringResources.feedback_content), toast())

        (find(form.window.decorView, "feed_et_suggest") as EditText).setText("The gift panel opens slowly")
        tap(form, "feed_btn_submit")
        MineSteps.await { form.isFinishing.takeIf { it } }

        // The first form has finished, so the entry is tapped again; each opened() takes the next
        // started screen in turn, first the form and then the records.
        tap(mine, "llFeedback")
        tap(opened(), "ivRecord")
        shows(opened().window.decorView, "The gift panel opens slowly")
    }

    @Test
    fun aPhoneBindingWithAShortPasswordStaysOpenToCorrect() {
        signUp("bind-phone-device", "Cal")
        // The account screen logs the app's signing key hash, which a package installed by Robolectric lacks.
        StartPath.signPackage()
        tap(mineTab(), "ivAbout")
        tap(opened(), "itemAccountManagement")
        tap(opened(), "phoneBindButton")
        // The phone binding opens as a dialog rather than an activity, so its fields are searched
        // in the latest dialog's decor view.
        val form = dialog()
        (find(form, "etVptPhone") as EditText).setText("5550100")
        (find(form, "etVptPwd") as EditText).setText("short")
        tap(find(form, "tvConfirm"))
        assertEquals(form.context.getString(StringResources.password_length_is_at_least_8_characters), toast())
        // A refused password leaves the dialog showing with the typed number still in it, which
        // this check and the next confirm.
        assertTrue((ShadowDialog.getLatestDialog() as Dialog).isShowing)
        shows(form, "5550100")
    }
}
