/*
 * Wraps one shared ApiService in static calls that each send one request and hand back its result
 * stream, mostly as Observable<HttpResult<T>>. Every call reaches the service through
 * primaryHttpService.value, so the first call from any method builds the ApiService and all later
 * calls reuse it. Most methods pass a path from StringDecoder.decode plus a parameter map, then
 * apply RxHelper.handleResult(). The three pay/subscribe calls with literal paths return the
 * service stream untouched, and uploadRequestBody hands back a Retrofit Call instead. A few
 * methods write fixed entries into the caller's map, or build their own map, before sending.
 */
package app.network2

import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.LogUtils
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
import com.melratra.library.app.LibApp
import com.melratra.library.entity.FamilyLevelEntity
import com.melratra.library.entity.NoTokenSwitchEntity
import com.melratra.library.http.HttpResult
import app.download.ChannelUtil
import app.download.StringDecoder
import app.network.RxSchedulers as RxHelper
import okhttp3.RequestBody
import okhttp3.ResponseBody
import io.reactivex.Observable
import retrofit2.Call

/**
 * 通用对象，使用主服务
 */
object RemoteApi {
    /**
     * Kotlin's lazy with a plain initializer is synchronized, so concurrent first reads build a
     * single ApiService; if PrimaryHttpServiceLoader throws, nothing is cached and the next read
     * of value tries again.
     */
    val primaryHttpService:Lazy<ApiService> = lazy(PrimaryHttpServiceLoader)
    /**
     * Built against AppConfig.ipBaseUrl only when its own value is first read; reading
     * primaryHttpService never triggers it.
     */
    val secondaryHttpService:Lazy<ApiService> = lazy(SecondaryHttpServiceLoader)

    /**
     * 获取邀请榜数据
     */
    @JvmStatic
    fun getInviteList(params: HashMap<String, Any>): Observable<HttpResult<ArrayList<InviteListEntity>>> {
        // Sends the caller's map as given. Like most methods here, the path comes from
        // StringDecoder.decode, and the stream passes through RxHelper.handleResult() before it
        // reaches the subscriber.
        return primaryHttpService.value.fetchInviteList(StringDecoder.decode(""), params).compose(RxHelper.handleResult())
    }
    /**
     * Yields one RedEnvelopeResultEvent from fetchRedEnvelopeResult rather than a list of records.
     */
    @JvmStatic
    fun getInviteRecords(params: HashMap<String, Any>): Observable<HttpResult<RedEnvelopeResultEvent>> {
        return primaryHttpService.value.fetchRedEnvelopeResult(StringDecoder.decode(""), params).compose(RxHelper.handleResult())
    }
    /**
     * Both share-list methods return plain string lists. This one uses fetchStringListPlain, and
     * getShareGearList uses fetchStringList.
     */
    @JvmStatic
    fun getShareExchangeList(): Observable<HttpResult<ArrayList<String>>> {
        return primaryHttpService.value.fetchStringListPlain(StringDecoder.decode("")).compose(RxHelper.handleResult())
    }
    /**
     * The gear entries come back as raw strings for the caller to interpret.
     */
    @JvmStatic
    fun getShareGearList(): Observable<HttpResult<ArrayList<String>>> {
        return primaryHttpService.value.fetchStringList(StringDecoder.decode("")).compose(RxHelper.handleResult())
    }
    /**
     * Sends no parameter map; the request carries only the decoded path.
     */
    @JvmStatic
    fun getShareInfo(): Observable<HttpResult<ShareActivityEntity>> {
        return primaryHttpService.value.fetchShareActivity(StringDecoder.decode("")).compose(RxHelper.handleResult())
    }

    /**
     * 获取 Oss 上传配置信息
     */
    @JvmStatic
    fun getOssUpload(params: HashMap<String, Any>): Observable<HttpResult<VptOssEntity>> {
        // The caller's map is forwarded unchanged; no defaults are added here.
        return primaryHttpService.value.fetchOssConfig(StringDecoder.decode(""), params).compose(RxHelper.handleResult())
    }

    /**
     * google 订阅
     */
    @JvmStatic
    fun googleSubscribe(params: HashMap<String, Any>): Observable<HttpResult<Any>> {
        // Uses a literal path and queryRoomStatus, and returns the ApiService stream without
        // RxHelper.handleResult(). Subscribers therefore get whatever that method emits, unlike
        // the decoded-path calls.
        return primaryHttpService.value.queryRoomStatus("api/pay/googleSubscribe",params)
    }

    @JvmStatic
    fun loadFamilyLevels(): Observable<HttpResult<ArrayList<FamilyLevelEntity>>> {
        // A new empty map on every call, so no caller-supplied filter can reach this request.
        val params = HashMap<String, Any>()
        return primaryHttpService.value.fetchFamilyLevels(StringDecoder.decode(""), params).compose(RxHelper.handleResult())
    }
    @JvmStatic
    fun getNoTokenGlobalSwitch(): Observable<HttpResult<NoTokenSwitchEntity>> {
        // Sends no parameters; the switch comes back as a NoTokenSwitchEntity.
        return primaryHttpService.value.fetchNoTokenSwitch(StringDecoder.decode("")).compose(RxHelper.handleResult())
    }
    @JvmStatic
    fun queryAnchorFollowList(params: HashMap<String, Any>): Observable<HttpResult<ArrayList<CircleEntity>>> {
        // Returns CircleEntity items via fetchCircles. queryCircleList below uses fetchCircleList
        // with the same element type.
        return primaryHttpService.value.fetchCircles(StringDecoder.decode(""), params).compose(RxHelper.handleResult())
    }
    @JvmStatic
    fun queryCircleList(params: HashMap<String, Any>): Observable<HttpResult<ArrayList<CircleEntity>>> {
        return primaryHttpService.value.fetchCircleList(StringDecoder.decode(""), params).compose(RxHelper.handleResult())
    }
    @JvmStatic
    fun queryMyRoom(): Observable<HttpResult<MyVideoChatRoomEntity>> {
        // Sends no parameter map, so the room returned is chosen without any argument from the
        // caller.
        return primaryHttpService.value.fetchMyVideoChatRoom(StringDecoder.decode("")).compose(RxHelper.handleResult())
    }

    @JvmStatic
    fun queryRoomActList(params: HashMap<String, Any>): Observable<HttpResult<ArrayList<VptRoomActEntity>>> {
        // Passes the caller's map through to fetchRoomActivities. An empty map is sent as is,
        // since nothing here checks it.
        return primaryHttpService.value.fetchRoomActivities(StringDecoder.decode(""), params)
                .compose(RxHelper.handleResult())
    }

    @JvmStatic
    fun queryRoomToday(params: HashMap<String, Any>): Observable<HttpResult<VptRoomTodayEntity>> {
        // Returns a single VptRoomTodayEntity rather than a list.
        return primaryHttpService.value.fetchRoomToday(StringDecoder.decode(""), params)
                .compose(RxHelper.handleResult())
    }

    /**
     * 查询分享红包信息
     */
    @JvmStatic
    fun queryShareRedEnvelope(): Observable<HttpResult<QueryShareRedEnvelopeEntity>> {
        // Share red-envelope info is fetched with no arguments.
        return primaryHttpService.value.queryShareRedEnvelopeInfo(StringDecoder.decode(""))
            .compose(RxHelper.handleResult())

    }

    @JvmStatic
    fun queryUnionChannels(params: HashMap<String, Any>): Observable<HttpResult<List<GuildFlowingOrCharmEntity>>> {
        // queryUnionChannels and queryUnionRoomList both yield List<GuildFlowingOrCharmEntity>.
        // The channel query uses fetchGuildCharmList and the room query uses
        // fetchGuildFlowingList.
        return primaryHttpService.value.fetchGuildCharmList(StringDecoder.decode(""), params)
            .compose(RxHelper.handleResult())
    }

    @JvmStatic
    fun queryUnionRoomList(params: HashMap<String, Any>): Observable<HttpResult<List<GuildFlowingOrCharmEntity>>> {
        return primaryHttpService.value.fetchGuildFlowingList(StringDecoder.decode(""), params)
            .compose(RxHelper.handleResult())
    }

    @JvmStatic
    fun fetchBooleanFlag(params: HashMap<String, Any>): Observable<HttpResult<Boolean>> {
        // The flag arrives wrapped as HttpResult<Boolean>. What it refers to is set by the path
        // and the caller's parameters.
        return primaryHttpService.value.fetchBooleanFlag(StringDecoder.decode(""), params)
            .compose(RxHelper.handleResult())
    }

    @JvmStatic
    fun queryUserPropertyInt(params: Map<String, Any>): Observable<HttpResult<Int>> {
        // Accepts any Map, read-only ones included, since nothing here adds entries. It shares
        // fetchIntegerValue with queryUserPropertyCount, and the decoded path decides which value
        // comes back.
        return primaryHttpService.value.fetchIntegerValue(StringDecoder.decode(""), params)
                .compose(RxHelper.handleResult())
    }

    @JvmStatic
    fun queryUserProxy(params: Map<String, Any>): Observable<HttpResult<UserProxyEntity>> {//查询用户的代理信息
        // Takes a read-only Map and forwards it unchanged.
        return primaryHttpService.value.fetchUserProxy(StringDecoder.decode(""), params)
            .compose(RxHelper.handleResult())
    }

    @JvmStatic
    fun queryUserPropertyCount(params: Map<String, Any>): Observable<HttpResult<Int>> {
        // Same ApiService call and return type as queryUserPropertyInt; only the path argument
        // tells the two apart.
        return primaryHttpService.value.fetchIntegerValue(StringDecoder.decode(""), params)
                .compose(RxHelper.handleResult())
    }

    @JvmStatic
    fun queryUserRoleBalance(params: Map<String, Any>): Observable<HttpResult<DiamondBalanceEntity>> {
        // Returns a DiamondBalanceEntity like getDiamondBalance, but through
        // fetchDiamondBalanceDetail.
        return primaryHttpService.value.fetchDiamondBalanceDetail(StringDecoder.decode(""), params)
                .compose(RxHelper.handleResult())
    }

    /**
     * 请求用户详细信息
     */
    @JvmStatic
    fun requestUserDetail(params: HashMap<String, Any>): Observable<HttpResult<UserEntity>> {
        // The caller's map is passed through untouched to fetchUserDetail.
        return  primaryHttpService.value.fetchUserDetail(StringDecoder.decode(""), params)
                .compose(RxHelper.handleResult())
    }

    /**
     * 请求用户信息
     */
    @JvmStatic
    fun requestUserInfo(): Observable<HttpResult<LoginEntity>> {
        val params = HashMap<String, Any>()
        // Calls ApiService.login with a new empty map each time. LoginEntity and UserEntity are
        // both import aliases of VptUserEntity, so this returns the same class as
        // requestUserDetail.
        return  primaryHttpService.value.login(StringDecoder.decode(""), params)
                .compose(RxHelper.handleResult())
    }

    /**
     * 房间活动 ，关注报名活动
     */
    @JvmStatic
    fun roomActSubscribe(params: HashMap<String, Any>): Observable<HttpResult<Void>> {
        // Typed HttpResult<Void>, so the result carries no usable data; subscribers learn only
        // whether the call went through.
        return primaryHttpService.value.confirmAction(StringDecoder.decode(""), params)
                .compose(RxHelper.handleResult())
    }

    @JvmStatic
    fun roomChatQuery(params: HashMap<String, Any>): Observable<HttpResult<List<RoomAdminEntity>>> {
        // Returns room admin entries (RoomAdminEntity) from fetchRoomAdmins for the caller's map.
        return primaryHttpService.value.fetchRoomAdmins(StringDecoder.decode(""), params)
                .compose(RxHelper.handleResult())
    }

    @JvmStatic
    fun getDiamondBalance(params: Map<String, Any>): Observable<HttpResult<DiamondBalanceEntity>> {
        // Accepts a read-only Map because nothing is written into it.
        return primaryHttpService.value.fetchDiamondBalance(StringDecoder.decode(""), params).compose(RxHelper.handleResult())
    }

    @JvmStatic
    fun getRoomUserInfoDetail(params: HashMap<String, Any>): Observable<HttpResult<RoomGetUserInfoDetailEntity>> {
        // Fetches room-scoped user detail via fetchRoomUserDetail; the map is forwarded unchanged.
        return primaryHttpService.value.fetchRoomUserDetail(StringDecoder.decode(""), params).compose(RxHelper.handleResult())
    }

    @JvmStatic
    fun getAuditSwitches(): Observable<HttpResult<ArrayList<AuditSwitchEntity>>> {
        // Builds its own map, so callers cannot change the version or platform sent.
        val params = HashMap<String, Any>()
        // The installed app's version name from AppUtils, read on every call.
        params["appVersion"] = AppUtils.getAppVersionName()
        val channel = ChannelUtil.getChannel(LibApp.getContext())
        // The comparison is exact and case-sensitive. A channel of "google" sends platform 1,
        // while "Google" or any other channel, such as "huawei", falls through to platform 3.
        if (channel.equals("google")) {
            params["platform"] = 1
            LogUtils.i("获取开关时渠道：google")
        } else {
            params["platform"] = 3
            LogUtils.i("")
        }

        // The map holds exactly two entries, appVersion and platform.
        return primaryHttpService.value.fetchAuditSwitches(StringDecoder.decode(""), params)
            .compose(RxHelper.handleResult())
    }

    /**
     * 分享兑换
     */
    @JvmStatic
    fun exchangeShare(params: HashMap<String, Any>): Observable<HttpResult<Any>> {
        // Share exchange goes through queryConfigExtra with the caller's map. The result type is
        // Any, so callers must cast the data or ignore it.
        return primaryHttpService.value.queryConfigExtra(StringDecoder.decode(""),params).compose(RxHelper.handleResult())
    }

    @JvmStatic
    fun bindUserRoom(params: HashMap<String, Any>): Observable<HttpResult<Void>> {
        // Calls ApiService.deleteRecord with the caller's map and yields no payload.
        return primaryHttpService.value.deleteRecord(StringDecoder.decode(""),params).compose(RxHelper.handleResult())
    }

    @JvmStatic
    fun getSigninDetails(): Observable<HttpResult<List<SigninDetailEntity>>> {
        // No parameters; the details come back as a List of SigninDetailEntity.
        return primaryHttpService.value.fetchSigninDetails(StringDecoder.decode(""))
            .compose(RxHelper.handleResult())
    }

    @JvmStatic
    fun getCallForwarding(params: HashMap<String, Any>): Observable<HttpResult<UserEntity>> {
        // Yields the UserEntity alias, that is VptUserEntity, fetched by fetchUserInfo with the
        // caller's map.
        return primaryHttpService.value.fetchUserInfo(StringDecoder.decode(""),params).compose(RxHelper.handleResult())
    }

    @JvmStatic
    fun uploadRequestBody(url: String, requestBody: RequestBody): Call<ResponseBody> {
        // Returns a Retrofit Call, not an Observable. Nothing is sent until the caller runs
        // execute() or enqueue(), a Call can run only once (use clone() to retry), and the
        // ResponseBody should be closed after reading. The url is used as given, and handleResult
        // is not applied.
        return  primaryHttpService.value.postRawBody(url,requestBody)
    }

    /**
     * 魅力值兑换
     */
    @JvmStatic
    fun charismaExchange(params: HashMap<String, Any>): Observable<HttpResult<Void>> {
        // Charisma exchange goes through saveSettings and returns no data.
        return primaryHttpService.value.saveSettings(StringDecoder.decode(""),params)
            .compose(RxHelper.handleResult())
    }

    @JvmStatic
    fun thirdLoginError(params: HashMap<String, Any>): Observable<HttpResult<Any>> {
        // Sends the caller's map through queryActivityStatus; the result is typed Any.
        return primaryHttpService.value.queryActivityStatus(StringDecoder.decode(""),params).compose(RxHelper.handleResult())
    }

    /**
     * 动态点赞
     */
    @JvmStatic
    fun likeCircle(params: HashMap<String, Any>): Observable<HttpResult<Void>> {
        // Writes prouyjo into the caller's own HashMap before sending, replacing any value already
        // under that key. The entry stays in the map after this returns, so reusing the map
        // carries it into later requests.
        params["prouyjo"] = ""
        // likeCircleRetry repeats these same two steps with cancelOrder.
        return primaryHttpService.value.cancelOrder(StringDecoder.decode(""),params).compose(RxHelper.handleResult())
    }

    /**
     * 转移
     */
    @JvmStatic
    fun transferCrystal(params: HashMap<String, Any>): Observable<HttpResult<Void>> {
        // Crystal transfer goes through updateStatus. The map is forwarded unchanged and no
        // payload comes back.
        return primaryHttpService.value.updateStatus(StringDecoder.decode(""),params).compose(RxHelper.handleResult())
    }

    @JvmStatic
    fun likeCircleRetry(params: HashMap<String, Any>): Observable<HttpResult<Void>> {
        // Same steps as likeCircle: the caller's map gains prouyjo before cancelOrder is called.
        params["prouyjo"] = ""
        return primaryHttpService.value.cancelOrder(StringDecoder.decode(""),params).compose(RxHelper.handleResult())
    }

    @JvmStatic
    fun ubBindUserRoom(params: HashMap<String, Any>): Observable<HttpResult<Void>> {
        // Unbinding uses submitForm, while bindUserRoom uses deleteRecord and clearUserRoom uses
        // clearCache; each yields HttpResult<Void>.
        return primaryHttpService.value.submitForm(StringDecoder.decode(""),params).compose(RxHelper.handleResult())
    }

    @JvmStatic
    fun clearUserRoom(params: HashMap<String, Any>): Observable<HttpResult<Void>> {
        return primaryHttpService.value.clearCache(StringDecoder.decode(""),params)
            .compose(RxHelper.handleResult())
    }

    /**
     * 上传APP信息
     */
    @JvmStatic
    fun uploadAppInfo(params: HashMap<String, Any>): Observable<HttpResult<Void>> {
        // Puts knxmile = listens into the caller's map, overwriting any value the caller set for
        // knxmile; the map keeps the entry afterwards.
        params["knxmile"] = "listens"
        return primaryHttpService.value.updateNickname(StringDecoder.decode(""), params).compose(RxHelper.handleResult())
    }

    /**
     * 评论点赞
     */
    @JvmStatic
    fun commentLike(params: HashMap<String, Any>): Observable<HttpResult<Void>> {
        // Comment likes go through acceptInvite rather than likeCircle's cancelOrder, and add no
        // fixed entries to the map.
        return primaryHttpService.value.acceptInvite(StringDecoder.decode(""),params).compose(RxHelper.handleResult())
    }

    @JvmStatic
    fun uploadShare(params: HashMap<String, Any>): Observable<HttpResult<Void>> {
        // Sends only the caller's map through uploadAvatar; no file body is attached here.
        return primaryHttpService.value.uploadAvatar(StringDecoder.decode(""),params)
            .compose(RxHelper.handleResult())
    }

    @JvmStatic
    fun createVptPayOrder(params: HashMap<String, Any>): Observable<HttpResult<VptCreateOrderEntity>> {
        // createVptPayOrder and its Second through Fifth variants all call createPayOrder with the
        // caller's map and return VptCreateOrderEntity. Only the decoded path argument can differ
        // between them.
        return primaryHttpService.value.createPayOrder(StringDecoder.decode(""),params).compose(RxHelper.handleResult())

    }

    @JvmStatic
    fun payViaHuawei(params: HashMap<String, Any>): Observable<HttpResult<Any>> {
        // Like payViaGoogle and googleSubscribe, this posts to a literal api/pay path through
        // queryRoomStatus and skips RxHelper.handleResult(). Whatever that transformer would do to
        // the stream is left to the subscriber.
        return primaryHttpService.value.queryRoomStatus("api/pay/huaweiPay",params)
    }

    @JvmStatic
    fun createVptPayOrderSecond(params: HashMap<String, Any>): Observable<HttpResult<VptCreateOrderEntity>> {
        return primaryHttpService.value.createPayOrder(StringDecoder.decode(""),params).compose(RxHelper.handleResult())
    }

    @JvmStatic
    fun payViaGoogle(params: HashMap<String, Any>): Observable<HttpResult<Any>> {
        // Targets api/pay/googlePay; the map is sent exactly as the caller built it.
        return primaryHttpService.value.queryRoomStatus("api/pay/googlePay",params)
    }

    @JvmStatic
    fun createVptPayOrderThird(params: HashMap<String, Any>): Observable<HttpResult<VptCreateOrderEntity>> {
        return primaryHttpService.value.createPayOrder(StringDecoder.decode(""),params).compose(RxHelper.handleResult())
    }

    @JvmStatic
    fun bindUserRelation(params: HashMap<String, Any>): Observable<HttpResult<Void>> {
        // Binding a relation uses submitApplication; unBindUserRelation below uses
        // submitOperation.
        return primaryHttpService.value.submitApplication(StringDecoder.decode(""),params).compose(RxHelper.handleResult())
    }

    @JvmStatic
    fun crystalPay(params: HashMap<String, Any>): Observable<HttpResult<Void>> {
        // Crystal payment is sent through refreshToken with the caller's map; the response carries
        // no data.
        return primaryHttpService.value.refreshToken(StringDecoder.decode(""),params).compose(RxHelper.handleResult())
    }

    @JvmStatic
    fun getVptDcRecharges(): Observable<HttpResult<List<DcRechargeEntity>>> {
        // Takes no parameters. getDcRechargeByUser is the variant that sends a map, through
        // fetchDcRecharge.
        return primaryHttpService.value.fetchDcRechargeList(StringDecoder.decode("")).compose(RxHelper.handleResult())

    }

    @JvmStatic
    fun getDcRechargeByUser(params: HashMap<String, Any>): Observable<HttpResult<List<DcRechargeEntity>>> {
        return primaryHttpService.value.fetchDcRecharge(StringDecoder.decode(""),params).compose(RxHelper.handleResult())

    }

    @JvmStatic
    fun doSignInV2(): Observable<HttpResult<VptSignCheckInSuccessEntity>> {
        // Sends no parameters and returns a VptSignCheckInSuccessEntity. doSigninNow is the
        // map-taking call, and it returns no data.
        return primaryHttpService.value.fetchSignCheckInSuccess(StringDecoder.decode(""))
            .compose(RxHelper.handleResult())
    }

    @JvmStatic
    fun createDiamondOrder(params: Map<String, Any>): Observable<HttpResult<Any>> {
        // Declared as HttpResult<Any>, so the fields of the created order are untyped and callers
        // must cast them.
        return primaryHttpService.value.queryExtraData(StringDecoder.decode(""),params).compose(RxHelper.handleResult())
    }

    @JvmStatic
    fun getVptConfigByKey(params: HashMap<String, Any>): Observable<HttpResult<VptConfigByKeyEntity>> {
        // Returns one VptConfigByKeyEntity for the caller's map.
        return primaryHttpService.value.fetchConfigByKey(StringDecoder.decode(""),params).compose(RxHelper.handleResult())
    }

    /**
     * 获取充值列表
     * @param chargeChannelType 0 默认 1 PAYERMAX 2 LIVPAY
     */
    @JvmStatic
    fun getRechargeList(chargeChannelType: Int = 0):Observable<HttpResult<List<HoChargeEntity>>>{
        // @JvmStatic without @JvmOverloads exposes only the one-argument form to Java, so Java
        // callers must pass chargeChannelType; Kotlin callers may omit it and get 0.
        val params = HashMap<String, Any>()
        // A value of 1 sends PAYERMAX and 2 sends LIVPAY. A value of 0, and every other value such
        // as 5 or -1, falls to the channel check, where an exact "google" match and all other
        // channels each set searchValue and log a different message.
        when(chargeChannelType){
            1 -> {
                params["searchValue"] = "PAYERMAX"
            }
            2 -> {
                params["searchValue"] = "LIVPAY"
            }
            else -> {
                val channel = ChannelUtil.getChannel(LibApp.getContext())
                if (channel.equals("google")) {
                    params["searchValue"] = ""
                    LogUtils.i("获取pay列表时渠道：google")
                } else {
                    params["searchValue"] = ""
                    LogUtils.i("")
                }
            }
        }
        // searchValue, chosen above, is the only entry sent.
        return primaryHttpService.value.fetchHoCharges(StringDecoder.decode(""),params).compose(RxHelper.handleResult())
    }

    @JvmStatic
    fun getVptSignList(): Observable<HttpResult<VptSignEntity>> {
        // getVptSignList and getVptSignListV2 both return VptSignEntity without parameters; the
        // first uses fetchSignState and V2 uses fetchSignInfo.
        return primaryHttpService.value.fetchSignState(StringDecoder.decode("")).compose(RxHelper.handleResult())
    }

    @JvmStatic
    fun getVptSignListV2(): Observable<HttpResult<VptSignEntity>> {
        return primaryHttpService.value.fetchSignInfo(StringDecoder.decode("")).compose(RxHelper.handleResult())
    }

    @JvmStatic
    fun doSigninNow(params: HashMap<String, Any>): Observable<HttpResult<Void>> {
        // Sends the caller's map through reportFeedback and yields no data.
        return primaryHttpService.value.reportFeedback(StringDecoder.decode(""), params).compose(
            RxHelper.handleResult())
    }

    @JvmStatic
    fun getVptMyGuild(): Observable<HttpResult<VptGuildInfoEntity>> {
        // Fetches the guild info with no parameters.
        return primaryHttpService.value.fetchGuildInfo(StringDecoder.decode("")).compose(RxHelper.handleResult())
    }

    @JvmStatic
    fun createVptPayOrderFourth(params: HashMap<String, Any>): Observable<HttpResult<VptCreateOrderEntity>> {
        return primaryHttpService.value.createPayOrder(StringDecoder.decode(""), params)
            .compose(RxHelper.handleResult())
    }

    @JvmStatic
    fun getVptOpenScreen(): Observable<HttpResult<VptOpenScreenEntity>> {
        // Opening-screen data comes back as VptOpenScreenEntity; no parameters are sent.
        return primaryHttpService.value.fetchOpenScreen(StringDecoder.decode("")).compose(RxHelper.handleResult())
    }

    @JvmStatic
    fun followUser(params: HashMap<String, Any>): Observable<HttpResult<Void>> {
        // Like likeCircle, this writes prouyjo into the caller's map first, but then calls
        // removeMember instead of cancelOrder.
        params["prouyjo"] = ""
        return primaryHttpService.value.removeMember(StringDecoder.decode(""),params).compose(RxHelper.handleResult())
    }

    @JvmStatic
    fun createVptPayMaxOrder(params: HashMap<String, Any>): Observable<HttpResult<VptCreateOrderEntity>> {
        // Unlike the createVptPayOrder variants, this uses createRechargeOrder, though it returns
        // the same VptCreateOrderEntity.
        return primaryHttpService.value.createRechargeOrder(StringDecoder.decode(""),params).compose(RxHelper.handleResult())
    }

    @JvmStatic
    fun getCountryList(): Observable<HttpResult<ArrayList<CountryRegionEntity>>> {
        // A new map on each call, so the fixed entries below are the only ones sent and nothing
        // carries over between calls.
        val params = HashMap<String, Any>()
        params[""] = "oujwne"
        params["mishae"] = ""
        return primaryHttpService.value.fetchCountryRegions(StringDecoder.decode(""),params).compose(RxHelper.handleResult())
    }

    @JvmStatic
    fun createVptPayOrderFifth(params: HashMap<String, Any>): Observable<HttpResult<VptCreateOrderEntity>> {
        return primaryHttpService.value.createPayOrder(StringDecoder.decode(""),params)
            .compose(RxHelper.handleResult())
    }

    @JvmStatic
    fun getCrystalBalance(params: HashMap<String, Any>): Observable<HttpResult<CrystalBalanceEntity>> {
        // Returns a CrystalBalanceEntity for the caller's map.
        return primaryHttpService.value.fetchCrystalBalance(StringDecoder.decode(""), params).compose(RxHelper.handleResult())
    }

    @JvmStatic
    fun queryRelationList(params: HashMap<String, Any>): Observable<HttpResult<ArrayList<VptUserEntity>>> {
        // Returns a list of VptUserEntity from fetchVptUsers.
        return primaryHttpService.value.fetchVptUsers(StringDecoder.decode(""),params).compose(RxHelper.handleResult())
    }

    @JvmStatic
    fun getExchangeView(): Observable<HttpResult<ExchangeViewEntity>> {
        // No parameters; returns a single ExchangeViewEntity.
        return primaryHttpService.value.fetchExchangeView(StringDecoder.decode(""))
            .compose(RxHelper.handleResult())
    }

    @JvmStatic
    fun unBindUserRelation(params: HashMap<String, Any>): Observable<HttpResult<Void>> {
        // Unbinding a relation uses submitOperation and returns no data.
        return primaryHttpService.value.submitOperation(StringDecoder.decode(""),params).compose(RxHelper.handleResult())
    }

    @JvmStatic
    fun getGiftList(): Observable<HttpResult<ArrayList<GiftEntity>>> {
        // Builds its own map on each call; the caller supplies nothing.
        val params = HashMap<String, Any>()
        params[""] = ""
        params[""] = ""
        return primaryHttpService.value.fetchGiftList(StringDecoder.decode(""),params).compose(RxHelper.handleResult())
    }

    @JvmStatic
    fun getHttpService():ApiService{
        // Exposes the shared primary ApiService for endpoints that have no wrapper here. If no
        // other method has run yet, this first call builds the service.
        return  primaryHttpService.value
    }

    @JvmStatic
    fun getInviteExchangeList(params: HashMap<String, Any>): Observable<HttpResult<ArrayList<InviteExchangeListEntity>>> {
        // Returns InviteExchangeListEntity items for the caller's map.
        return primaryHttpService.value.fetchInviteExchangeList(StringDecoder.decode(""),params).compose(RxHelper.handleResult())
    }

    @JvmStatic
    fun deleteCircle(params: HashMap<String, Any>): Observable<HttpResult<Void?>> {
        // Typed HttpResult<Void?>, unlike the HttpResult<Void> of the other no-data calls;
        // commentCircle below has the same type.
        return primaryHttpService.value.deleteCircle(StringDecoder.decode(""),params).compose(RxHelper.handleResult())
    }

    @JvmStatic
    fun commentCircle(params: HashMap<String, Any>): Observable<HttpResult<Void?>> {
        return primaryHttpService.value.commentCircle(StringDecoder.decode(""),params).compose(RxHelper.handleResult())
    }
}
