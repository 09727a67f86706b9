package com.melratra.vcvroom

import android.webkit.WebView
import bridge.UserInfoJsBridge
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.StubServer

/** From the Home tab: the rankings' Rooms entry opens the charts page from the server stand-in's page address, with the page's bridge. */
@RunWith(RobolectricTestRunner::class)
class WebPageJobTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun pointTheAppAtTheStandIn() {
            StartPath.screen(StartPath.APP)
            StartPath.startServer()
        }
    }

    @Test
    fun theRoomsRankingEntryOpensTheChartsPageWithItsBridge() {
        val main = StandIn.toMain()
        StartPath.tap(StandIn.await { main.findViewById(R.id.ll_room) })
        val page = StartPath.launch(StartPath.awaitStarted(4000))
        assertEquals("com.melratra.vcvroom.page.activity.CommonWebViewActivity", page.javaClass.name)
        val web = page.findViewById<WebView>(R.id.webview)
        assertEquals(System.getProperty(StubServer.PROPERTY) + "act/theCharts.html", StandIn.await { shadowOf(web).lastLoadedUrl })
        // The interface is cast to UserInfoJsBridge, so an object of another type registered under
        // that name fails the test with a ClassCastException rather than an assertion message.
        val bridge = shadowOf(web).getJavascriptInterface("YiYaJsObj") as UserInfoJsBridge
        assertEquals(StandIn.appToken(), bridge.token)
    }
}
