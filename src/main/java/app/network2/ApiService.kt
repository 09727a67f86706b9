/*
 * Declares the Retrofit endpoints, which Retrofit turns into an implementation at runtime through
 * its create method, so each return type is what the response must be converted into. All but
 * postRawBody return an RxJava Observable of HttpResult; postRawBody returns a plain Call.
 * @JvmSuppressWildcards stops Kotlin from emitting wildcard types such as Map<String, ? extends
 * Object> in the Java parameter signatures, which Retrofit rejects. Because the path parameter is
 * marked encoded, every url argument must already be percent-encoded by the caller.
 */
package app.network2

import com.melratra.common.entity.AuditSwitchEntity
import com.melratra.common.entity.CircleEntity
import com.melratra.common.entity.CountryRegionEntity
import com.melratra.common.entity.CrystalBalanceEntity
import com.melratra.common.entity.DcRechargeEntity
import com.melratra.common.entity.DiamondBalanceEntity
import com.melratra.common.entity.ExchangeViewEntity
import com.melratra.common.entity.GiftEntity
import com.melratra.common.entity.GuildFlowingOrCharmEntity
import com.melratra.common.entity.HoChargeEntity
import com.melratra.common.entity.InviteExchangeListEntity
import com.melratra.common.entity.InviteListEntity
import com.melratra.common.entity.VptUserEntity as LoginEntity
import com.melratra.common.entity.MyVideoChatRoomEntity
import com.melratra.common.entity.QueryShareRedEnvelopeEntity
import com.melratra.common.entity.RedEnvelopeResultEvent
import com.melratra.common.entity.RoomAdminEntity
import com.melratra.common.entity.RoomGetUserInfoDetailEntity
import com.melratra.common.entity.ShareActivityEntity
import com.melratra.common.entity.SigninDetailEntity
import com.melratra.common.entity.VptUserEntity as UserEntity
import com.melratra.common.entity.UserProxyEntity
import com.melratra.common.entity.VptConfigByKeyEntity
import com.melratra.common.entity.VptCreateOrderEntity
import com.melratra.common.entity.VptGuildInfoEntity
import com.melratra.common.entity.VptOpenScreenEntity
import com.melratra.common.entity.VptOssEntity
import com.melratra.common.entity.VptRoomActEntity
import com.melratra.common.entity.VptRoomTodayEntity
import com.melratra.common.entity.VptSignCheckInSuccessEntity
import com.melratra.common.entity.VptSignEntity
import com.melratra.common.entity.VptUserEntity
import com.melratra.library.entity.FamilyLevelEntity
import com.melratra.library.entity.NoTokenSwitchEntity
import com.melratra.library.http.HttpResult
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Url
import io.reactivex.Observable

/**
 * Every call except postRawBody and the GET calls takes its whole relative endpoint, slashes kept,
 * through the encoded {url} path parameter; those take it, any query included, through @Url. Each is
 * resolved against the Retrofit base URL. The caller chooses the endpoint, and the
 * method name only fixes the response type. Map bodies go through the configured converter, so
 * every value must be serialisable by it.
 */
@JvmSuppressWildcards
interface ApiService {

    /**
     * 登录
     */
    @POST("{url}")
    fun login(@Path("url", encoded = true) url: String, @Body params: Map<String, Any>): Observable<HttpResult<LoginEntity>>

    /**
     * 刷新token
     */
    @POST("{url}")
    fun refreshToken(@Path("url", encoded = true) url: String, @Body params: Map<String, Any>): Observable<HttpResult<Void>>

    /**
     * Any leaves the payload's runtime type to the configured converter, so callers must check or
     * cast it before use.
     */
    @POST("{url}")
    fun queryRoomStatus(@Path("url", encoded = true) url: String, @Body params: Map<String, Any>): Observable<HttpResult<Any>>

    /**
     * Same Any payload as queryRoomStatus; only the url decides which endpoint answers.
     */
    @POST("{url}")
    fun queryExtraData(@Path("url", encoded = true) url: String, @Body params: Map<String, Any>): Observable<HttpResult<Any>>


    /**
     * Also untyped; nothing in the signature separates it from queryExtraData except the name.
     */
    @POST("{url}")
    fun queryConfigExtra(@Path("url", encoded = true) url: String, @Body params: Map<String, Any>): Observable<HttpResult<Any>>


    /**
     * Untyped payload again, so the caller owns every cast of the returned data.
     */
    @POST("{url}")
    fun queryActivityStatus(@Path("url", encoded = true) url: String, @Body params: Map<String, Any>): Observable<HttpResult<Any>>

    /**
     * A Void payload type means no data object comes back, only the HttpResult wrapper itself.
     */
    @POST("{url}")
    fun updateStatus(@Path("url", encoded = true) url: String, @Body params: Map<String, Any>): Observable<HttpResult<Void>>

    /**
     * 获取钻石余额
     */
    @POST("{url}")
    fun fetchDiamondBalanceDetail(@Path("url", encoded = true) url: String, @Body params: Map<String, Any>): Observable<HttpResult<DiamondBalanceEntity>>

    /**
     * 获取水晶余额
     */
    @POST("{url}")
    fun fetchCrystalBalance(@Path("url", encoded = true) url: String, @Body params: Map<String, Any>): Observable<HttpResult<CrystalBalanceEntity>>

    /**
     * 获取钻石余额
     */
    @POST("{url}")
    fun fetchDiamondBalance(@Path("url", encoded = true) url: String, @Body params: Map<String, Any>): Observable<HttpResult<DiamondBalanceEntity>>

    @POST("{url}")
    fun fetchNoTokenSwitch(@Path("url", encoded = true) url: String): Observable<HttpResult<NoTokenSwitchEntity>>

    /**
     * 查询自己所在那个房间
     */
    @POST("{url}")
    fun fetchMyVideoChatRoom(@Path("url", encoded = true) url: String): Observable<HttpResult<MyVideoChatRoomEntity>>

    /**
     * 查询房间内用户信息
     */
    @POST("{url}")
    fun fetchRoomUserDetail(@Path("url", encoded = true) url: String, @Body params: Map<String, Any>): Observable<HttpResult<RoomGetUserInfoDetailEntity>>

    /**
     * 查询房间今日用户信息
     */
    @POST("{url}")
    fun fetchRoomToday(@Path("url", encoded = true) url: String, @Body params: Map<String, Any>): Observable<HttpResult<VptRoomTodayEntity>>

    /**
     * 查询审核开关
     */
    @POST("{url}")
    fun fetchAuditSwitches(@Path("url", encoded = true) url: String, @Body params: Map<String, Any>): Observable<HttpResult<ArrayList<AuditSwitchEntity>>>

    /**
     * 修改用户头像
     */
    @POST("{url}")
    fun uploadAvatar(@Path("url", encoded = true) url: String, @Body params: Map<String, Any>): Observable<HttpResult<Void>>

    /**
     * 家族列表
     */
    @POST("{url}")
    fun fetchFamilyLevels(@Path("url", encoded = true) url: String, @Body params: Map<String, Any>): Observable<HttpResult<ArrayList<FamilyLevelEntity>>>

    /**
     * 获取用户详情
     */
    @POST("{url}")
    fun fetchUserDetail(@Path("url", encoded = true) url: String, @Body params: Map<String, Any>): Observable<HttpResult<UserEntity>>

    /**
     * 提现页面
     */
    @POST("{url}")
    fun fetchExchangeView(@Path("url", encoded = true) url: String): Observable<HttpResult<ExchangeViewEntity>>

    /**
     * Void-typed result: subscribers learn only that the call completed or errored, plus whatever
     * HttpResult itself holds.
     */
    @POST("{url}")
    fun confirmAction(@Path("url", encoded = true) url: String, @Body params: Map<String, Any>): Observable<HttpResult<Void>>

    /**
     * Same request and response types as fetchUserDetail; UserEntity, LoginEntity and
     * VptUserEntity are all aliases of one class.
     */
    @POST("{url}")
    fun fetchUserInfo(@Path("url", encoded = true) url: String, @Body params: Map<String, Any>): Observable<HttpResult<UserEntity>>

    /**
     * 圈子列表查询
     */
    @POST("{url}")
    fun fetchCircleList(@Path("url", encoded = true) url: String, @Body params: Map<String, Any>): Observable<HttpResult<ArrayList<CircleEntity>>>

    @GET
    fun fetchStringListPlain(@Url url: String): Observable<HttpResult<ArrayList<String>>>

    /**
     * Identical signature to fetchStringListPlain; which list comes back depends solely on the url
     * passed.
     */
    @GET
    fun fetchStringList(@Url url: String): Observable<HttpResult<ArrayList<String>>>

    /**
     * 我的圈子列表查询
     */
    @POST("{url}")
    fun fetchCircles(@Path("url", encoded = true) url: String, @Body params: Map<String, Any>): Observable<HttpResult<ArrayList<CircleEntity>>>

    /**
     * 用户更改昵称
     */
    @POST("{url}")
    fun updateNickname(@Path("url", encoded = true) url: String, @Body params: Map<String, Any>): Observable<HttpResult<Void>>

    /**
     * Vpt用户
     */
    @POST("{url}")
    fun fetchVptUsers(@Path("url", encoded = true) url: String, @Body params: Map<String, Any>): Observable<HttpResult<ArrayList<VptUserEntity>>>

    /**
     * 用户推广
     */
    @POST("{url}")
    fun fetchUserProxy(@Path("url", encoded = true) url: String, @Body params: Map<String, Any>): Observable<HttpResult<UserProxyEntity>>

    /**
     * Void payload; the Observable is cold, so nothing is sent until something subscribes.
     */
    @POST("{url}")
    fun reportFeedback(@Path("url", encoded = true) url: String, @Body params: Map<String, Any>): Observable<HttpResult<Void>>

    /**
     * Returns a single VptConfigByKeyEntity rather than a list.
     */
    @POST("{url}")
    fun fetchConfigByKey(@Path("url", encoded = true) url: String, @Body params: Map<String, Any>): Observable<HttpResult<VptConfigByKeyEntity>>

    /**
     * 推广提交信息
     */
    @POST("{url}")
    fun submitForm(@Path("url", encoded = true) url: String, @Body params: Map<String, Any>): Observable<HttpResult<Void>>

    /**
     * 推广申请
     */
    @POST("{url}")
    fun submitApplication(@Path("url", encoded = true) url: String, @Body params: Map<String, Any>): Observable<HttpResult<Void>>

    /**
     * ArrayList is the declared payload type, so the converter must produce that concrete list
     * class.
     */
    @POST("{url}")
    fun fetchCountryRegions(@Path("url", encoded = true) url: String, @Body params: Map<String, Any>): Observable<HttpResult<ArrayList<CountryRegionEntity>>>

    /**
     * Void payload; only completion or error reaches the subscriber.
     */
    @POST("{url}")
    fun removeMember(@Path("url", encoded = true) url: String, @Body params: Map<String, Any>): Observable<HttpResult<Void>>

    /**
     * Void payload, same shape as removeMember.
     */
    @POST("{url}")
    fun clearCache(@Path("url", encoded = true) url: String, @Body params: Map<String, Any>): Observable<HttpResult<Void>>

    /**
     * Void payload; params is the only input besides the url.
     */
    @POST("{url}")
    fun saveSettings(@Path("url", encoded = true) url: String, @Body params: Map<String, Any>): Observable<HttpResult<Void>>

    /**
     * Void payload, same shape as saveSettings.
     */
    @POST("{url}")
    fun acceptInvite(@Path("url", encoded = true) url: String, @Body params: Map<String, Any>): Observable<HttpResult<Void>>

    /**
     * Unlike the other methods, this returns a Call<ResponseBody>: the caller must execute or
     * enqueue it, the RequestBody is sent as given without the Map converter, and the returned
     * ResponseBody must be closed after reading. An absolute url replaces the base URL.
     */
    @POST
    fun postRawBody(@Url url: String, @Body body: RequestBody): Call<ResponseBody>

    /**
     * 创建订单
     */
    @POST("{url}")
    fun createRechargeOrder(@Path("url", encoded = true) url: String, @Body params: Map<String, Any>): Observable<HttpResult<VptCreateOrderEntity>>

    /**
     * 创建订单
     */
    @POST("{url}")
    fun createPayOrder(@Path("url", encoded = true) url: String, @Body params: Map<String, Any>): Observable<HttpResult<VptCreateOrderEntity>>

    /**
     * Bodyless POST like fetchSignState; both decode into VptSignEntity and differ only by url.
     */
    @POST("{url}")
    fun fetchSignInfo(@Path("url", encoded = true) url: String): Observable<HttpResult<VptSignEntity>>

    /**
     * Same empty-body POST and response type as fetchSignInfo.
     */
    @POST("{url}")
    fun fetchSignState(@Path("url", encoded = true) url: String): Observable<HttpResult<VptSignEntity>>

    /**
     * 查询充值信息
     */
    @POST("{url}")
    fun fetchHoCharges(@Path("url", encoded = true) url: String, @Body params: Map<String, Any>): Observable<HttpResult<List<HoChargeEntity>>>

    /**
     * 查询充值信息
     */
    @POST("{url}")
    fun fetchDcRecharge(@Path("url", encoded = true) url: String, @Body params: Map<String, Any>): Observable<HttpResult<List<DcRechargeEntity>>>

    @GET
    fun queryShareRedEnvelopeInfo(@Url url: String): Observable<HttpResult<QueryShareRedEnvelopeEntity>>

    /**
     * 领取红包
     */
    @POST("{url}")
    fun fetchRedEnvelopeResult(@Path("url", encoded = true) url: String, @Body params: Map<String, Any>): Observable<HttpResult<RedEnvelopeResultEvent>>

    /**
     * 查询充值信息
     */
    @POST("{url}")
    fun fetchDcRechargeList(@Path("url", encoded = true) url: String): Observable<HttpResult<List<DcRechargeEntity>>>

    /**
     * The converter sees java.lang.Boolean here, which can hold null even though Kotlin declares
     * the type non-null.
     */
    @POST("{url}")
    fun fetchBooleanFlag(@Path("url", encoded = true) url: String, @Body params: Map<String, Any>): Observable<HttpResult<Boolean>>

    /**
     * 删除违规记录
     */
    @POST("{url}")
    fun deleteRecord(@Path("url", encoded = true) url: String, @Body params: Map<String, Any>): Observable<HttpResult<Void>>

    /**
     * Void payload, same shape as deleteRecord.
     */
    @POST("{url}")
    fun cancelOrder(@Path("url", encoded = true) url: String, @Body params: Map<String, Any>): Observable<HttpResult<Void>>

    /**
     * 获取签到
     */
    @POST("{url}")
    fun fetchSigninDetails(@Path("url", encoded = true) url: String): Observable<HttpResult<List<SigninDetailEntity>>>

    /**
     * 执行签到
     */
    @POST("{url}")
    fun fetchSignCheckInSuccess(@Path("url", encoded = true) url: String): Observable<HttpResult<VptSignCheckInSuccessEntity>>

    /**
     * Declared as List, so the converter picks the concrete List implementation.
     */
    @POST("{url}")
    fun fetchRoomAdmins(@Path("url", encoded = true) url: String, @Body params: Map<String, Any>): Observable<HttpResult<List<RoomAdminEntity>>>

    /**
     * Declared as ArrayList<GiftEntity>, so the converter must build that concrete class.
     */
    @POST("{url}")
    fun fetchGiftList(@Path("url", encoded = true) url: String, @Body params: Map<String, Any>): Observable<HttpResult<ArrayList<GiftEntity>>>

    /**
     * Int becomes java.lang.Integer in the generic signature, so the payload can arrive as null
     * rather than 0.
     */
    @POST("{url}")
    fun fetchIntegerValue(@Path("url", encoded = true) url: String, @Body params: Map<String, Any>): Observable<HttpResult<Int>>

    /**
     * 查询家族信息
     */
    @POST("{url}")
    fun fetchGuildInfo(@Path("url", encoded = true) url: String): Observable<HttpResult<VptGuildInfoEntity>>

    /**
     * 查询家族成员流水
     */
    @POST("{url}")
    fun fetchGuildFlowingList(@Path("url", encoded = true) url: String, @Body params: Map<String, Any>): Observable<HttpResult<List<GuildFlowingOrCharmEntity>>>

    /**
     * Same request and element type as fetchGuildFlowingList; GuildFlowingOrCharmEntity serves
     * both lists, and the url picks which one is returned.
     */
    @POST("{url}")
    fun fetchGuildCharmList(@Path("url", encoded = true) url: String, @Body params: Map<String, Any>): Observable<HttpResult<List<GuildFlowingOrCharmEntity>>>

    /**
     * 查询用户分享
     */
    @POST("{url}")
    fun fetchShareActivity(@Path("url", encoded = true) url: String): Observable<HttpResult<ShareActivityEntity>>


    /**
     * 兑换邀请
     */
    @POST("{url}")
    fun fetchInviteExchangeList(@Path("url", encoded = true) url: String, @Body params: Map<String, Any>): Observable<HttpResult<ArrayList<InviteExchangeListEntity>>>

    /**
     * 邀请列表
     */
    @POST("{url}")
    fun fetchInviteList(@Path("url", encoded = true) url: String, @Body params: Map<String, Any>): Observable<HttpResult<ArrayList<InviteListEntity>>>

    /**
     * 获取开屏配置
     */
    @POST("{url}")
    fun fetchOpenScreen(@Path("url", encoded = true) url: String): Observable<HttpResult<VptOpenScreenEntity>>

    /**
     * 获取阿里云oss上传所需的数据
     */
    @POST("{url}")
    fun fetchOssConfig(@Path("url", encoded = true) url: String, @Body params: Map<String, Any>): Observable<HttpResult<VptOssEntity>>

    /**
     * Each subscription issues a fresh request; the Observable does not cache earlier results.
     */
    @POST("{url}")
    fun fetchRoomActivities(@Path("url", encoded = true) url: String, @Body params: Map<String, Any>): Observable<HttpResult<ArrayList<VptRoomActEntity>>>

    /**
     * Void payload; only completion or error is observable.
     */
    @POST("{url}")
    fun submitOperation(@Path("url", encoded = true) url: String, @Body params: Map<String, Any>): Observable<HttpResult<Void>>

    /**
     * Void payload, same shape as submitOperation.
     */
    @POST("{url}")
    fun deleteCircle(@Path("url", encoded = true) url: String, @Body params: Map<String, Any>): Observable<HttpResult<Void>>

    /**
     * Void payload, same shape as deleteCircle.
     */
    @POST("{url}")
    fun commentCircle(@Path("url", encoded = true) url: String, @Body params: Map<String, Any>): Observable<HttpResult<Void>>
}
