/*
 * Opens the login screen with no saved account and no profile-fill token and drains the screens it
 * started. Each test then calls a handler with accounts parsed from JSON and checks which screen
 * opens next and what UserManager holds. In these cases the fields valid, userType, onReview and
 * needCompleteData choose the route.
 */
package com.melratra.login

import android.os.Looper
import app.config2.UserManager
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import com.melratra.common.entity.VptUserEntity
import com.melratra.login.page.activity.VptLoginActivity
import com.melratra.vcvroom.StartPath
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.StubServer

/** The login screen's routing of a login answer: blocked, under review, profile to complete; and which of them become the session. */
@RunWith(RobolectricTestRunner::class)
class LoginRulesTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startTheServerStandIn() {
            System.setProperty(StubServer.PROPERTY, StubServer.start())
        }
    }

    private lateinit var login: VptLoginActivity

    @Before
    fun openTheLoginScreen() {
        // Each test starts logged out, so any account UserManager holds afterwards was set by the
        // handler under test.
        UserManager.getInstance().saveLoginEntity(null)
        SPUtils.getInstance().put("VPT_SP_APP_TOKEN_TEMP_FILL_PROFILE", "")
        // The screen logs the app's signing key hash, which a package installed by Robolectric lacks.
        StartPath.signPackage()
        login = Robolectric.buildActivity(VptLoginActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // Empties the queue of screens started during setup, so next() sees only what a handler
        // opens.
        while (shadowOf(login).nextStartedActivity != null) Unit
    }

    private fun entity(json: String) = GsonUtils.fromJson(json, VptUserEntity::class.java)

    /**
     * Null when no screen was started; each call consumes one started intent.
     */
    private fun next() = shadowOf(login).nextStartedActivity?.component?.className

    @Test
    fun aProfileToCompleteOpensTheCompletionScreenAsTheSession() {
        val user = entity("""{"id":7,"valid":2,"appToken":"t7"}""")
        login.handleLoginResult(user, login, false)
        assertEquals("com.melratra.login.page.activity.VptRegisterCompletionActivity", next())
        assertSame(user, UserManager.getInstance().getLoginEntity())

        // A restart forgets the in-memory account; the session is read back from storage.
        UserManager::class.java.getDeclaredField("loginEntity").apply { isAccessible = true }.set(UserManager.getInstance(), null)
        // With the private field reset, getLoginEntity loads the account again from storage, which
        // proves the handler saved it together with its token.
        assertEquals("t7", UserManager.getInstance().getLoginEntity().appToken)
    }

    @Test
    fun needCompleteDataSendsTheNextCallsWithTheProfileFillToken() {
        login.handleNeedCompleteData(entity("""{"id":8,"needCompleteData":1,"appToken":"t8"}"""), login, false)
        // The token goes under the profile-fill key instead of into the session, which stays
        // empty.
        assertEquals("t8", SPUtils.getInstance().getString("VPT_SP_APP_TOKEN_TEMP_FILL_PROFILE"))
        assertEquals("com.melratra.login.page.activity.VptRegisterCompletionActivity", next())
        assertNull(UserManager.getInstance().getLoginEntity())
    }

    @Test
    fun blockedAndReviewedAccountsDoNotEnter() {
        // valid 0 opens nothing; with valid 1 and userType 2, onReview true routes to the wait
        // screen and its absence to the review-failed screen.
        login.handleLoginResult(entity("""{"id":9,"valid":0}"""), login, false)
        assertNull(next())
        login.handleLoginResult(entity("""{"id":9,"valid":1,"userType":2,"onReview":true}"""), login, false)
        assertEquals("com.melratra.login.page.activity.RegisterStatuWaitActivity", next())
        login.handleLoginResult(entity("""{"id":9,"valid":1,"userType":2}"""), login, false)
        assertEquals("com.melratra.login.page.activity.ReviewFailedAvtivity", next())
        assertNull(UserManager.getInstance().getLoginEntity())
    }
}
