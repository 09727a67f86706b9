/*
 * Declares the Retrofit POST endpoints that AuthRepository calls. None of them fixes a path, so
 * each request goes to whatever relative path the caller passes in, with the params map as the
 * request body.
 */
package app.auth2

import com.melratra.common.entity.LoginCountryEntity
import com.melratra.common.entity.VptUserEntity as LoginEntity
import com.melratra.library.http.HttpResult
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path
import io.reactivex.Observable

/**
 * Makes Map<String, Any> compile to Map<String, Object> in Java signatures instead of a wildcard
 * type, which Retrofit rejects as a parameter type.
 */
@JvmSuppressWildcards
interface LoginApi {

        /**
         * encoded = true inserts the path verbatim, so a "/" stays a separator instead of becoming
         * %2F. The result is then resolved against the base URL like any relative path.
         */
        @POST("{url}")
        fun loginEmail(@Path("url", encoded = true) url: String, @Body body: Map<String, Any>): Observable<HttpResult<LoginEntity>>

        @POST("{url}")
        fun loginVisit(@Path("url", encoded = true) url: String, @Body body: Map<String, Any>): Observable<HttpResult<LoginEntity>>

        @POST("{url}")
        fun loginQuick(@Path("url", encoded = true) url: String, @Body body: Map<String, Any>): Observable<HttpResult<LoginEntity>>

        @POST("{url}")
        fun vptLoginByCountry(@Path("url", encoded = true) url: String, @Body body: Map<String, Any>): Observable<HttpResult<LoginEntity>>

        @POST("{url}")
        fun saveUserInfo(@Path("url", encoded = true) url: String, @Body body: Map<String, Any>): Observable<HttpResult<LoginEntity>>

        @POST("{url}")
        fun verifyCode(@Path("url", encoded = true) url: String, @Body body: Map<String, Any>): Observable<HttpResult<Void>>

        @POST("{url}")
        fun resetPassWord(@Path("url", encoded = true) url: String, @Body body: Map<String, Any>): Observable<HttpResult<Void>>

        @POST("{url}")
        fun loginCountry(@Path("url", encoded = true) url: String, @Body body: Map<String, Any>): Observable<HttpResult<LoginCountryEntity>>

        @POST("{url}")
        fun requestCode(@Path("url", encoded = true) url: String, @Body body: Map<String, Any>): Observable<HttpResult<String>>

}
