package com.melratra.vcvroom

import android.content.Intent
import android.content.pm.PackageInfo
import api2.VoiceApiClient
import app.network2.RemoteApi
import com.melratra.mine.MineSteps
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.StubServer

/** From the Mine tab's invite row: the page shows the user's invite code, and a share to WhatsApp sends the share page's link that carries it. */
@RunWith(RobolectricTestRunner::class)
class InviteFriendsJobTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun pointTheAppAtTheStandIn() {
            StartPath.screen(StartPath.APP)
            StartPath.startServer()
        }
    }

    @Test
    fun shareTheInviteLinkToWhatsApp() {
        // A user in a family: the share and invite info come with the no-body request (README)
        val eve = MineSteps.signUp("invite-eve", "Eve")
        RemoteApi.doSigninNow(hashMapOf("signInCycle" to 1, "signInType" to 1)).awaitFirst()
        VoiceApiClient.createFamily(hashMapOf("name" to "Hawks", "icon" to "", "announcement" to "", "whatsapp" to "555")).awaitFirst()
        shadowOf(RuntimeEnvironment.getApplication().packageManager).installPackage(PackageInfo().apply { packageName = "com.whatsapp" })

        StartPath.launch(StartPath.launcherIntent())
        StartPath.passSplash()
        val main = StartPath.launch(StartPath.awaitStarted(4000))
        StartPath.click(main, "llHomeMe")
        MineSteps.tap(main, "llInviteFriend")
        val invite = MineSteps.opened()
        MineSteps.shows(invite.window.decorView, "ID : ${eve.userNumber}")
        MineSteps.tap(invite, "llShare")
        MineSteps.tap(MineSteps.find(MineSteps.dialog(), "llWhatsApp"))

        val share = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals("com.whatsapp", share.`package`)
        assertEquals("\n${System.getProperty(StubServer.PROPERTY)}share?InviteCode=${eve.userNumber}", share.getStringExtra(Intent.EXTRA_TEXT))
    }
}
