/*
 * Declares a Retrofit service in which the caller, not the annotations, supplies each request's
 * endpoint at run time. Most methods POST a String-keyed map as the body to the path passed in
 * url. They return an RxJava 2 Observable that emits the reply decoded as HttpResult of the
 * declared type, and many methods differ only in that type argument or in name. Two methods take a
 * full @Url instead of a path, a few send no map, and the two GET methods send no body, one of
 * them decoding the reply without the HttpResult wrapper. The interface holds no state:
 * Retrofit.create supplies the implementation, and the base URL, converter and call adapter all
 * come from that Retrofit instance.
 */
package api

import com.melratra.common.entity.CircleCommentEntity
import com.melratra.common.entity.GameJoyEntity
import com.melratra.common.entity.GameMangoEntity
import com.melratra.common.entity.HoUserRankEntity
import com.melratra.common.entity.MyVideoChatRoomEntity
import com.melratra.common.entity.NewRankEntity
import com.melratra.common.entity.RoomAdminEntity
import com.melratra.common.entity.RoomIndexRankEntity
import com.melratra.common.entity.ThemeBgEntity
import com.melratra.common.entity.VptUserEntity as UserEntity
import com.melratra.common.entity.VptMicEmojiEntity
import com.melratra.common.entity.VptMusicEntity
import com.melratra.common.entity.VptUserCpInfoVo
import com.melratra.common.entity.VptUserEntity
import com.melratra.library.entity.BalanceEntity
import com.melratra.library.entity.RoomChatGiftEntity
import com.melratra.library.entity.SGateEntity
import com.melratra.library.http.HttpResult
import com.melratra.mine.entity.ExpiredGoodsEntity
import com.melratra.vcvroom.entity.AllServersEntity
import com.melratra.vcvroom.entity.CallRecordEntity
import com.melratra.vcvroom.entity.CampaignCpCumulativeEntity
import com.melratra.vcvroom.entity.CampaignCpRulesEntity
import com.melratra.vcvroom.entity.ChatInfoEntity
import com.melratra.vcvroom.entity.CloseMicEntity
import com.melratra.vcvroom.entity.FirstChargeGiftEntity
import com.melratra.vcvroom.entity.FirstRechargeEntity
import com.melratra.vcvroom.entity.HoEggRankEntity
import com.melratra.vcvroom.entity.HoPhotoAlbumEntity
import com.melratra.vcvroom.entity.HoRoomBannerEntity
import com.melratra.vcvroom.entity.HoRoomGameEggEntity
import com.melratra.vcvroom.entity.HoSmashEggResultEntity
import com.melratra.vcvroom.entity.HoVChatCreateRoomEntity
import com.melratra.vcvroom.entity.HomeRechargeRankEntity
import com.melratra.vcvroom.entity.IndexVoiceChatRoomEntity
import com.melratra.vcvroom.entity.LuckyJoinEntity
import com.melratra.vcvroom.entity.LudoGameStateEntity
import com.melratra.vcvroom.entity.MayPolicyEntity
import com.melratra.vcvroom.entity.MicTypeEntity
import com.melratra.vcvroom.entity.QueryGuildInviteEntity
import com.melratra.vcvroom.entity.RankListEntity
import com.melratra.vcvroom.entity.RankUserIconEntity
import com.melratra.vcvroom.entity.RegionEntity
import com.melratra.vcvroom.entity.RocketAactEntity
import com.melratra.vcvroom.entity.RoomChatRankEntity
import com.melratra.vcvroom.entity.RoomChatSeatDetailDTO
import com.melratra.vcvroom.entity.RoomInfoEntity
import com.melratra.vcvroom.entity.RoomRedPackageEntity
import com.melratra.vcvroom.entity.RoomUserStateEntity
import com.melratra.vcvroom.entity.RoomWordSensitiveEnrity
import com.melratra.vcvroom.entity.ScoreLabelEntity
import com.melratra.vcvroom.entity.SearchRoomResultEntity
import com.melratra.vcvroom.entity.SendGiftRankingEntity
import com.melratra.vcvroom.entity.StatusEntity
import com.melratra.vcvroom.entity.TurnableGameEntity
import com.melratra.vcvroom.entity.TurnableGameKindEntity
import com.melratra.vcvroom.entity.TurntableCurrResultEntity
import com.melratra.vcvroom.entity.TurntableMyRecordEntity
import com.melratra.vcvroom.entity.UserDetailCpFriendEntity
import com.melratra.vcvroom.entity.UserMessageEntity
import com.melratra.vcvroom.entity.VptCampaignRechargeUserEntity
import com.melratra.vcvroom.entity.VptCreatePkGameEntity
import com.melratra.vcvroom.entity.VptFollowRoomEntity
import com.melratra.vcvroom.entity.VptGiftWallEntity
import com.melratra.vcvroom.entity.VptHomeGameEntity
import com.melratra.vcvroom.entity.VptHomeTagEntity
import com.melratra.vcvroom.entity.VptRankRewardEntity
import com.melratra.vcvroom.entity.VptRecommendRoomEntity
import com.melratra.vcvroom.entity.VptRoomGameLuckyEntity
import com.melratra.vcvroom.entity.VptSupporterListBean
import com.melratra.vcvroom.entity.VptUpdateEntity
import com.melratra.vcvroom.entity.game.DailyGameWinEntity
import com.melratra.vcvroom.entity.game.MainLoopEntity
import com.melratra.vcvroom.entity.game.RecentPrizeEntity
import com.melratra.vcvroom.entity.game.SmkGameInfo
import com.melratra.vcvroom.entity.game.SmkGameResultEntity
import com.melratra.vcvroom.entity.game.SmkPrizeRecordEntity
import com.melratra.vcvroom.entity.game.SmkRankingEntity
import com.melratra.vcvroom.entity.game.WarKingHotEntity
import com.melratra.vcvroom.entity.game.WarKingLotteryEntity

import java.util.ArrayList

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Url

import io.reactivex.Observable

/**
 * 动态 URL 请求
 */
interface DynamicUrlApi {
    @POST("{url}")
    fun submitAckOne(
        @Path("url", encoded = true) url: String,
        @Body params: Map<String, @JvmSuppressWildcards Any>
    ): Observable<HttpResult<Void>>

    /**
     * Every annotation and type here matches submitAckOne, so for the same url and map the two
     * send identical requests. With Void as the type argument, callers get no typed payload; what
     * they can act on is the wrapper and whether the stream completes or errors.
     */
    @POST("{url}")
    fun submitAckTwo(
        @Path("url", encoded = true) url: String,
        @Body params: Map<String, @JvmSuppressWildcards Any>
    ): Observable<HttpResult<Void>>

    /**
     * Retrofit builds each method lazily on first call. It needs a registered call adapter that
     * can return Observable and a converter for every HttpResult type argument. If either is missing, the
     * first call to that method throws instead of sending a request.
     */
    @POST("{url}")
    fun submitAckThree(
        @Path("url", encoded = true) url: String,
        @Body params: Map<String, @JvmSuppressWildcards Any>
    ): Observable<HttpResult<Void>>

    /**
     * With Retrofit's RxJava 2 adapter the Observable is cold: nothing is sent until something
     * subscribes, and each subscription sends its own request, so subscribing twice posts the map
     * twice.
     */
    @POST("{url}")
    fun submitAckFour(
        @Path("url", encoded = true) url: String,
        @Body params: Map<String, @JvmSuppressWildcards Any>
    ): Observable<HttpResult<Void>>

    /**
     * Under that adapter, a status outside 200 to 299 ends the stream with onError carrying an
     * HttpException. A network or decoding failure ends it with that exception. onNext fires only
     * for a successful, decoded reply.
     */
    @POST("{url}")
    fun submitAckFive(
        @Path("url", encoded = true) url: String,
        @Body params: Map<String, @JvmSuppressWildcards Any>
    ): Observable<HttpResult<Void>>

    /**
     * Disposing before the reply arrives cancels the underlying OkHttp call. The server may
     * already have received and acted on the POST, so a cancelled call does not show that nothing
     * happened.
     */
    @POST("{url}")
    fun submitAckSix(
        @Path("url", encoded = true) url: String,
        @Body params: Map<String, @JvmSuppressWildcards Any>
    ): Observable<HttpResult<Void>>

    /**
     * An empty map is still valid: a body is always written, and its exact bytes, for example an
     * empty JSON object, depend on the converter registered on the Retrofit instance.
     */
    @POST("{url}")
    fun submitAckSeven(
        @Path("url", encoded = true) url: String,
        @Body params: Map<String, @JvmSuppressWildcards Any>
    ): Observable<HttpResult<Void>>

    /**
     * Values are typed Any, so the converter serialises each one by its runtime class; with a JSON
     * converter, a nested map or list becomes a nested object or array rather than a string.
     */
    @POST("{url}")
    fun submitAckEight(
        @Path("url", encoded = true) url: String,
        @Body params: Map<String, @JvmSuppressWildcards Any>
    ): Observable<HttpResult<Void>>

    /**
     * An empty url leaves the relative path empty, so the request goes to the base URL itself
     * instead of failing.
     */
    @POST("{url}")
    fun submitAckNine(
        @Path("url", encoded = true) url: String,
        @Body params: Map<String, @JvmSuppressWildcards Any>
    ): Observable<HttpResult<Void>>

    /**
     * The url parameter is a non-null Kotlin String, but a Java caller could still pass null.
     * Retrofit then raises an IllegalArgumentException when it builds the request, and nothing is
     * sent.
     */
    @POST("{url}")
    fun submitAckTen(
        @Path("url", encoded = true) url: String,
        @Body params: Map<String, @JvmSuppressWildcards Any>
    ): Observable<HttpResult<Void>>

    /**
     * The map is read only when the request is built, which with the RxJava 2 adapter happens at
     * subscription. Changing the map between calling this method and subscribing therefore changes
     * what is sent.
     */
    @POST("{url}")
    fun submitAckEleven(
        @Path("url", encoded = true) url: String,
        @Body params: Map<String, @JvmSuppressWildcards Any>
    ): Observable<HttpResult<Void>>

    @POST("{url}")
    fun submitAckTwelve(
        @Path("url", encoded = true) url: String,
        @Body params: Map<String, @JvmSuppressWildcards Any>
    ): Observable<HttpResult<Void>>

    /**
     * Which thread runs the request depends on how the adapter factory was created and on any
     * subscribeOn. Results arrive on that same thread unless the caller adds observeOn.
     */
    @POST("{url}")
    fun submitAckThirteen(
        @Path("url", encoded = true) url: String,
        @Body params: Map<String, @JvmSuppressWildcards Any>
    ): Observable<HttpResult<Void>>

    @POST("{url}")
    fun submitAckFourteen(
        @Path("url", encoded = true) url: String,
        @Body params: Map<String, @JvmSuppressWildcards Any>
    ): Observable<HttpResult<Void>>

    @POST("{url}")
    fun submitAckFifteen(
        @Path("url", encoded = true) url: String,
        @Body params: Map<String, @JvmSuppressWildcards Any>
    ): Observable<HttpResult<Void>>

    @POST("{url}")
    fun submitAckSixteen(
        @Path("url", encoded = true) url: String,
        @Body params: Map<String, @JvmSuppressWildcards Any>
    ): Observable<HttpResult<Void>>

    @POST("{url}")
    fun submitAckSeventeen(
        @Path("url", encoded = true) url: String,
        @Body params: Map<String, @JvmSuppressWildcards Any>
    ): Observable<HttpResult<Void>>

    @POST("{url}")
    fun submitAckEighteen(
        @Path("url", encoded = true) url: String,
        @Body params: Map<String, @JvmSuppressWildcards Any>
    ): Observable<HttpResult<Void>>

    @POST("{url}")
    fun submitAckNineteen(
        @Path("url", encoded = true) url: String,
        @Body params: Map<String, @JvmSuppressWildcards Any>
    ): Observable<HttpResult<Void>>

    @POST("{url}")
    fun submitAckTwenty(
        @Path("url", encoded = true) url: String,
        @Body params: Map<String, @JvmSuppressWildcards Any>
    ): Observable<HttpResult<Void>>

    @POST("{url}")
    fun submitAckTwentyOne(
        @Path("url", encoded = true) url: String,
        @Body params: Map<String, @JvmSuppressWildcards Any>
    ): Observable<HttpResult<Void>>

    @POST("{url}")
    fun submitAckTwentyTwo(
        @Path("url", encoded = true) url: String,
        @Body params: Map<String, @JvmSuppressWildcards Any>
    ): Observable<HttpResult<Void>>

    @POST("{url}")
    fun submitAckTwentyThree(
        @Path("url", encoded = true) url: String,
        @Body params: Map<String, @JvmSuppressWildcards Any>
    ): Observable<HttpResult<Void>>

    @POST("{url}")
    fun submitAckTwentyFour(
        @Path("url", encoded = true) url: String,
        @Body params: Map<String, @JvmSuppressWildcards Any>
    ): Observable<HttpResult<Void>>

    @POST("{url}")
    fun submitAckTwentyFive(
        @Path("url", encoded = true) url: String,
        @Body params: Map<String, @JvmSuppressWildcards Any>
    ): Observable<HttpResult<Void>>

    @POST("{url}")
    fun submitAckTwentySix(
        @Path("url", encoded = true) url: String,
        @Body params: Map<String, @JvmSuppressWildcards Any>
    ): Observable<HttpResult<Void>>

    @POST("{url}")
    fun submitAckTwentySeven(
        @Path("url", encoded = true) url: String,
        @Body params: Map<String, @JvmSuppressWildcards Any>
    ): Observable<HttpResult<Void>>

    @POST("{url}")
    fun submitAckTwentyEight(
        @Path("url", encoded = true) url: String,
        @Body params: Map<String, @JvmSuppressWildcards Any>
    ): Observable<HttpResult<Void>>

    /**
     * The Observable does no retrying of its own. Adding retry() resubscribes and so posts the
     * same map again, which repeats any effect the endpoint has.
     */
    @POST("{url}")
    fun submitAckTwentyNine(
        @Path("url", encoded = true) url: String,
        @Body params: Map<String, @JvmSuppressWildcards Any>
    ): Observable<HttpResult<Void>>

    @POST
    fun fetchUrlObject(
        @Url url: String,
        @Body params: Map<String, @JvmSuppressWildcards Any>
    ): Observable<HttpResult<Any>>

    /**
     * Same untyped payload as fetchUrlObject; the difference is only that url fills a path
     * template instead of standing in for the full address.
     */
    @POST("{url}")
    fun fetchObject(
        @Path("url", encoded = true) url: String,
        @Body params: Map<String, @JvmSuppressWildcards Any>
    ): Observable<HttpResult<Any>>

    /**
     * With a JSON converter, an object or array in the payload position cannot decode as String,
     * so the stream ends with onError instead of emitting.
     */
    @POST("{url}")
    fun fetchStringValue(
        @Path("url", encoded = true) url: String,
        @Body params: Map<String, @JvmSuppressWildcards Any>
    ): Observable<HttpResult<String>>

    /**
     * As a type argument, Int is the boxed java.lang.Integer. With a typical JSON converter, a
     * fractional or out-of-range number in the reply cannot be decoded as it, and the stream ends
     * with an error.
     */
    @POST("{url}")
    fun fetchIntegerValue(
        @Path("url", encoded = true) url: String,
        @Body params: Map<String, @JvmSuppressWildcards Any>
    ): Observable<HttpResult<Int>>

    /**
     * fetchString, fetchStringValue and fetchStringResult share one signature, so any of them
     * sends the same request and decodes the same way for a given url and map.
     */
    @POST("{url}")
    fun fetchString(
        @Path("url", encoded = true) url: String,
        @Body params: Map<String, @JvmSuppressWildcards Any>
    ): Observable<HttpResult<String>>

    /**
     * fetchInteger, fetchIntegerValue and fetchIntegerCount likewise share one signature and are
     * interchangeable for the same arguments.
     */
    @POST("{url}")
    fun fetchInteger(
        @Path("url", encoded = true) url: String,
        @Body params: Map<String, @JvmSuppressWildcards Any>
    ): Observable<HttpResult<Int>>

    @POST("{url}")
    fun fetchIntegerCount(
        @Path("url", encoded = true) url: String,
        @Body params: Map<String, @JvmSuppressWildcards Any>
    ): Observable<HttpResult<Int>>

    /**
     * fetchRawObject and its Two, Three and Four variants match fetchObject exactly; all five send
     * the same request shape and leave the payload as Any.
     */
    @POST("{url}")
    fun fetchRawObject(
        @Path("url", encoded = true) url: String,
        @Body params: Map<String, @JvmSuppressWildcards Any>
    ): Observable<HttpResult<Any>>

    @POST("{url}")
    fun fetchRawObjectTwo(
        @Path("url", encoded = true) url: String,
        @Body params: Map<String, @JvmSuppressWildcards Any>
    ): Observable<HttpResult<Any>>

    /**
     * Since the payload is Any, nothing at compile time ties callers to the reply's shape. A
     * change in what the server returns shows up only where callers cast or inspect the value.
     */
    @POST("{url}")
    fun fetchRawObjectThree(
        @Path("url", encoded = true) url: String,
        @Body params: Map<String, @JvmSuppressWildcards Any>
    ): Observable<HttpResult<Any>>

    @POST("{url}")
    fun fetchRawObjectFour(
        @Path("url", encoded = true) url: String,
        @Body params: Map<String, @JvmSuppressWildcards Any>
    ): Observable<HttpResult<Any>>

    @POST("{url}")
    fun fetchStringResult(
        @Path("url", encoded = true) url: String,
        @Body params: Map<String, @JvmSuppressWildcards Any>
    ): Observable<HttpResult<String>>

    /**
     * Decoding is driven by the declared element type alone: each entry of the reply's list
     * becomes an IndexVoiceChatRoomEntity. An entry that cannot be decoded that way fails the
     * whole reply rather than being skipped.
     */
    @POST("{url}")
    fun voiceChatRoomList(
        @Path("url", encoded = true) url: String,
        @Body params: Map<String, @JvmSuppressWildcards Any>
    ): Observable<HttpResult<List<IndexVoiceChatRoomEntity>>>

    /**
     * Declared as ArrayList rather than List, so callers get a mutable java.util.ArrayList they
     * may add to or sort in place. Kotlin's ArrayList already names that class, so the explicit
     * import changes nothing.
     */
    @POST("{url}")
    fun voiceChatRoomSearch(
        @Path("url", encoded = true) url: String,
        @Body params: Map<String, @JvmSuppressWildcards Any>
    ): Observable<HttpResult<ArrayList<IndexVoiceChatRoomEntity>>>

    /**
     * voiceChatRoomFeed, voiceChatRooms and voiceChatRoomBatch share voiceChatRoomList's
     * signature, so the endpoint each reaches is set entirely by the url the caller passes.
     */
    @POST("{url}")
    fun voiceChatRoomFeed(
        @Path("url", encoded = true) url: String,
        @Body params: Map<String, @JvmSuppressWildcards Any>
    ): Observable<HttpResult<List<IndexVoiceChatRoomEntity>>>

    @POST("{url}")
    fun voiceChatRooms(
        @Path("url", encoded = true) url: String,
        @Body params: Map<String, @JvmSuppressWildcards Any>
    ): Observable<HttpResult<List<IndexVoiceChatRoomEntity>>>

    @POST("{url}")
    fun voiceChatRoomBatch(
        @Path("url", encoded = true) url: String,
        @Body params: Map<String, @JvmSuppressWildcards Any>
    ): Observable<HttpResult<List<IndexVoiceChatRoomEntity>>>

    /**
     * roomChatSeatList and roomChatSeatDetails have the same signature, and both yield a mutable
     * list of RoomChatSeatDetailDTO.
     */
    @POST("{url}")
    fun roomChatSeatList(
        @Path("url", encoded = true) url: String,
        @Body params: Map<String, @JvmSuppressWildcards Any>
    ): Observable<HttpResult<ArrayList<RoomChatSeatDetailDTO>>>

    @POST("{url}")
    fun roomChatSeatDetails(
        @Path("url", encoded = true) url: String,
        @Body params: Map<String, @JvmSuppressWildcards Any>
    ): Observable<HttpResult<ArrayList<RoomChatSeatDetailDTO>>>

    /**
     * The element type is the class nested inside RoomChatRankEntity, which roomChatRank returns
     * whole. roomRankingUsers, roomChatRankingUsers and roomRankingUserPage return only lists of
     * that nested class.
     */
    @POST("{url}")
    fun roomRankingUsers(
        @Path("url", encoded = true) url: String,
        @Body params: Map<String, @JvmSuppressWildcards Any>
    ): Observable<HttpResult<ArrayList<RoomChatRankEntity.RoomRankingUserVOSDTO>>>

    @POST("{url}")
    fun roomChatRankingUsers(
        @Path("url", encoded = true) url: String,
        @Body params: Map<String, @JvmSuppressWildcards Any>
    ): Observable<HttpResult<ArrayList<RoomChatRankEntity.RoomRankingUserVOSDTO>>>

    @POST("{url}")
    fun roomRankingUserPage(
        @Path("url", encoded = true) url: String,
        @Body params: Map<String, @JvmSuppressWildcards Any>
    ): Observable<HttpResult<ArrayList<RoomChatRankEntity.RoomRankingUserVOSDTO>>>

    @POST("{url}")
    fun roomChatRank(
        @Path("url", encoded = true) url: String,
        @Body params: Map<String, @JvmSuppressWildcards Any>
    ): Observable<HttpResult<RoomChatRankEntity>>

    /**
     * roomInfo and roomInfoDetail share one signature and both decode to RoomInfoEntity, so only
     * the url tells their requests apart.
     */
    @POST("{url}")
    fun roomInfo(
        @Path("url", encoded = true) url: String,
        @Body params: Map<String, @JvmSuppressWildcards Any>
    ): Observable<HttpResult<RoomInfoEntity>>

    @POST("{url}")
    fun roomInfoDetail(
        @Path("url", encoded = true) url: String,
        @Body params: Map<String, @JvmSuppressWildcards Any>
    ): Observable<HttpResult<RoomInfoEntity>>

    @POST("{url}")
    fun status(
        @Path("url", encoded = true) url: String,
        @Body params: Map<String, @JvmSuppressWildcards Any>
    ): Observable<HttpResult<StatusEntity>>

    /**
     * Resubscribing to this Observable posts the same map again. Nothing on the client side
     * collapses repeated calls, so callers that must avoid a second request need to share or cache
     * the single subscription.
     */
    @POST("{url}")
    fun createVChatRoom(
        @Path("url", encoded = true) url: String,
        @Body params: Map<String, @JvmSuppressWildcards Any>
    ): Observable<HttpResult<HoVChatCreateRoomEntity>>


    /**
     * The payload is a single RoomRedPackageEntity object, so with a JSON converter a reply whose
     * payload is an array fails to decode.
     */
    @POST("{url}")
    fun roomRedPackages(
        @Path("url", encoded = true) url: String,
        @Body params: Map<String, @JvmSuppressWildcards Any>
    ): Observable<HttpResult<RoomRedPackageEntity>>

    @POST("{url}")
    fun userRanks(
        @Path("url", encoded = true) url: String,
        @Body params: Map<String, @JvmSuppressWildcards Any>
    ): Observable<HttpResult<List<HoUserRankEntity>>>

    /**
     * themeBgs and themeBgList share one signature, and both return a read-only List of
     * ThemeBgEntity.
     */
    @POST("{url}")
    fun themeBgs(
        @Path("url", encoded = true) url: String,
        @Body params: Map<String, @JvmSuppressWildcards Any>
    ): Observable<HttpResult<List<ThemeBgEntity>>>

    @POST("{url}")
    fun themeBgList(
        @Path("url", encoded = true) url: String,
        @Body params: Map<String, @JvmSuppressWildcards Any>
    ): Observable<HttpResult<List<ThemeBgEntity>>>

    @POST("{url}")
    fun roomIndexRanks(
        @Path("url", encoded = true) url: String,
        @Body params: Map<String, @JvmSuppressWildcards Any>
    ): Observable<HttpResult<List<RoomIndexRankEntity>>>

    /**
     * roomAdmins, roomAdminList, roomAdminRoster and roomAdminBatch share one signature. Their
     * read-only List must be copied, for example with toMutableList, before callers change it.
     */
    @POST("{url}")
    fun roomAdmins(
        @Path("url", encoded = true) url: String,
        @Body params: Map<String, @JvmSuppressWildcards Any>
    ): Observable<HttpResult<List<RoomAdminEntity>>>

    @POST("{url}")
    fun roomAdminList(
        @Path("url", encoded = true) url: String,
        @Body params: Map<String, @JvmSuppressWildcards Any>
    ): Observable<HttpResult<List<RoomAdminEntity>>>

    @POST("{url}")
    fun roomAdminRoster(
        @Path("url", encoded = true) url: String,
        @Body params: Map<String, @JvmSuppressWildcards Any>
    ): Observable<HttpResult<List<RoomAdminEntity>>>

    @POST("{url}")
    fun roomAdminBatch(
        @Path("url", encoded = true) url: String,
        @Body params: Map<String, @JvmSuppressWildcards Any>
    ): Observable<HttpResult<List<RoomAdminEntity>>>

    @POST("{url}")
    fun followRoom(
        @Path("url", encoded = true) url: String,
        @Body params: Map<String, @JvmSuppressWildcards Any>
    ): Observable<HttpResult<VptFollowRoomEntity>>

    @POST("{url}")
    fun mainLoop(
        @Path("url", encoded = true) url: String,
        @Body params: Map<String, @JvmSuppressWildcards Any>
    ): Observable<HttpResult<MainLoopEntity>>

    @POST("{url}")
    fun gameJoy(
        @Path("url", encoded = true) url: String,
        @Body params: Map<String, @JvmSuppressWildcards Any>
    ): Observable<HttpResult<GameJoyEntity>>

    /**
     * gameMangoEncoded below has identical annotations and types, so both send the same request.
     * encoded = true is set on every path-based method in this interface, not only that one.
     */
    @POST("{url}")
    fun gameMango(
        @Path("url", encoded = true) url: String,
        @Body params: Map<String, @JvmSuppressWildcards Any>
    ): Observable<HttpResult<GameMangoEntity>>

    /**
     * encoded = true puts the value into the path as written, so slashes and existing percent
     * escapes reach the server unchanged. The caller must escape anything else itself.
     */
    @POST("{url}")
    fun gameMangoEncoded(
        @Path("url", encoded = true) url: String,
        @Body params: Map<String, @JvmSuppressWildcards Any>
    ): Observable<HttpResult<GameMangoEntity>>

    /**
     * musicList, musicBatch and musicPlaylist share one signature, and each yields a mutable
     * ArrayList of VptMusicEntity.
     */
    @POST("{url}")
    fun musicList(
        @Path("url", encoded = true) url: String,
        @Body params: Map<String, @JvmSuppressWildcards Any>
    ): Observable<HttpResult<ArrayList<VptMusicEntity>>>

    @POST("{url}")
    fun musicBatch(
        @Path("url", encoded = true) url: String,
        @Body params: Map<String, @JvmSuppressWildcards Any>
    ): Observable<HttpResult<ArrayList<VptMusicEntity>>>

    @POST("{url}")
    fun musicPlaylist(
        @Path("url", encoded = true) url: String,
        @Body params: Map<String, @JvmSuppressWildcards Any>
    ): Observable<HttpResult<ArrayList<VptMusicEntity>>>

    @POST("{url}")
    fun callRecords(
        @Path("url", encoded = true) url: String,
        @Body params: Map<String, @JvmSuppressWildcards Any>
    ): Observable<HttpResult<ArrayList<CallRecordEntity>>>

    @POST("{url}")
    fun giftWalls(
        @Path("url", encoded = true) url: String,
        @Body params: Map<String, @JvmSuppressWildcards Any>
    ): Observable<HttpResult<ArrayList<VptGiftWallEntity>>>

    @POST("{url}")
    fun rocketAct(
        @Path("url", encoded = true) url: String,
        @Body params: Map<String, @JvmSuppressWildcards Any>
    ): Observable<HttpResult<RocketAactEntity>>

    @POST("{url}")
    fun luckyJoins(
        @Path("url", encoded = true) url: String,
        @Body params: Map<String, @JvmSuppressWildcards Any>
    ): Observable<HttpResult<ArrayList<LuckyJoinEntity>>>

    @POST("{url}")
    fun newRank(
        @Path("url", encoded = true) url: String,
        @Body params: Map<String, @JvmSuppressWildcards Any>
    ): Observable<HttpResult<NewRankEntity>>

    @POST("{url}")
    fun sendGiftRankings(
        @Path("url", encoded = true) url: String,
        @Body params: Map<String, @JvmSuppressWildcards Any>
    ): Observable<HttpResult<ArrayList<SendGiftRankingEntity>>>

    @POST("{url}")
    fun homeRechargeRanks(
        @Path("url", encoded = true) url: String,
        @Body params: Map<String, @JvmSuppressWildcards Any>
    ): Observable<HttpResult<ArrayList<HomeRechargeRankEntity>>>

    /**
     * This returns one SearchRoomResultEntity, while voiceChatRoomSearch returns a list of
     * IndexVoiceChatRoomEntity, so the two cannot stand in for each other even with the same url.
     */
    @POST("{url}")
    fun searchRoomResult(
        @Path("url", encoded = true) url: String,
        @Body params: Map<String, @JvmSuppressWildcards Any>
    ): Observable<HttpResult<SearchRoomResultEntity>>

    @POST("{url}")
    fun closeMic(
        @Path("url", encoded = true) url: String,
        @Body params: Map<String, @JvmSuppressWildcards Any>
    ): Observable<HttpResult<CloseMicEntity>>

    @POST("{url}")
    fun micTypes(
        @Path("url", encoded = true) url: String,
        @Body params: Map<String, @JvmSuppressWildcards Any>
    ): Observable<HttpResult<ArrayList<MicTypeEntity>>>

    @POST("{url}")
    fun rankRewards(
        @Path("url", encoded = true) url: String,
        @Body params: Map<String, @JvmSuppressWildcards Any>
    ): Observable<HttpResult<VptRankRewardEntity>>

    @POST("{url}")
    fun eggRanks(
        @Path("url", encoded = true) url: String,
        @Body params: Map<String, @JvmSuppressWildcards Any>
    ): Observable<HttpResult<ArrayList<HoEggRankEntity>>>

    /**
     * Unlike eggRanks just above, which yields an ArrayList, this yields a read-only List of
     * HoSmashEggResultEntity.
     */
    @POST("{url}")
    fun smashEggResults(
        @Path("url", encoded = true) url: String,
        @Body params: Map<String, @JvmSuppressWildcards Any>
    ): Observable<HttpResult<List<HoSmashEggResultEntity>>>

    @POST("{url}")
    fun roomGameEgg(
        @Path("url", encoded = true) url: String,
        @Body params: Map<String, @JvmSuppressWildcards Any>
    ): Observable<HttpResult<HoRoomGameEggEntity>>

    @POST("{url}")
    fun roomBanners(
        @Path("url", encoded = true) url: String,
        @Body params: Map<String, @JvmSuppressWildcards Any>
    ): Observable<HttpResult<ArrayList<HoRoomBannerEntity>>>

    @POST("{url}")
    fun roomUserState(
        @Path("url", encoded = true) url: String,
        @Body params: Map<String, @JvmSuppressWildcards Any>
    ): Observable<HttpResult<RoomUserStateEntity>>

    @POST("{url}")
    fun userMessages(
        @Path("url", encoded = true) url: String,
        @Body params: Map<String, @JvmSuppressWildcards Any>
    ): Observable<HttpResult<ArrayList<UserMessageEntity>>>

    @POST
    fun submitUrlAck(
        @Url url: String,
        @Body params: Map<String, @JvmSuppressWildcards Any>
    ): Observable<HttpResult<Void>>

    /**
     * smkGameInfoBatch, smkGameStatus and smkGameInfo all decode to one SmkGameInfo from the same
     * request shape.
     */
    @POST("{url}")
    fun smkGameInfoBatch(
        @Path("url", encoded = true) url: String,
        @Body params: Map<String, @JvmSuppressWildcards Any>
    ): Observable<HttpResult<SmkGameInfo>>

    @POST("{url}")
    fun userCpInfos(
        @Path("url", encoded = true) url: String,
        @Body params: Map<String, @JvmSuppressWildcards Any>
    ): Observable<HttpResult<ArrayList<VptUserCpInfoVo>>>

    @POST("{url}")
    fun photoAlbums(
        @Path("url", encoded = true) url: String,
        @Body params: Map<String, @JvmSuppressWildcards Any>
    ): Observable<HttpResult<List<HoPhotoAlbumEntity>>>

    @POST("{url}")
    fun videoChatRoom(
        @Path("url", encoded = true) url: String
    ): Observable<HttpResult<MyVideoChatRoomEntity>>

    /**
     * Bodiless like videoChatRoom and scoreLabels; the reply list is decoded into a mutable
     * ArrayList of TurnableGameEntity.
     */
    @POST("{url}")
    fun turnableGames(
        @Path("url", encoded = true) url: String
    ): Observable<HttpResult<ArrayList<TurnableGameEntity>>>

    @POST("{url}")
    fun scoreLabels(
        @Path("url", encoded = true) url: String
    ): Observable<HttpResult<ArrayList<ScoreLabelEntity>>>

    /**
     * 获取表情包
     */
    @GET("{url}")
    fun micEmojis(
        @Path("url", encoded = true) url: String,
    ): Observable<List<VptMicEmojiEntity>>

    /**
     * Back to the HttpResult wrapper after micEmojis above, which, as a GET, decodes the reply
     * body directly into a list with no wrapper around it.
     */
    @POST("{url}")
    fun recentPrizes(
        @Path("url", encoded = true) url: String,
        @Body params: Map<String, @JvmSuppressWildcards Any>
    ): Observable<HttpResult<ArrayList<RecentPrizeEntity>>>

    @POST("{url}")
    fun smkGameStatus(
        @Path("url", encoded = true) url: String,
        @Body params: Map<String, @JvmSuppressWildcards Any>
    ): Observable<HttpResult<SmkGameInfo>>

    @POST("{url}")
    fun warKingHot(
        @Path("url", encoded = true) url: String,
        @Body params: Map<String, @JvmSuppressWildcards Any>
    ): Observable<HttpResult<ArrayList<WarKingHotEntity>>>

    @POST("{url}")
    fun warKingLotteries(
        @Path("url", encoded = true) url: String,
        @Body params: Map<String, @JvmSuppressWildcards Any>
    ): Observable<HttpResult<ArrayList<WarKingLotteryEntity>>>

    @POST("{url}")
    fun dailyGameWin(
        @Path("url", encoded = true) url: String,
        @Body params: Map<String, @JvmSuppressWildcards Any>
    ): Observable<HttpResult<DailyGameWinEntity>>

    @POST("{url}")
    fun smkRankings(
        @Path("url", encoded = true) url: String,
        @Body params: Map<String, @JvmSuppressWildcards Any>
    ): Observable<HttpResult<ArrayList<SmkRankingEntity>>>

    @POST("{url}")
    fun smkPrizeRecords(
        @Path("url", encoded = true) url: String,
        @Body params: Map<String, @JvmSuppressWildcards Any>
    ): Observable<HttpResult<ArrayList<SmkPrizeRecordEntity>>>

    @POST("{url}")
    fun smkGameInfo(
        @Path("url", encoded = true) url: String,
        @Body params: Map<String, @JvmSuppressWildcards Any>
    ): Observable<HttpResult<SmkGameInfo>>

    /**
     * smkGameResult shares the request shape of the other smk methods but decodes to
     * SmkGameResultEntity, so it is not interchangeable with smkGameInfo.
     */
    @POST("{url}")
    fun smkGameResult(
        @Path("url", encoded = true) url: String,
        @Body params: Map<String, @JvmSuppressWildcards Any>
    ): Observable<HttpResult<SmkGameResultEntity>>

    @POST("{url}")
    fun turntableMyRecords(
        @Path("url", encoded = true) url: String,
        @Body params: Map<String, @JvmSuppressWildcards Any>
    ): Observable<HttpResult<ArrayList<TurntableMyRecordEntity>>>

    @POST("{url}")
    fun campaignRechargeUsers(
        @Path("url", encoded = true) url: String,
        @Body params: Map<String, @JvmSuppressWildcards Any>
    ): Observable<HttpResult<ArrayList<VptCampaignRechargeUserEntity>>>

    @POST("{url}")
    fun turntableCurrResult(
        @Path("url", encoded = true) url: String,
        @Body params: Map<String, @JvmSuppressWildcards Any>
    ): Observable<HttpResult<TurntableCurrResultEntity>>

    /**
     * turnableGameKinds takes a map body, whereas turnableGames takes none, and the two decode to
     * different element types.
     */
    @POST("{url}")
    fun turnableGameKinds(
        @Path("url", encoded = true) url: String,
        @Body params: Map<String, @JvmSuppressWildcards Any>
    ): Observable<HttpResult<ArrayList<TurnableGameKindEntity>>>

    @POST("{url}")
    fun expiredGoods(
        @Path("url", encoded = true) url: String,
        @Body params: Map<String, @JvmSuppressWildcards Any>
    ): Observable<HttpResult<ArrayList<ExpiredGoodsEntity>>>

    @POST("{url}")
    fun firstChargeGifts(
        @Path("url", encoded = true) url: String,
        @Body params: Map<String, @JvmSuppressWildcards Any>
    ): Observable<HttpResult<ArrayList<FirstChargeGiftEntity>>>

    /**
     * Takes only the path and posts an empty body; the trailing comma after the single parameter
     * is allowed Kotlin syntax and has no effect.
     */
    @POST("{url}")
    fun recommendRooms(
        @Path("url", encoded = true) url: String,
    ): Observable<HttpResult<VptRecommendRoomEntity>>

    /**
     * campaignCpCumulative also posts an empty body, while campaignCpRules below sends a map.
     */
    @POST("{url}")
    fun campaignCpCumulative(
        @Path("url", encoded = true) url: String
    ): Observable<HttpResult<CampaignCpCumulativeEntity>>

    @POST("{url}")
    fun campaignCpRules(
        @Path("url", encoded = true) url: String,
        @Body params: Map<String, @JvmSuppressWildcards Any>
    ): Observable<HttpResult<ArrayList<CampaignCpRulesEntity>>>

    @POST("{url}")
    fun rankList(
        @Path("url", encoded = true) url: String,
        @Body params: Map<String, @JvmSuppressWildcards Any>
    ): Observable<HttpResult<RankListEntity>>

    /**
     * roomChatGifts yields a list of RoomChatGiftEntity, whereas roomChatGift and
     * roomChatGiftBatch each yield one instance, so their replies must carry an object rather than
     * an array in the payload.
     */
    @POST("{url}")
    fun roomChatGifts(
        @Path("url", encoded = true) url: String,
        @Body params: Map<String, @JvmSuppressWildcards Any>
    ): Observable<HttpResult<ArrayList<RoomChatGiftEntity>>>

    @POST("{url}")
    fun roomChatGift(
        @Path("url", encoded = true) url: String,
        @Body params: Map<String, @JvmSuppressWildcards Any>
    ): Observable<HttpResult<RoomChatGiftEntity>>

    @POST("{url}")
    fun roomChatGiftBatch(
        @Path("url", encoded = true) url: String,
        @Body params: Map<String, @JvmSuppressWildcards Any>
    ): Observable<HttpResult<RoomChatGiftEntity>>

    /**
     * allServers decodes to a typed list, whereas allServersChatRoom near the end returns its
     * payload as Any.
     */
    @POST("{url}")
    fun allServers(
        @Path("url", encoded = true) url: String,
        @Body params: Map<String, @JvmSuppressWildcards Any>
    ): Observable<HttpResult<ArrayList<AllServersEntity>>>

    @POST("{url}")
    fun firstRecharge(
        @Path("url", encoded = true) url: String,
        @Body params: Map<String, @JvmSuppressWildcards Any>
    ): Observable<HttpResult<FirstRechargeEntity>>

    @POST("{url}")
    fun vptUpdate(
        @Path("url", encoded = true) url: String,
        @Body params: Map<String, @JvmSuppressWildcards Any>
    ): Observable<HttpResult<VptUpdateEntity>>


    @POST("{url}")
    fun rankUserIcon(
        @Path("url", encoded = true) url: String,
        @Body params: Map<String, @JvmSuppressWildcards Any>
    ): Observable<HttpResult<RankUserIconEntity>>

    @POST("{url}")
    fun regions(
        @Path("url", encoded = true) url: String,
        @Body params: Map<String, @JvmSuppressWildcards Any>
    ): Observable<HttpResult<ArrayList<RegionEntity>>>

    /**
     * VptUserEntity is also imported under the alias UserEntity, so this method and users,
     * userList, user2, userInfo and userDetail below all decode into the same class.
     */
    @POST("{url}")
    fun vptUser(
        @Path("url", encoded = true) url: String,
        @Body params: Map<String, @JvmSuppressWildcards Any>
    ): Observable<HttpResult<VptUserEntity>>

    /**
     * balance and balanceDetail share one signature, and both decode to BalanceEntity from the
     * library package.
     */
    @POST("{url}")
    fun balance(
        @Path("url", encoded = true) url: String,
        @Body params: Map<String, @JvmSuppressWildcards Any>
    ): Observable<HttpResult<BalanceEntity>>

    @POST("{url}")
    fun balanceDetail(
        @Path("url", encoded = true) url: String,
        @Body params: Map<String, @JvmSuppressWildcards Any>
    ): Observable<HttpResult<BalanceEntity>>


    @POST("{url}")
    fun circleComments(
        @Path("url", encoded = true) url: String,
        @Body params: Map<String, @JvmSuppressWildcards Any>
    ): Observable<HttpResult<ArrayList<CircleCommentEntity>>>

    /**
     * roomGameLucky, roomGameLuckyState, roomGameLuckyInfo and roomGameLuckyExtra share one
     * signature and all decode to VptRoomGameLuckyEntity.
     */
    @POST("{url}")
    fun roomGameLucky(
        @Path("url", encoded = true) url: String,
        @Body params: Map<String, @JvmSuppressWildcards Any>
    ): Observable<HttpResult<VptRoomGameLuckyEntity>>

    @POST("{url}")
    fun roomGameLuckyState(
        @Path("url", encoded = true) url: String,
        @Body params: Map<String, @JvmSuppressWildcards Any>
    ): Observable<HttpResult<VptRoomGameLuckyEntity>>

    @POST("{url}")
    fun roomGameLuckyInfo(
        @Path("url", encoded = true) url: String,
        @Body params: Map<String, @JvmSuppressWildcards Any>
    ): Observable<HttpResult<VptRoomGameLuckyEntity>>

    @POST("{url}")
    fun roomGameLuckyExtra(
        @Path("url", encoded = true) url: String,
        @Body params: Map<String, @JvmSuppressWildcards Any>
    ): Observable<HttpResult<VptRoomGameLuckyEntity>>

    /**
     * Bodiless like videoChatRoom: an empty POST body is sent, and the url alone selects what the
     * server returns.
     */
    @POST("{url}")
    fun roomWordSensitives(@Path("url", encoded = true) url: String): Observable<HttpResult<RoomWordSensitiveEnrity>>

    /**
     * createPkGameRoom and createPkGame share one signature and decode to VptCreatePkGameEntity;
     * as with any POST here, resubscribing sends the map again.
     */
    @POST("{url}")
    fun createPkGameRoom(
        @Path("url", encoded = true) url: String,
        @Body params: Map<String, @JvmSuppressWildcards Any>
    ): Observable<HttpResult<VptCreatePkGameEntity>>

    @POST("{url}")
    fun createPkGame(
        @Path("url", encoded = true) url: String,
        @Body params: Map<String, @JvmSuppressWildcards Any>
    ): Observable<HttpResult<VptCreatePkGameEntity>>

    @POST("{url}")
    fun sGates(
        @Path("url", encoded = true) url: String,
        @Body params: Map<String, @JvmSuppressWildcards Any>
    ): Observable<HttpResult<ArrayList<SGateEntity>>>

    @POST("{url}")
    fun userDetailCpFriends(
        @Path("url", encoded = true) url: String,
        @Body params: Map<String, @JvmSuppressWildcards Any>
    ): Observable<HttpResult<UserDetailCpFriendEntity>>

    @POST("{url}")
    fun guildInviteQuery(
        @Path("url", encoded = true) url: String,
        @Body params: Map<String, @JvmSuppressWildcards Any>
    ): Observable<HttpResult<QueryGuildInviteEntity>>

    @POST("{url}")
    fun chatInfo(
        @Path("url", encoded = true) url: String,
        @Body params: Map<String, @JvmSuppressWildcards Any>
    ): Observable<HttpResult<ChatInfoEntity>>

    @POST("{url}")
    fun homeGames(
        @Path("url", encoded = true) url: String,
        @Body params: Map<String, @JvmSuppressWildcards Any>
    ): Observable<HttpResult<ArrayList<VptHomeGameEntity>>>

    /**
     * UserEntity is the alias for VptUserEntity. users and userList yield mutable lists of it,
     * while user2, userInfo and userDetail yield one instance.
     */
    @POST("{url}")
    fun users(
        @Path("url", encoded = true) url: String,
        @Body params: Map<String, @JvmSuppressWildcards Any>
    ): Observable<HttpResult<ArrayList<UserEntity>>>

    @POST("{url}")
    fun userList(
        @Path("url", encoded = true) url: String,
        @Body params: Map<String, @JvmSuppressWildcards Any>
    ): Observable<HttpResult<ArrayList<UserEntity>>>

    @POST("{url}")
    fun user2(
        @Path("url", encoded = true) url: String,
        @Body params: Map<String, @JvmSuppressWildcards Any>
    ): Observable<HttpResult<UserEntity>>

    @POST("{url}")
    fun userInfo(
        @Path("url", encoded = true) url: String,
        @Body params: Map<String, @JvmSuppressWildcards Any>
    ): Observable<HttpResult<UserEntity>>

    @POST("{url}")
    fun userDetail(
        @Path("url", encoded = true) url: String,
        @Body params: Map<String, @JvmSuppressWildcards Any>
    ): Observable<HttpResult<UserEntity>>

    /**
     * supporterList yields a mutable ArrayList of VptSupporterListBean, decoded entry by entry
     * from the reply's payload.
     */
    @POST("{url}")
    fun supporterList(
        @Path("url", encoded = true) url: String,
        @Body params: Map<String, @JvmSuppressWildcards Any>
    ): Observable<HttpResult<ArrayList<VptSupporterListBean>>>

    /**
     * Path-only POST with an empty body; the reply is decoded into a mutable list of
     * VptHomeTagEntity.
     */
    @POST("{url}")
    fun homeTags(
        @Path("url", encoded = true) url: String,
    ): Observable<HttpResult<ArrayList<VptHomeTagEntity>>>

    @GET("{url}")
    fun mayPolicy(
        @Path("url", encoded = true) url: String,
    ): Observable<HttpResult<MayPolicyEntity>>

    @POST("{url}")
    fun ludoGameState(
        @Path("url", encoded = true) url: String,
        @Body params: Map<String, @JvmSuppressWildcards Any>
    ): Observable<HttpResult<LudoGameStateEntity>>

    /**
     * allServersChatRoom, homeConfig and searchRoomUser share one signature and leave the payload
     * as Any, so callers must check its runtime type before use.
     */
    @POST("{url}")
    fun allServersChatRoom(
        @Path("url", encoded = true) url: String,
        @Body params: Map<String, @JvmSuppressWildcards Any>
    ): Observable<HttpResult<Any>>

    @POST("{url}")
    fun homeConfig(
        @Path("url", encoded = true) url: String,
        @Body params: Map<String, @JvmSuppressWildcards Any>
    ): Observable<HttpResult<Any>>

    @POST("{url}")
    fun searchRoomUser(
        @Path("url", encoded = true) url: String,
        @Body params: Map<String, @JvmSuppressWildcards Any>
    ): Observable<HttpResult<Any>>
}
