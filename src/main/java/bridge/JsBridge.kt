package bridge

import android.webkit.JavascriptInterface
import event.EventBus

/** The H5 games' page scripts call these (on a WebView thread); the game's screen closes or opens the purse on the event. */
class JsBridge {

    @JavascriptInterface
    fun dreamChatQuit() {
        EventBus.post("KEY_GAME_CLOSE", true)
    }

    @JavascriptInterface
    fun dreamChatShowRechargeDialog() {
        EventBus.post("KEY_GAME_RECHARGE", true)
    }
}
