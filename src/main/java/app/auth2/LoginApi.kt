package app.auth2

import com.melratra.common.entity.LoginCountryEntity
import com.melratra.common.entity.LoginEntity
import com.melratra.library.http.HttpResult
import vj.a_2
import vj.o_2
import vj.s_2
import zf.l_2

interface LoginApi {

        @o_2("{url}")
        fun loginEmail(@s_2("url") url: String, @a_2 body: Map<String, Any>): l_2<HttpResult<LoginEntity>>

        @o_2("{url}")
        fun loginVisit(@s_2("url") url: String, @a_2 body: Map<String, Any>): l_2<HttpResult<LoginEntity>>

        @o_2("{url}")
        fun loginQuick(@s_2("url") url: String, @a_2 body: Map<String, Any>): l_2<HttpResult<LoginEntity>>

        @o_2("{url}")
        fun vptLoginByCountry(@s_2("url") url: String, @a_2 body: Map<String, Any>): l_2<HttpResult<LoginEntity>>

        @o_2("{url}")
        fun saveUserInfo(@s_2("url") url: String, @a_2 body: Map<String, Any>): l_2<HttpResult<LoginEntity>>

        @o_2("{url}")
        fun verifyCode(@s_2("url") url: String, @a_2 body: Map<String, Any>): l_2<HttpResult<Void>>

        @o_2("{url}")
        fun resetPassWord(@s_2("url") url: String, @a_2 body: Map<String, Any>): l_2<HttpResult<Void>>

        @o_2("{url}")
        fun loginCountry(@s_2("url") url: String, @a_2 body: Map<String, Any>): l_2<HttpResult<LoginCountryEntity>>

        @o_2("{url}")
        fun requestCode(@s_2("url") url: String, @a_2 body: Map<String, Any>): l_2<HttpResult<String>>

}
