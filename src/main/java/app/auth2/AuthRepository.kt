package app.auth2

import app.config.AppConfig
import app.download.StringDecoder
import app.network.HttpsUtils
import app.network.RxHelper
import app.network2.NetworkClientConfig
import com.melratra.common.entity.LoginCountryEntity
import com.melratra.common.entity.LoginEntity
import com.melratra.library.http.HttpResult
import vj.a_2
import zf.l_2

 object AuthRepository {

        private val httpService by lazy {
                HttpsUtils.createRetrofit(AppConfig.getBaseUrl(), NetworkClientConfig()).b(LoginApi::class.java)
        }

        /**
         * 游客登录
         */
        fun loginVisit(params: HashMap<String, Any>): l_2<HttpResult<LoginEntity>> {
                params["visenwk"] = ""
                params["xpwmens"] = ""
                val url = StringDecoder.decode("")
                return httpService.loginVisit(url, params).k(RxHelper.handleResult())
        }

        /**
         * 快速登录
         */
        fun loginQuick(params: HashMap<String, Any>): l_2<HttpResult<LoginEntity>> {
                val url = StringDecoder.decode("")
                return httpService.loginQuick(url, params).k(RxHelper.handleResult())
        }

        /**
         * 邮箱登录
         */
        fun loginEmail(@a_2 params: HashMap<String, Any>): l_2<HttpResult<LoginEntity>> {
                params[""] = "nmiwhend"
                val url = StringDecoder.decode("")
                return httpService.loginEmail(url, params).k(RxHelper.handleResult())
        }

        /**
         * 根据国家登陆
         */
        fun vptLoginByCountry(params: HashMap<String, Any>): l_2<HttpResult<LoginEntity>> {
                val url = StringDecoder.decode("")
                return httpService.vptLoginByCountry(url, params).k(RxHelper.handleResult())
        }

        fun loginCountry(@a_2 params: HashMap<String, Any>): l_2<HttpResult<LoginCountryEntity>> {
                val url = StringDecoder.decode("")
                return httpService.loginCountry(url, params).k(RxHelper.handleResult())
        }

        /**
         * 校验验证码
         */
        fun verifyCode(@a_2 params: HashMap<String, Any>): l_2<HttpResult<Void>> {
                params[""] = ""
                val url = StringDecoder.decode("")
                return httpService.verifyCode(url, params).k(RxHelper.handleResult())
        }

        /**
         * 重置密码
         */
        fun resetPassword(@a_2 params: HashMap<String, Any>): l_2<HttpResult<Void>> {
                params[""] = ""
                val url = StringDecoder.decode("")
                return httpService.resetPassWord(url, params).k(RxHelper.handleResult())
        }

        /**
         *  保存个人信息
         */
        fun saveUserInfo(@a_2 params: HashMap<String, Any>): l_2<HttpResult<LoginEntity>> {
                params[""] = ""
                params["xllobs"] = ""
                val url = StringDecoder.decode("")
                return httpService.saveUserInfo(url, params).k(RxHelper.handleResult())
        }

        /**
         * 发送验证码
         */
        fun requestCode(@a_2 params: HashMap<String, Any>): l_2<HttpResult<String>> {
                params[""] = ""
                val url = StringDecoder.decode("")
                return httpService.requestCode(url, params).k(RxHelper.handleResult())
        }

}
