/*
 * Points the app at a StubServer address, then stops that server so every request fails to
 * connect. The test then uploads a small file as the avatar from the profile-completion screen. It
 * waits a bounded time for the loading dialog to close and reads the text of the latest toast.
 */
package com.melratra.login

import android.widget.TextView
import com.melratra.login.page.activity.VptRegisterCompletionActivity
import com.melratra.vcvroom.R
import com.melratra.vcvroom.StandIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import server.StubServer
import java.io.File

/** An avatar upload that fails (its server can't be reached) hides the loading bar and tells the user. */
@RunWith(RobolectricTestRunner::class)
class UploadFailureTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun pointTheAppAtAServerThatIsDown() {
            System.setProperty(StubServer.PROPERTY, StubServer.start())
            // Stopping after the start keeps a real address in the property while nothing answers
            // on it.
            StubServer.stop()
        }
    }

    @Test
    fun aFailedAvatarUploadHidesTheLoadingBarAndSaysSo() {
        val screen = Robolectric.buildActivity(VptRegisterCompletionActivity::class.java).setup().get()
        // The file only has to exist in the app's cache directory; its 64 bytes are not an image.
        val picture = File(screen.cacheDir, "avatar.png").apply { writeBytes(ByteArray(64)) }
        screen.uploadIcon(picture.path, true)
        assertTrue(screen.loadingDialog.isShowing)
        StandIn.await(5) { screen.takeIf { !it.loadingDialog.isShowing } }
        assertFalse(screen.loadingDialog.isShowing)
        // The app's toast helper shows its text in a view of its own.
        val said = ShadowToast.getLatestToast().view!!.findViewById<TextView>(android.R.id.message)!!.text.toString()
        assertEquals(screen.getString(R.string.the_server_is_busy_please_hold_on), said)
    }
}
