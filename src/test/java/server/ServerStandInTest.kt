package server

import api.RoomHttpApi
import app.auth2.AuthRepository
import app.config.AppConfig
import app.network2.RemoteApi
import app.room.RoomStore
import com.melratra.vcvroom.awaitFirst
import resource.ResourceUrl
import com.blankj.utilcode.util.SPUtils
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A login, a profile query and a room list query made by the app's own API classes reach the server stand-in and show its computed data. */
@RunWith(RobolectricTestRunner::class)
class ServerStandInTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun pointTheAppAtTheStandIn() {
            System.setProperty(StubServer.PROPERTY, StubServer.start())
        }
    }

    @Test
    fun loginProfileAndRoomList() {
        val login = AuthRepository.loginQuick(hashMapOf<String, Any>("deviceId" to "device-1")).awaitFirst().result
        assertEquals(2, login.valid)
        // The token goes into SPUtils here, before saveUserInfo and requestUserInfo run.
        SPUtils.getInstance().put("VPT_SP_APP_TOKEN_INFO", login.appToken)

        AuthRepository.saveUserInfo(hashMapOf("nickname" to "Amy", "icon" to "/a.png", "gender" to 1, "realCountryCode" to "DE")).awaitFirst()
        val me = RemoteApi.requestUserInfo().awaitFirst().result
        assertEquals("Amy", me.nickname)
        assertEquals(1, me.valid)

        RoomHttpApi.createRoom(hashMapOf("roomName" to "Amy's room", "micType" to 1, "coverImg" to "/c.png")).awaitFirst()
        val rooms = RoomHttpApi.findRoomList(hashMapOf("pageNum" to 1, "pageSize" to 20, "roomLabel" to "")).awaitFirst().result
        assertEquals("Amy's room", rooms[0].roomName)
    }

    @Test
    fun everyServerAddressIsTheStandIn() {
        val server = System.getProperty(StubServer.PROPERTY)
        assertEquals(server, AppConfig.baseUrl)
        assertEquals(server, AppConfig.fallbackUrl)
        assertEquals(server, RoomStore.getInstance().getBaseUrl())
        assertEquals(server, ResourceUrl.getBaseUrl())
        // The socket address is the server address with its first "http" turned into "ws", so an
        // http address gives ws and an https one gives wss.
        assertEquals(server.replaceFirst("http", "ws"), AppConfig.getSocketBaseUrl())
    }
}
