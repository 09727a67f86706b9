/*
 * Gives the rest of the app static entry points for login, verification-code, password-reset and
 * profile requests. Each method may first write fixed entries into the caller's params map. It
 * then resolves the request path with StringDecoder.decode, posts the path and map through the
 * shared LoginApi service, and returns that Observable with RxHelper.handleResult() composed onto
 * it. The service is created once, lazily, and all nine methods reuse it.
 */
package app.auth2

import app.config.AppConfig
import app.download.StringDecoder
import app.network.HttpsUtils
import app.network.RxSchedulers as RxHelper
import app.network2.NetworkClientConfig
import com.melratra.common.entity.LoginCountryEntity
import com.melratra.common.entity.VptUserEntity as LoginEntity
import com.melratra.library.http.HttpResult
import retrofit2.http.Body
import io.reactivex.Observable

 object AuthRepository {

        /**
         * Built on first access under Kotlin's default synchronized lazy, so AppConfig.baseUrl is
         * read only at that moment; a later change to it does not reach this service.
         */
        private val httpService by lazy {
                HttpsUtils.buildApi(AppConfig.baseUrl, NetworkClientConfig()).create(LoginApi::class.java)
        }

        /**
         * 游客登录
         */
        @JvmStatic
        fun loginVisit(params: HashMap<String, Any>): Observable<HttpResult<LoginEntity>> {
                // These writes go into the caller's own map. They overwrite any same-named keys
                // the caller set, and they stay in the map if the caller reuses it.
                params["visenwk"] = ""
                params["xpwmens"] = ""
                val url = StringDecoder.decode("")
                // Retrofit's Rx Observable is cold, so no request is sent until the caller
                // subscribes to the returned stream.
                return httpService.loginVisit(url, params).compose(RxHelper.handleResult())
        }

        /**
         * 快速登录
         */
        @JvmStatic
        fun loginQuick(params: HashMap<String, Any>): Observable<HttpResult<LoginEntity>> {
                // Sends the caller's params unchanged; no entries are added here.
                val url = StringDecoder.decode("")
                return httpService.loginQuick(url, params).compose(RxHelper.handleResult())
        }

        /**
         * 邮箱登录
         */
        @JvmStatic
        fun loginEmail(@Body params: HashMap<String, Any>): Observable<HttpResult<LoginEntity>> {
                params[""] = "nmiwhend"
                val url = StringDecoder.decode("")
                return httpService.loginEmail(url, params).compose(RxHelper.handleResult())
        }

        /**
         * 根据国家登陆
         */
        @JvmStatic
        fun vptLoginByCountry(params: HashMap<String, Any>): Observable<HttpResult<LoginEntity>> {
                val url = StringDecoder.decode("")
                return httpService.vptLoginByCountry(url, params).compose(RxHelper.handleResult())
        }

        /**
         * Same decode-and-post flow as the login calls, but the body is parsed as
         * LoginCountryEntity rather than the user entity.
         */
        @JvmStatic
        fun loginCountry(@Body params: HashMap<String, Any>): Observable<HttpResult<LoginCountryEntity>> {
                val url = StringDecoder.decode("")
                return httpService.loginCountry(url, params).compose(RxHelper.handleResult())
        }

        /**
         * 校验验证码
         */
        @JvmStatic
        fun verifyCode(@Body params: HashMap<String, Any>): Observable<HttpResult<Void>> {
                params[""] = ""
                val url = StringDecoder.decode("")
                // With HttpResult<Void> there is no payload value, so subscribers can act only on
                // the wrapper and on errors.
                return httpService.verifyCode(url, params).compose(RxHelper.handleResult())
        }

        /**
         * 重置密码
         */
        @JvmStatic
        fun resetPassword(@Body params: HashMap<String, Any>): Observable<HttpResult<Void>> {
                params[""] = ""
                val url = StringDecoder.decode("")
                // The interface method is spelled resetPassWord, with a capital W.
                return httpService.resetPassWord(url, params).compose(RxHelper.handleResult())
        }

        /**
         *  保存个人信息
         */
        @JvmStatic
        fun saveUserInfo(@Body params: HashMap<String, Any>): Observable<HttpResult<LoginEntity>> {
                params[""] = ""
                params["xllobs"] = ""
                val url = StringDecoder.decode("")
                return httpService.saveUserInfo(url, params).compose(RxHelper.handleResult())
        }

        /**
         * 发送验证码
         */
        @JvmStatic
        fun requestCode(@Body params: HashMap<String, Any>): Observable<HttpResult<String>> {
                params[""] = ""
                val url = StringDecoder.decode("")
                return httpService.requestCode(url, params).compose(RxHelper.handleResult())
        }

}
