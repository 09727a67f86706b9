/*
 * One test opens Olga's room and taps the room's game button, then picks the game from the chooser
 * dialog. It asks the server for the token of game 6 and compares the loaded URL with spareUrl
 * plus that token. Last, it calls the page's quit on the JSBridgeService interface and waits until
 * the game dialog is gone.
 */
package com.melratra.vcvroom

import android.view.View
import android.webkit.WebView
import app.config.AppConfig
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** In a room: the game chooser opens a third-party H5 game half-screen with the player's token from the server stand-in, and the page's quit through its bridge closes it. */
@RunWith(RobolectricTestRunner::class)
class H5GameJobTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun pointTheAppAtTheStandIn() {
            StartPath.screen(StartPath.APP)
            StartPath.startServer()
        }
    }

    @Test
    fun theRoomsGameChooserOpensAWebGameThatQuitsThroughItsBridge() {
        val room = StandIn.toOlgasRoom("h5-olga")
        StartPath.tap(room.bindingOf().imageViewFifteen)
        val chooser = StandIn.dialog(room, "com.melratra.vcvroom.page.dialog.VptInRoomGameChooseDialog")
        StartPath.tap(StandIn.await { StandIn.shown(chooser, "Joy games", clickable = true) })
        val game = StandIn.dialog(room, "com.melratra.vcvroom.page.dialog.room.RoomGameDialog")
        val web = game.findViewById<WebView>(R.id.webView)
        val me = (StandIn.call(StandIn.appToken(), emptyMap()) as Map<*, *>)["id"]
        // Queried as the current user with gameId 6, so it matches the token the dialog used.
        val token = (StandIn.call(StandIn.appToken(), mapOf("gameId" to 6, "userId" to me)) as Map<*, *>)["token"]
        // Unlike the full-screen activity's URL in GamesJobTest, this one ends in mini=1.
        assertEquals(AppConfig.spareUrl + "app-6&token=$token&gameId=6&ext=gameId:6&mini=1", shadowOf(web).lastLoadedUrl)

        val bridge = shadowOf(web).getJavascriptInterface("JSBridgeService")
        bridge.javaClass.getMethod("dreamChatQuit").invoke(bridge)
        // Polls until no fragment of that class is left in the room's fragment manager.
        StandIn.await { room.supportFragmentManager.fragments.none { it.javaClass.simpleName == "RoomGameDialog" }.takeIf { it } }
    }
}
