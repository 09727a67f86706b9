package bridge

import android.webkit.JavascriptInterface
import app.config2.UserManager
import com.blankj.utilcode.util.SPUtils

/** Hands the H5 pages the logged-in user's id and the app token. */
class UserInfoJsBridge {

    @get:JavascriptInterface
    val uid: String = UserManager.getInstance().getLoginEntity()?.id?.toString() ?: ""

    @get:JavascriptInterface
    val token: String = SPUtils.getInstance().getString("VPT_SP_APP_TOKEN_INFO", "")
}
