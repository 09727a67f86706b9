/*
 * Declares Retrofit request methods whose endpoint is chosen by the caller at call time: almost
 * all put the given string into a "{url}" path template, and one takes it as a whole URL through
 * @Url. Most are POSTs that send a string-keyed map as the request body, while a few send no body
 * or use GET. Every method returns an RxJava 2 Observable from Retrofit, so nothing goes over the
 * network until something subscribes, and each subscription sends its own request. The type
 * argument inside HttpResult is the only thing telling the converter how to parse each reply.
 */
package api2

import com.melratra.common.entity.ClientEntity
import com.melratra.common.entity.CrystalBalanceEntity
import com.melratra.common.entity.LuckyRankEntity
import com.melratra.common.entity.SVipEntity
import com.melratra.common.entity.VptUserEntity as UserEntity
import com.melratra.common.entity.VptGuildInfoEntity
import com.melratra.common.entity.VptNobleEntity
import com.melratra.common.entity.VptRoomActEntity
import com.melratra.common.entity.VptUserLevelEntity
import com.melratra.library.entity.VptMallEntity
import com.melratra.library.http.HttpResult
import com.melratra.mine.entity.BDCenterDetailsEntity
import com.melratra.mine.entity.BDCenterHeadDetailsEntity
import com.melratra.mine.entity.BDFamilyHomeEntity
import com.melratra.mine.entity.BDMemberDetailEntity
import com.melratra.mine.entity.ChargingListEntity
import com.melratra.mine.entity.CrystalRecordEntity
import com.melratra.mine.entity.DailyTaskEntity
import com.melratra.mine.entity.ExpiredGoodsEntity
import com.melratra.mine.entity.FamilyMemberEntity
import com.melratra.mine.entity.FamilyRankEntity
import com.melratra.mine.entity.FamilyRoomEntity
import com.melratra.mine.entity.FamilySalaryListEntity
import com.melratra.mine.entity.FeedBackRecordDetailEntity
import com.melratra.mine.entity.FeedBackRecordEntity
import com.melratra.mine.entity.GuildApplicationRecordEntity
import com.melratra.mine.entity.GuildSearchEntity
import com.melratra.mine.entity.HoRoomUserCharmEntity
import com.melratra.mine.entity.HoTransferOrderRecordEntity
import com.melratra.mine.entity.InviteAnchorDetailEntity
import com.melratra.mine.entity.InviteGuildMemberEntity
import com.melratra.mine.entity.LoginAccountListEntity
import com.melratra.mine.entity.MedalStatEntity
import com.melratra.mine.entity.MyFamilyEntity
import com.melratra.mine.entity.MyVisitorListEntity
import com.melratra.mine.entity.MyVisitorStatEntity
import com.melratra.mine.entity.OfficialWithdrawalRecordEntity
import com.melratra.mine.entity.PrettyEntity
import com.melratra.mine.entity.SVipSignInEntity
import com.melratra.mine.entity.SVipSubEntity
import com.melratra.mine.entity.TradeListEntity
import com.melratra.mine.entity.TradeSimpleUserEntity
import com.melratra.mine.entity.TradeTypeEntity
import com.melratra.mine.entity.VipLevelAwardEntity
import com.melratra.mine.entity.VptCpRankEntity
import com.melratra.mine.entity.VptGuildMemberIncomeLogEntity
import com.melratra.mine.entity.VptInviteEntity
import com.melratra.mine.entity.VptInviteRewardDetailsEntity
import com.melratra.mine.entity.VptMedalDetailEntity
import com.melratra.mine.entity.VptMyGuildTotalIncomeEntity
import com.melratra.mine.entity.VptMyPrivilegesEntity
import com.melratra.mine.entity.VptNobleDetailEntity
import com.melratra.mine.entity.VptPurseAllChangeTypeEntity
import com.melratra.mine.entity.WalletCommonRecordEntity
import com.melratra.mine.model.FlowDetailsEntity

import java.util.ArrayList

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Url

import io.reactivex.Observable

/**
 * Endpoints of the mine module; the caller passes the relative path of each request.
 */
interface MineApiService {

    @POST("{url}")
    fun getFamilyMembers(
        @Path("url", encoded = true) url: String,
        @Body body: Map<String, @JvmSuppressWildcards Any?>
    ): Observable<HttpResult<ArrayList<FamilyMemberEntity>>>

    /**
     * Any leaves the reply contents untyped, so callers must cast whatever the converter built.
     */
    @POST("{url}")
    fun postAction(
        @Path("url", encoded = true) url: String,
        @Body body: Map<String, @JvmSuppressWildcards Any?>
    ): Observable<HttpResult<Any>>

    @POST("{url}")
    fun getDailyTasks(
        @Path("url", encoded = true) url: String
    ): Observable<HttpResult<ArrayList<DailyTaskEntity>>>

    /**
     * Boolean appears as java.lang.Boolean in the signature Retrofit reads, so the reply is parsed
     * into a boxed value.
     */
    @POST("{url}")
    fun checkStatus(
        @Path("url", encoded = true) url: String
    ): Observable<HttpResult<Boolean>>

    /**
     * Same parameter and return types as postAction, so only the url passed in decides which
     * endpoint is called.
     */
    @POST("{url}")
    fun postPurseAction(
        @Path("url", encoded = true) url: String,
        @Body body: Map<String, @JvmSuppressWildcards Any?>
    ): Observable<HttpResult<Any>>

    /**
     * ArrayList is the java.util class imported above, so the converter must build that concrete
     * class and not just any List.
     */
    @POST("{url}")
    fun getPurseChangeTypes(
        @Path("url", encoded = true) url: String,
        @Body body: Map<String, @JvmSuppressWildcards Any?>
    ): Observable<HttpResult<ArrayList<VptPurseAllChangeTypeEntity>>>

    @POST("{url}")
    fun postEncodedAction(
        @Path(
            encoded = true,
            value = "url"
        ) url: String,
        @Body body: Map<String, @JvmSuppressWildcards Any?>
    ): Observable<HttpResult<Void>>

    /**
     * Emits one HttpResult and then completes, as every method here does.
     */
    @POST("{url}")
    fun getNobleDetail(
        @Path("url", encoded = true) url: String,
        @Body body: Map<String, @JvmSuppressWildcards Any?>
    ): Observable<HttpResult<VptNobleDetailEntity>>

    /**
     * Its signature is the same as queryBdCenterHead below, so the two differ only by the url each
     * caller gives.
     */
    @POST("{url}")
    fun getBdCenterHeadDetails(
        @Path("url", encoded = true) url: String, @Body body: Map<String, @JvmSuppressWildcards Any?>
    ): Observable<HttpResult<BDCenterHeadDetailsEntity>>

    /**
     * With this plain body type, the RxJava adapter reports a network failure or a non-2xx status
     * as onError and emits no item.
     */
    @POST("{url}")
    fun getLoginAccounts(
        @Path("url", encoded = true) url: String,
        @Body body: Map<String, @JvmSuppressWildcards Any?>
    ): Observable<HttpResult<ArrayList<LoginAccountListEntity>>>

    /**
     * This method sends no body, so the request goes out as an empty POST.
     */
    @POST("{url}")
    fun getInviteInfo(@Path("url", encoded = true) url: String): Observable<HttpResult<VptInviteEntity>>

    /**
     * Same annotations and types as getBdCenterHeadDetails.
     */
    @POST("{url}")
    fun queryBdCenterHead(
        @Path("url", encoded = true) url: String, @Body body: Map<String, @JvmSuppressWildcards Any?>
    ): Observable<HttpResult<BDCenterHeadDetailsEntity>>

    /**
     * Takes the body map as filter input and parses the reply as a java.util.ArrayList of log
     * entries.
     */
    @POST("{url}")
    fun getGuildMemberIncomeLogs(
        @Path("url", encoded = true) url: String, @Body body: Map<String, @JvmSuppressWildcards Any?>
    ): Observable<HttpResult<ArrayList<VptGuildMemberIncomeLogEntity>>>

    /**
     * Returns HttpResult<Void>, like postEncodedAction.
     */
    @POST("{url}")
    fun postBuyNoble(
        @Path("url", encoded = true) url: String,
        @Body body: Map<String, @JvmSuppressWildcards Any?>
    ): Observable<HttpResult<Void>>

    /**
     * No body is sent, and the number in the reply is parsed into a boxed java.lang.Long.
     */
    @POST("{url}")
    fun getNumber(
        @Path("url", encoded = true) url: String
    ): Observable<HttpResult<Long>>

    /**
     * Sends the map as the search body and parses the reply as an ArrayList.
     */
    @POST("{url}")
    fun searchGuilds(@Path("url", encoded = true) url: String, @Body body: Map<String, @JvmSuppressWildcards Any?>): Observable<HttpResult<ArrayList<GuildSearchEntity>>>

    /**
     * Same signature as getRoomActList further down.
     */
    @POST("{url}")
    fun getRoomActivityList(
        @Path("url", encoded = true) url: String, @Body body: Map<String, @JvmSuppressWildcards Any?>
    ): Observable<HttpResult<ArrayList<VptRoomActEntity>>>

    /**
     * Same annotations and types as postEncodedAction.
     */
    @POST("{url}")
    fun postEncodedRequest(
        @Path("url", encoded = true) url: String,
        @Body body: Map<String, @JvmSuppressWildcards Any?>
    ): Observable<HttpResult<Void>>

    /**
     * Returns HttpResult<Void>, so callers get no typed data back.
     */
    @POST("{url}")
    fun postProfileUpdate(
        @Path("url", encoded = true) url: String, @Body body: Map<String, @JvmSuppressWildcards Any?>
    ): Observable<HttpResult<Void>>

    /**
     * Kotlin List becomes java.util.List in the Java signature, so here, unlike the ArrayList
     * methods, the converter may pick the list class.
     */
    @POST("{url}")
    fun getMedalDetailList(
        @Path("url", encoded = true) url: String, @Body body: Map<String, @JvmSuppressWildcards Any?>
    ): Observable<HttpResult<List<VptMedalDetailEntity>>>

    @GET("{url}")
    fun queryEnabled(
        @Path("url", encoded = true) url: String
    ): Observable<HttpResult<Boolean>>

    /**
     * Returns a List, so the converter picks the list class.
     */
    @POST("{url}")
    fun getRoomUserCharms(
        @Path("url", encoded = true) url: String,
        @Body body: Map<String, @JvmSuppressWildcards Any?>
    ): Observable<HttpResult<List<HoRoomUserCharmEntity>>>

    /**
     * Parses the reply as a single stats object, not a list.
     */
    @POST("{url}")
    fun getVisitorStats(@Path("url", encoded = true) url: String, @Body body: Map<String, @JvmSuppressWildcards Any?>): Observable<HttpResult<MyVisitorStatEntity>>

    /**
     * Returns HttpResult<Void>.
     */
    @POST("{url}")
    fun postRoomSetting(
        @Path("url", encoded = true) url: String, @Body body: Map<String, @JvmSuppressWildcards Any?>
    ): Observable<HttpResult<Void>>

    /**
     * Returns an untyped reply like postAction, so callers cast the result.
     */
    @POST("{url}")
    fun postBdAction(
        @Path("url", encoded = true) url: String, @Body body: Map<String, @JvmSuppressWildcards Any?>
    ): Observable<HttpResult<Any>>

    /**
     * This is a GET with no body, like queryEnabled.
     */
    @GET("{url}")
    fun getSVipSignIn(@Path("url", encoded = true) url: String): Observable<HttpResult<SVipSignInEntity>>

    /**
     * Sends the map as the body and parses the reply as an ArrayList.
     */
    @POST("{url}")
    fun getLuckyRank(@Path("url", encoded = true) url: String, @Body body: Map<String, @JvmSuppressWildcards Any?>): Observable<HttpResult<ArrayList<LuckyRankEntity>>>

    /**
     * Same signature as getMallItemList, and both use VptMallEntity from the library package
     * rather than the mine package.
     */
    @POST("{url}")
    fun getMallItems(
        @Path("url", encoded = true) url: String,
        @Body body: Map<String, @JvmSuppressWildcards Any?>
    ): Observable<HttpResult<List<VptMallEntity>>>

    /**
     * This is a GET, so it sends no body.
     */
    @GET("{url}")
    fun getSVipInfo(@Path("url", encoded = true) url: String): Observable<HttpResult<SVipEntity>>

    @POST
    fun getUserLevels(
        @Url url: String,
        @Body body: Map<String, @JvmSuppressWildcards Any?>
    ): Observable<HttpResult<ArrayList<VptUserLevelEntity>>>

    /**
     * This POST has no body and an untyped reply.
     */
    @POST("{url}")
    fun postSimpleRequest(
        @Path("url", encoded = true) url: String
    ): Observable<HttpResult<Any>>

    /**
     * The ? marks exist only in Kotlin. The Java generic signature Retrofit reads is the same as
     * for Observable<HttpResult<Void>>, so it behaves like the other Void methods.
     */
    @POST("{url}")
    fun bdGuildLightNoble(
        @Path("url", encoded = true) url: String,
        @Body body: Map<String, @JvmSuppressWildcards Any?>
    ): Observable<HttpResult<Void?>?>

    /**
     * Parses the reply as an ArrayList of feedback detail entries.
     */
    @POST("{url}")
    fun getFeedBackRecordDetails(
        @Path("url", encoded = true) url: String,
        @Body body: Map<String, @JvmSuppressWildcards Any?>
    ): Observable<HttpResult<ArrayList<FeedBackRecordDetailEntity>>>

    /**
     * Same signature as getMallItems.
     */
    @POST("{url}")
    fun getMallItemList(
        @Path("url", encoded = true) url: String,
        @Body body: Map<String, @JvmSuppressWildcards Any?>
    ): Observable<HttpResult<List<VptMallEntity>>>

    /**
     * FlowDetailsEntity comes from the mine.model package, unlike the other reply types, which
     * come from the entity packages.
     */
    @POST("{url}")
    fun getFlowDetails(
        @Path("url", encoded = true) url: String, @Body body: Map<String, @JvmSuppressWildcards Any?>
    ): Observable<HttpResult<FlowDetailsEntity>>

    /**
     * Returns HttpResult<Void>.
     */
    @POST("{url}")
    fun postGuildAction(
        @Path("url", encoded = true) url: String, @Body body: Map<String, @JvmSuppressWildcards Any?>
    ): Observable<HttpResult<Void>>

    /**
     * Parses the reply as a single object.
     */
    @POST("{url}")
    fun getBdFamilyHome(
        @Path("url", encoded = true) url: String, @Body body: Map<String, @JvmSuppressWildcards Any?>
    ): Observable<HttpResult<BDFamilyHomeEntity>>

    /**
     * Returns an untyped reply, so callers must cast it.
     */
    @POST("{url}")
    fun postRoomAction(
        @Path("url", encoded = true) url: String,
        @Body body: Map<String, @JvmSuppressWildcards Any?>
    ): Observable<HttpResult<Any>>

    /**
     * Sends no body and parses the reply as a single object.
     */
    @POST("{url}")
    fun getMyFamily(
        @Path("url", encoded = true) url: String
    ): Observable<HttpResult<MyFamilyEntity>>

    /**
     * UserEntity is the import alias for VptUserEntity.
     */
    @POST("{url}")
    fun getUsers(
        @Path("url", encoded = true) url: String,
        @Body body: Map<String, @JvmSuppressWildcards Any?>
    ): Observable<HttpResult<ArrayList<UserEntity>>>

    /**
     * Same reply type as checkStatus, but this method sends a body.
     */
    @POST("{url}")
    fun queryStatus(
        @Path("url", encoded = true) url: String, @Body body: Map<String, @JvmSuppressWildcards Any?>
    ): Observable<HttpResult<Boolean>>

    /**
     * Sends an empty POST and parses the reply as a single object.
     */
    @POST("{url}")
    fun getGuildInfo(@Path("url", encoded = true) url: String): Observable<HttpResult<VptGuildInfoEntity>>

    /**
     * Same element type as getMedalDetailList but with no body, and the reply is built as an
     * ArrayList.
     */
    @POST("{url}")
    fun getMedalList(
        @Path("url", encoded = true) url: String
    ): Observable<HttpResult<ArrayList<VptMedalDetailEntity>>>

    /**
     * Parses the reply as a single balance object.
     */
    @POST("{url}")
    fun getCrystalBalance(@Path("url", encoded = true) url: String, @Body body: Map<String, @JvmSuppressWildcards Any?>): Observable<HttpResult<CrystalBalanceEntity>>

    /**
     * Same signature as getRoomActivityList.
     */
    @POST("{url}")
    fun getRoomActList(
        @Path("url", encoded = true) url: String,
        @Body body: Map<String, @JvmSuppressWildcards Any?>
    ): Observable<HttpResult<ArrayList<VptRoomActEntity>>>

    /**
     * Parses the reply as an ArrayList.
     */
    @POST("{url}")
    fun getExpiredGoods(
        @Path("url", encoded = true) url: String, @Body body: Map<String, @JvmSuppressWildcards Any?>
    ): Observable<HttpResult<ArrayList<ExpiredGoodsEntity>>>

    /**
     * Parses the reply as an ArrayList.
     */
    @POST("{url}")
    fun getCrystalRecords(
        @Path("url", encoded = true) url: String, @Body body: Map<String, @JvmSuppressWildcards Any?>
    ): Observable<HttpResult<ArrayList<CrystalRecordEntity>>>

    /**
     * Parses the reply as an ArrayList, even though the name speaks of a total.
     */
    @POST("{url}")
    fun getGuildTotalIncome(
        @Path("url", encoded = true) url: String,
        @Body body: Map<String, @JvmSuppressWildcards Any?>
    ): Observable<HttpResult<ArrayList<VptMyGuildTotalIncomeEntity>>>

    /**
     * Sends an empty POST and parses the reply as an ArrayList.
     */
    @POST("{url}")
    fun getNobleList(@Path("url", encoded = true) url: String): Observable<HttpResult<ArrayList<VptNobleEntity>>>

    /**
     * Same signature as getChargingList.
     */
    @POST("{url}")
    fun getChargingRecords(
        @Path("url", encoded = true) url: String,
        @Body body: Map<String, @JvmSuppressWildcards Any?>
    ): Observable<HttpResult<ArrayList<ChargingListEntity>>>

    /**
     * Returns HttpResult<Void>.
     */
    @POST("{url}")
    fun postFamilyUpdate(@Path("url", encoded = true) url: String, @Body body: Map<String, @JvmSuppressWildcards Any?>): Observable<HttpResult<Void>>

    /**
     * Same signature as getChargingRecords.
     */
    @POST("{url}")
    fun getChargingList(
        @Path("url", encoded = true) url: String,
        @Body body: Map<String, @JvmSuppressWildcards Any?>
    ): Observable<HttpResult<ArrayList<ChargingListEntity>>>

    /**
     * Parses the reply as an ArrayList.
     */
    @POST("{url}")
    fun getVipLevelAwards(
        @Path("url", encoded = true) url: String, @Body body: Map<String, @JvmSuppressWildcards Any?>
    ): Observable<HttpResult<ArrayList<VipLevelAwardEntity>>>

    /**
     * Parses the reply as a single object.
     */
    @POST("{url}")
    fun getFamilyRoom(
        @Path("url", encoded = true) url: String,
        @Body body: Map<String, @JvmSuppressWildcards Any?>
    ): Observable<HttpResult<FamilyRoomEntity>>

    /**
     * Parses the reply as an ArrayList.
     */
    @POST("{url}")
    fun getVisitorList(@Path("url", encoded = true) url: String, @Body body: Map<String, @JvmSuppressWildcards Any?>): Observable<HttpResult<ArrayList<MyVisitorListEntity>>>

    /**
     * Returns HttpResult<Void>.
     */
    @POST("{url}")
    fun postGuildApplicationAction(@Path("url", encoded = true) url: String, @Body body: Map<String, @JvmSuppressWildcards Any?>): Observable<HttpResult<Void>>

    /**
     * Returns an untyped reply.
     */
    @POST("{url}")
    fun postFamilyRequest(@Path("url", encoded = true) url: String, @Body body: Map<String, @JvmSuppressWildcards Any?>): Observable<HttpResult<Any>>

    /**
     * MutableList is also java.util.List to Retrofit, so this method parses its reply just as a
     * List would.
     */
    @POST("{url}")
    fun getMedalDetails(
        @Path("url", encoded = true) url: String, @Body body: Map<String, @JvmSuppressWildcards Any?>
    ): Observable<HttpResult<MutableList<VptMedalDetailEntity>>>

    /**
     * Parses the reply as a MutableList, which Retrofit sees as java.util.List.
     */
    @POST("{url}")
    fun getCpRank(
        @Path("url", encoded = true) url: String,
        @Body body: Map<String, @JvmSuppressWildcards Any?>
    ): Observable<HttpResult<MutableList<VptCpRankEntity>>>

    /**
     * Parses the reply as a single object.
     */
    @POST("{url}")
    fun getMedalStats(
        @Path("url", encoded = true) url: String, @Body body: Map<String, @JvmSuppressWildcards Any?>
    ): Observable<HttpResult<MedalStatEntity>>

    /**
     * Parses the reply as an ArrayList.
     */
    @POST("{url}")
    fun getBdMemberDetails(
        @Path("url", encoded = true) url: String, @Body body: Map<String, @JvmSuppressWildcards Any?>
    ): Observable<HttpResult<ArrayList<BDMemberDetailEntity>>>

    /**
     * Parses the reply as an ArrayList.
     */
    @POST("{url}")
    fun getBdCenterDetails(
        @Path("url", encoded = true) url: String, @Body body: Map<String, @JvmSuppressWildcards Any?>
    ): Observable<HttpResult<ArrayList<BDCenterDetailsEntity>>>

    /**
     * Sends an empty POST and parses the reply as a single object.
     */
    @POST("{url}")
    fun getClientInfo(@Path("url", encoded = true) url: String): Observable<HttpResult<ClientEntity>>

    /**
     * Parses the reply as an ArrayList.
     */
    @POST("{url}")
    fun getGuildApplications(
        @Path("url", encoded = true) url: String,
        @Body body: Map<String, @JvmSuppressWildcards Any?>
    ): Observable<HttpResult<ArrayList<GuildApplicationRecordEntity>>>

    /**
     * Returns HttpResult<Void>.
     */
    @POST("{url}")
    fun postVisitorAction(@Path("url", encoded = true) url: String, @Body body: Map<String, @JvmSuppressWildcards Any?>): Observable<HttpResult<Void>>

    /**
     * Same element type as the medal list methods, but this one parses a single object.
     */
    @POST("{url}")
    fun getMedalDetail(
        @Path("url", encoded = true) url: String,
        @Body body: Map<String, @JvmSuppressWildcards Any?>
    ): Observable<HttpResult<VptMedalDetailEntity>>

    /**
     * Same element type as searchGuilds, but this one parses a single object.
     */
    @POST("{url}")
    fun getGuildSearchResult(@Path("url", encoded = true) url: String, @Body body: Map<String, @JvmSuppressWildcards Any?>): Observable<HttpResult<GuildSearchEntity>>

    /**
     * Parses the reply into a boxed java.lang.Integer.
     */
    @POST("{url}")
    fun getCount(
        @Path("url", encoded = true) url: String, @Body body: Map<String, @JvmSuppressWildcards Any?>
    ): Observable<HttpResult<Int>>

    /**
     * Returns HttpResult<Void>.
     */
    @POST("{url}")
    fun postFamilyRoomAction(@Path("url", encoded = true) url: String, @Body body: Map<String, @JvmSuppressWildcards Any?>): Observable<HttpResult<Void>>

    /**
     * Parses the reply as an ArrayList.
     */
    @POST("{url}")
    fun getTradeTypes(
        @Path("url", encoded = true) url: String,
        @Body body: Map<String, @JvmSuppressWildcards Any?>
    ): Observable<HttpResult<ArrayList<TradeTypeEntity>>>

    /**
     * Parses the reply as a single object.
     */
    @POST("{url}")
    fun getInviteGuildMember(@Path("url", encoded = true) url: String, @Body body: Map<String, @JvmSuppressWildcards Any?>): Observable<HttpResult<InviteGuildMemberEntity>>

    /**
     * Parses the reply as a single object.
     */
    @POST("{url}")
    fun getPrettyInfo(
        @Path("url", encoded = true) url: String,
        @Body body: Map<String, @JvmSuppressWildcards Any?>
    ): Observable<HttpResult<PrettyEntity>>

    /**
     * Parses the reply as an ArrayList.
     */
    @POST("{url}")
    fun getFamilySalaryList(
        @Path("url", encoded = true) url: String,
        @Body body: Map<String, @JvmSuppressWildcards Any?>
    ): Observable<HttpResult<ArrayList<FamilySalaryListEntity>>>

    /**
     * Returns a List, so the converter picks the list class.
     */
    @POST("{url}")
    fun getInviteRewardDetails(@Path("url", encoded = true) url: String, @Body body: Map<String, @JvmSuppressWildcards Any?>): Observable<HttpResult<List<VptInviteRewardDetailsEntity>>>

    /**
     * Returns HttpResult<Void>.
     */
    @POST("{url}")
    fun postInviteAction(@Path("url", encoded = true) url: String, @Body body: Map<String, @JvmSuppressWildcards Any?>): Observable<HttpResult<Void>>

    /**
     * Parses the reply as a single object.
     */
    @POST("{url}")
    fun getInviteAnchorDetail(@Path("url", encoded = true) url: String, @Body body: Map<String, @JvmSuppressWildcards Any?>): Observable<HttpResult<InviteAnchorDetailEntity>>

    /**
     * Parses the reply as an ArrayList.
     */
    @POST("{url}")
    fun getTransferOrderRecords(
        @Path("url", encoded = true) url: String,
        @Body body: Map<String, @JvmSuppressWildcards Any?>
    ): Observable<HttpResult<ArrayList<HoTransferOrderRecordEntity>>>

    /**
     * Parses the reply as an ArrayList.
     */
    @POST("{url}")
    fun getWalletRecords(
        @Path("url", encoded = true) url: String,
        @Body body: Map<String, @JvmSuppressWildcards Any?>
    ): Observable<HttpResult<ArrayList<WalletCommonRecordEntity>>>

    /**
     * Parses the reply as an ArrayList.
     */
    @POST("{url}")
    fun getFeedBackRecords(
        @Path("url", encoded = true) url: String,
        @Body body: Map<String, @JvmSuppressWildcards Any?>
    ): Observable<HttpResult<ArrayList<FeedBackRecordEntity>>>

    /**
     * This is a GET with no body, like getSVipInfo.
     */
    @GET("{url}")
    fun getSVipSub(@Path("url", encoded = true) url: String): Observable<HttpResult<SVipSubEntity>>

    /**
     * Parses the reply as a single object.
     */
    @POST("{url}")
    fun getFamilyRank(
        @Path("url", encoded = true) url: String,
        @Body body: Map<String, @JvmSuppressWildcards Any?>
    ): Observable<HttpResult<FamilyRankEntity>>

    /**
     * Returns HttpResult<Void>.
     */
    @POST("{url}")
    fun postCrystalWalletAction(@Path("url", encoded = true) url: String, @Body body: Map<String, @JvmSuppressWildcards Any?>): Observable<HttpResult<Void>>

    /**
     * Parses the reply as an ArrayList.
     */
    @POST("{url}")
    fun getTradeList(
        @Path("url", encoded = true) url: String,
        @Body body: Map<String, @JvmSuppressWildcards Any?>
    ): Observable<HttpResult<ArrayList<TradeListEntity>>>

    /**
     * Parses the reply as an ArrayList.
     */
    @POST("{url}")
    fun getOfficialWithdrawalRecords(
        @Path("url", encoded = true) url: String,
        @Body body: Map<String, @JvmSuppressWildcards Any?>
    ): Observable<HttpResult<ArrayList<OfficialWithdrawalRecordEntity>>>

    /**
     * Sends an empty POST and parses the reply as a single object.
     */
    @POST("{url}")
    fun getMyPrivileges(@Path("url", encoded = true) url: String): Observable<HttpResult<VptMyPrivilegesEntity>>

    /**
     * Returns an untyped reply.
     */
    @POST("{url}")
    fun cpInviteRespond(@Path("url", encoded = true) url: String, @Body body: Map<String, @JvmSuppressWildcards Any?>): Observable<HttpResult<Any>>

    /**
     * Parses the reply as a single object.
     */
    @POST("{url}")
    fun getTradeSimpleUser(
        @Path("url", encoded = true) url: String,
        @Body body: Map<String, @JvmSuppressWildcards Any?>
    ): Observable<HttpResult<TradeSimpleUserEntity>>
}
