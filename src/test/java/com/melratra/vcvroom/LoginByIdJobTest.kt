package com.melratra.vcvroom

import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import app.room.RoomStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The login screen's "Log in with ID" logs in as the user whose id is typed; an unknown id is refused and makes no account. */
@RunWith(RobolectricTestRunner::class)
class LoginByIdJobTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun pointTheAppAtTheStandIn() {
            StartPath.screen(StartPath.APP)
            StartPath.startServer()
        }
    }

    private fun field(view: View): EditText? = view as? EditText
        ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { field(g.getChildAt(it)) } }

    /** Taps "Log in with ID", types [id] in its dialog and taps Confirm. */
    private fun logInWithId(login: android.app.Activity, id: String) {
        StartPath.click(login, "loginBtnId")
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        field(dialog.window!!.decorView)!!.setText(id)
        StartPath.tap(dialog.getButton(DialogInterface.BUTTON_POSITIVE))
    }

    @Test
    fun logInWithAUsersId() {
        val ben = StandIn.signUp("id-ben", "Ben")
        val benId = (StandIn.call(ben, emptyMap()) as Map<*, *>)["id"] as Double
        val login = StartPath.launch(Intent(RuntimeEnvironment.getApplication(), StartPath.screen(StartPath.LOGIN)))
        StandIn.await { RoomStore.getInstance().flagSwitch?.takeIf { it } }
        StartPath.check(login, "rbAgreement")

        logInWithId(login, "999")
        // the refusal's toast (the network layer's toast holds its text in its own view)
        StandIn.toastHolding("no such user")
        assertTrue(generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }.none { it.component?.className == StartPath.MAIN })

        logInWithId(login, benId.toLong().toString())
        assertEquals(StartPath.MAIN, StartPath.className(StartPath.awaitStarted(15_000)))
        assertEquals(benId, (StandIn.call(StandIn.appToken(), emptyMap()) as Map<*, *>)["id"])
    }
}
