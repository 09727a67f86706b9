package webapi

import android.webkit.JavascriptInterface
import event.EventBus

/** The "JSDreamChatService" object of the H5 games' pages (called on a WebView thread): quitting the game and asking for a recharge, as events the game's screen acts on. */
class DreamChatService {

    @JavascriptInterface
    fun dreamChatQuit() {
        EventBus.post("KEY_GAME_CLOSE", true)
    }

    @JavascriptInterface
    fun dreamChatShowRechargeDialog() {
        EventBus.post("KEY_GAME_RECHARGE", true)
    }
}
