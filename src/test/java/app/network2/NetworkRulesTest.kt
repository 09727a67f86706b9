/*
 * Sends real requests through RemoteApi and the auth repository to a StubServer started once for
 * the class, and feeds errors straight into ApiSubscriber.onError. A Recorder subscriber keeps
 * each onFail pair and the last success, and StandIn.await waits until one of them arrives. Token
 * and logout state comes from SPUtils keys and UserManager, which each test sets before it calls.
 */
package app.network2

import androidx.fragment.app.FragmentActivity
import api2.VoiceApiClient
import app.auth2.AuthRepository
import app.config2.UserManager
import com.blankj.utilcode.util.SPUtils
import com.melratra.common.entity.VptUserEntity
import com.melratra.vcvroom.StandIn
import com.melratra.vcvroom.awaitFirst
import exception.ApiException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.StubServer
import java.io.IOException

/** The network chain's rules: the expired-token logout in ApiSubscriber, its handling of errors that are not the server's, HeaderInterceptor's token choice, and an endpoint reaching the server as written. */
@RunWith(RobolectricTestRunner::class)
class NetworkRulesTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startTheServerStandIn() {
            // The server's address is published under StubServer.PROPERTY before any test builds a
            // request.
            System.setProperty(StubServer.PROPERTY, StubServer.start())
        }
    }

    private class Recorder : ApiSubscriber<VptUserEntity>() {
        /**
         * Each onFail call appends its code and message, so a test can prove the callback ran
         * exactly once.
         */
        val fails = ArrayList<Pair<String, String?>>()
        var data: VptUserEntity? = null
        override fun onSuccess(data: VptUserEntity?) { this.data = data }
        override fun onFail(errorCode: String, msg: String?) { fails.add(errorCode to msg) }
    }

    @Test
    fun anExpiredTokenLogsOutOnceAndOpensTheLoginScreen() {
        Robolectric.buildActivity(FragmentActivity::class.java).setup()
        UserManager.getInstance().saveLoginEntity(VptUserEntity())
        // The once-only logout flag starts cleared and no profile-fill token is set, so the stale
        // app token goes out and the first expired answer leads to the full logout.
        SPUtils.getInstance().put("KEY_TOKEN_EXPIRED_1005_LOGOUT", false)
        SPUtils.getInstance().put("VPT_SP_APP_TOKEN_TEMP_FILL_PROFILE", "")
        SPUtils.getInstance().put("VPT_SP_APP_TOKEN_INFO", "stale-token")

        val first = Recorder()
        RemoteApi.requestUserInfo().subscribe(first)
        StandIn.await { first.fails.firstOrNull() }
        assertEquals(listOf(ErrorCode.TOKEN_EXPIRED.code to "the login has expired, log in again"), first.fails)
        assertNull(UserManager.getInstance().getLoginEntity())
        val app = shadowOf(RuntimeEnvironment.getApplication())
        assertEquals("com.melratra.login.page.activity.VptLoginActivity", app.nextStartedActivity.component?.className)

        // A second expired answer still reaches onFail, but the logout is not repeated.
        UserManager.getInstance().saveLoginEntity(VptUserEntity())
        val second = Recorder()
        RemoteApi.requestUserInfo().subscribe(second)
        StandIn.await { second.fails.firstOrNull() }
        assertEquals(ErrorCode.TOKEN_EXPIRED.code, second.fails.single().first)
        assertTrue(UserManager.getInstance().getLoginEntity() != null)
        assertNull(app.nextStartedActivity)
    }

    @Test
    fun theProfileFillTokenWinsOverTheStoredAppToken() {
        // A quick login yields a valid token while the stale one stays under the app-token key, so
        // the request succeeds only if the header uses the profile-fill token.
        val login = AuthRepository.loginQuick(hashMapOf<String, Any>("deviceId" to "net-rules-device")).awaitFirst().result
        SPUtils.getInstance().put("VPT_SP_APP_TOKEN_INFO", "stale-token")
        SPUtils.getInstance().put("VPT_SP_APP_TOKEN_TEMP_FILL_PROFILE", login.appToken)

        val me = Recorder()
        RemoteApi.requestUserInfo().subscribe(me)
        StandIn.await { me.data ?: me.fails.firstOrNull() }
        assertEquals(emptyList<Any>(), me.fails)
        assertEquals(login.id, me.data!!.id)
    }

    @Test
    fun anEndpointReachesTheServerWithItsSlashesAndItsQuery() {
        // The result is ignored: only the path the server records matters, and a failed answer
        // must not stop the test.
        runCatching { VoiceApiClient.getBdHead(hashMapOf()).awaitFirst() }
        RemoteApi.getHttpService().fetchStringList("some/list?pageNum=1").awaitFirst()
        // The endpoint's slashes and the query string in a relative path must both arrive
        // unchanged; on failure the message lists every recorded path.
        assertTrue(StubServer.addresses.toString(), StubServer.addresses.containsAll(listOf("/api/voicechat/stat/guild/bd", "/some/list?pageNum=1")))
    }

    @Test
    fun errorsWithoutAServerCodeTellAnomaliesFromLostConnections() {
        val anomaly = Recorder()
        // Called directly with no request, so only ApiSubscriber's own mapping of the exception is
        // under test.
        anomaly.onError(IOException("unexpected end of stream"))
        assertEquals(listOf("" to "network anomaly..."), anomaly.fails)

        val lost = Recorder()
        // Both are IOExceptions with no server code; only the message text separates an anomaly,
        // which gets a fallback text, from a lost connection, which gets none.
        lost.onError(IOException("failed to connect to /127.0.0.1"))
        assertEquals(listOf("" to ""), lost.fails)
    }

    @Test
    fun serverErrorsWithoutAMessageGetAFallbackText() {
        val password = Recorder()
        password.onError(ApiException(ErrorCode.PWD_ERROR.code, null))
        assertEquals(listOf(ErrorCode.PWD_ERROR.code to "Pwd error"), password.fails)

        val other = Recorder()
        other.onError(ApiException("500", null))
        assertEquals(listOf("500" to "SERVER ERROR (MESSAGE)"), other.fails)
    }
}
